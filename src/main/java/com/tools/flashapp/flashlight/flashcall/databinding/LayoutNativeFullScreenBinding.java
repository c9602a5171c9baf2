/*
 * Declares typed handles on the seven views of layout_native_full_screen: a RelativeLayout
 * container, a Google Mobile Ads MediaView, an app-icon ImageView, three TextViews and a
 * call-to-action Button. It also offers static ways to obtain them. The bind overloads wrap a view
 * that is already inflated, and the inflate overloads create the layout first. Each public
 * overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * forwards to a deprecated overload. Those end in ViewDataBinding.bind or inflateInternal with
 * this layout id and cast the result to this type, and the subclass built there fills the final
 * fields.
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

import com.google.android.gms.ads.nativead.MediaView;
import com.tools.flashapp.flashlight.flashcall.R;

public abstract class LayoutNativeFullScreenBinding extends ViewDataBinding {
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
    
    /**
     * Stores views that have already been found. The subclass decides which mapped view goes to
     * which parameter, so its casts must follow this parameter order.
     */
    public LayoutNativeFullScreenBinding(final Object bindingComponent, final View root, final int localFieldCount, final TextView adAdvertiser, final ImageView adAppIcon, final TextView adBody, final Button adCallToAction, final TextView adHeadline, final MediaView adMedia, final RelativeLayout adUnitContent) {
        super(bindingComponent, root, localFieldCount);
        this.adAdvertiser = adAdvertiser;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.adUnitContent = adUnitContent;
    }
    
    @Deprecated
    public static LayoutNativeFullScreenBinding bind(@NonNull final View view, @Nullable final Object component) {
        // Passes the layout id so that ViewDataBinding can build the binding for it, then casts
        // the result to this abstract type.
        return (LayoutNativeFullScreenBinding)ViewDataBinding.bind(component, view, R.layout.layout_native_full_screen);
    }
    
    public static LayoutNativeFullScreenBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static LayoutNativeFullScreenBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final Object component) {
        // As with LayoutInflater, attachToRoot decides whether the inflated root is added to
        // viewGroup; a non-null viewGroup also supplies the root's layout parameters.
        return (LayoutNativeFullScreenBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_native_full_screen, viewGroup, attachToRoot, component);
    }
    
    @NonNull
    public static LayoutNativeFullScreenBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static LayoutNativeFullScreenBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static LayoutNativeFullScreenBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object component) {
        // Behaves like the four-argument form with no parent and attachToRoot false, so the root
        // stays detached.
        return (LayoutNativeFullScreenBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_native_full_screen, null, false, component);
    }
}
