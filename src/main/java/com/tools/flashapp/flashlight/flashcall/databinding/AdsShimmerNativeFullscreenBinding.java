/*
 * Wraps the ads_shimmer_native_fullscreen layout and exposes its ShimmerFrameLayout as
 * shimmerNativeFullscreen. The static inflate methods build the layout and return its binding,
 * while bind attaches to a view that is already inflated. Overloads with no component argument
 * fill in DataBindingUtil.getDefaultComponent(), and every path passes the same layout id.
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

public abstract class AdsShimmerNativeFullscreenBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerNativeFullscreen;

  /**
   * The subclass passes its root view here, so shimmerNativeFullscreen refers to the whole
   * inflated tree.
   */
  protected AdsShimmerNativeFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerNativeFullscreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerNativeFullscreen = shimmerNativeFullscreen;
  }

  @NonNull
  public static AdsShimmerNativeFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsShimmerNativeFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root, which may be null, only for layout
    // parameters.
    return ViewDataBinding.<AdsShimmerNativeFullscreenBinding>inflateInternal(inflater, R.layout.ads_shimmer_native_fullscreen, root, attachToRoot, component);
  }

  @NonNull
  public static AdsShimmerNativeFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsShimmerNativeFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdsShimmerNativeFullscreenBinding>inflateInternal(inflater, R.layout.ads_shimmer_native_fullscreen, null, false, component);
  }

  public static AdsShimmerNativeFullscreenBinding bind(@NonNull View view) {
    // Uses the default component, so this matches calling the deprecated two-argument bind with
    // that value.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsShimmerNativeFullscreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdsShimmerNativeFullscreenBinding)bind(component, view, R.layout.ads_shimmer_native_fullscreen);
  }
}
