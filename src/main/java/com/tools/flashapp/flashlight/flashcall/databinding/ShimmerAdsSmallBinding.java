/*
 * Holds typed references to the views of the shimmer_ads_small layout: a ShimmerFrameLayout at the
 * root, a RelativeLayout container, an icon, three text views and a call-to-action button. The
 * root itself is exposed as shimmerSmall. bind wraps a view already inflated from this layout, and
 * inflate creates one, optionally under a parent. The overloads that omit a component use
 * DataBindingUtil.getDefaultComponent() and call the deprecated variants. Those pass
 * R.layout.shimmer_ads_small to ViewDataBinding and cast the outcome.
 */
package com.tools.flashapp.flashlight.flashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.flashapp.flashlight.flashcall.R;

public abstract class ShimmerAdsSmallBinding extends ViewDataBinding {
    @NonNull
    public final TextView adAdvertiser;
    @NonNull
    public final ImageView adAppIcon;
    @NonNull
    public final TextView adBody;
    @NonNull
    public final Button adCallToAction;
    @NonNull
    public final TextView adHeadline;
    @NonNull
    public final RelativeLayout adUnitContent;
    @NonNull
    public final ShimmerFrameLayout shimmerSmall;

    /**
     * The subclass must pass the views in exactly this order, with the root last as shimmerSmall.
     * Two TextViews swapped here would still compile but would wire the wrong views.
     */
    public ShimmerAdsSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView adAdvertiser, ImageView adAppIcon, TextView adBody, Button adCallToAction,
            TextView adHeadline, RelativeLayout adUnitContent, ShimmerFrameLayout shimmerSmall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adAdvertiser = adAdvertiser;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adUnitContent = adUnitContent;
        this.shimmerSmall = shimmerSmall;
    }

    /**
     * Short form of bind for callers that have no custom binding component.
     */
    public static ShimmerAdsSmallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShimmerAdsSmallBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShimmerAdsSmallBinding)bind(component, view, R.layout.shimmer_ads_small);
    }

    @NonNull
    public static ShimmerAdsSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShimmerAdsSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated ShimmerFrameLayout is added to root; with false and
        // a non-null root, root only lends its layout parameters.
        return (ShimmerAdsSmallBinding)inflateInternal(inflater, R.layout.shimmer_ads_small, root, attachToRoot, component);
    }

    @NonNull
    public static ShimmerAdsSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShimmerAdsSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false leaves the new hierarchy unattached, for the caller to add later.
        return (ShimmerAdsSmallBinding)inflateInternal(inflater, R.layout.shimmer_ads_small, null, false, component);
    }
}
