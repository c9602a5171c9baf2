/*
 * Typed binding for the item_native_ads_full_screen layout: it exposes the ad frame and the
 * binding of the shimmer placeholder included in it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The shorter overloads fill in the default
 * binding component, or a null parent with no attaching. bind wraps a view that was already
 * inflated from the layout. This class is abstract, so every instance returned is a subclass such
 * as ItemNativeAdsFullScreenBindingImpl.
 */
package com.tools.flashapp.flashlight.flashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.flashapp.flashlight.flashcall.R;

public abstract class ItemNativeAdsFullScreenBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final AdsShimmerNativeFullscreenBinding shimmerAds;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the Impl passes 1, the
   * slot for shimmerAds.
   */
  protected ItemNativeAdsFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds, AdsShimmerNativeFullscreenBinding shimmerAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.shimmerAds = shimmerAds;
  }

  @NonNull
  public static ItemNativeAdsFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered with DataBindingUtil as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNativeAdsFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNativeAdsFullScreenBinding>inflateInternal(inflater, R.layout.item_native_ads_full_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNativeAdsFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNativeAdsFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container, and the view
    // is returned unattached.
    return ViewDataBinding.<ItemNativeAdsFullScreenBinding>inflateInternal(inflater, R.layout.item_native_ads_full_screen, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_native_ads_full_screen, using the default component.
   */
  public static ItemNativeAdsFullScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNativeAdsFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNativeAdsFullScreenBinding)bind(component, view, R.layout.item_native_ads_full_screen);
  }
}
