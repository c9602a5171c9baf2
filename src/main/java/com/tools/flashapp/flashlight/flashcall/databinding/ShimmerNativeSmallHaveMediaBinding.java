/*
 * Gives typed access to the views of shimmer_native_small_have_media. These are a
 * ShimmerFrameLayout root exposed as shimmerNativeLarge, a RelativeLayout container, a Google
 * Mobile Ads MediaView, an icon, three text views and a call-to-action button. Callers either bind
 * an existing view inflated from that layout or inflate it, with or without a parent. Every
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and defers
 * to a deprecated overload. That overload hands R.layout.shimmer_native_small_have_media to
 * ViewDataBinding and casts what comes back, and the final fields are filled once, by the subclass
 * constructor.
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
import com.google.android.gms.ads.nativead.MediaView;
import com.tools.flashapp.flashlight.flashcall.R;

public abstract class ShimmerNativeSmallHaveMediaBinding extends ViewDataBinding {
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
    public final MediaView adMedia;
    @NonNull
    public final RelativeLayout adUnitContent;
    @NonNull
    public final ShimmerFrameLayout shimmerNativeLarge;

    /**
     * Eight views arrive in a fixed order chosen by the subclass. Swapping two parameters of the
     * same type, such as the TextViews, would compile yet wire the fields to the wrong views.
     */
    public ShimmerNativeSmallHaveMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView adAdvertiser, ImageView adAppIcon, TextView adBody, Button adCallToAction,
            TextView adHeadline, MediaView adMedia, RelativeLayout adUnitContent,
            ShimmerFrameLayout shimmerNativeLarge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adAdvertiser = adAdvertiser;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.adUnitContent = adUnitContent;
        this.shimmerNativeLarge = shimmerNativeLarge;
    }

    /**
     * Convenience form of bind that uses the default component.
     */
    public static ShimmerNativeSmallHaveMediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShimmerNativeSmallHaveMediaBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ShimmerNativeSmallHaveMediaBinding)bind(component, view, R.layout.shimmer_native_small_have_media);
    }

    @NonNull
    public static ShimmerNativeSmallHaveMediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShimmerNativeSmallHaveMediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is false, root only lends its layout parameters
        // to the inflated ShimmerFrameLayout.
        return (ShimmerNativeSmallHaveMediaBinding)inflateInternal(inflater, R.layout.shimmer_native_small_have_media, root, attachToRoot, component);
    }

    @NonNull
    public static ShimmerNativeSmallHaveMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShimmerNativeSmallHaveMediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment: the caller receives a detached hierarchy.
        return (ShimmerNativeSmallHaveMediaBinding)inflateInternal(inflater, R.layout.shimmer_native_small_have_media, null, false, component);
    }
}
