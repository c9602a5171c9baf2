/*
 * Wraps the ads_shimmer_flash_light layout and exposes its ShimmerFrameLayout as
 * shimmerNativeLarge. The inflate overloads build that layout and return its binding, supplying
 * DataBindingUtil.getDefaultComponent() when no component is passed. The bind methods instead
 * attach to a view that is already inflated, using the same layout id.
 */
package com.tools.flashapp.flashlight.flashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.flashapp.flashlight.flashcall.R;

public abstract class AdsShimmerFlashLightBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerNativeLarge;

  /**
   * The subclass passes the root view itself here, so shimmerNativeLarge is the whole inflated
   * tree rather than a child inside it.
   */
  protected AdsShimmerFlashLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerNativeLarge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerNativeLarge = shimmerNativeLarge;
  }

  @NonNull
  public static AdsShimmerFlashLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsShimmerFlashLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root, which may be
    // null, only supplies layout parameters.
    return ViewDataBinding.<AdsShimmerFlashLightBinding>inflateInternal(inflater, R.layout.ads_shimmer_flash_light, root, attachToRoot, component);
  }

  @NonNull
  public static AdsShimmerFlashLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsShimmerFlashLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdsShimmerFlashLightBinding>inflateInternal(inflater, R.layout.ads_shimmer_flash_light, null, false, component);
  }

  public static AdsShimmerFlashLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsShimmerFlashLightBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdsShimmerFlashLightBinding)bind(component, view, R.layout.ads_shimmer_flash_light);
  }
}
