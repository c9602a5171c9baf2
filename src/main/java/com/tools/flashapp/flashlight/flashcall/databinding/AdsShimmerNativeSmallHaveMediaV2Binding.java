/*
 * Gives typed entry points for the ads_shimmer_native_small_have_media_v2 layout. inflate
 * overloads pass that layout id to ViewDataBinding.inflateInternal, and bind attaches to a view
 * inflated from it. Variants without a component use DataBindingUtil.getDefaultComponent(). Like
 * the non-V2 small layout, it exposes no child fields, so only getRoot() reaches its views.
 */
package com.tools.flashapp.flashlight.flashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.flashapp.flashlight.flashcall.R;

public abstract class AdsShimmerNativeSmallHaveMediaV2Binding extends ViewDataBinding {
  protected AdsShimmerNativeSmallHaveMediaV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Use attachToRoot false when the caller, such as an adapter or fragment, adds the view to root
   * itself.
   */
  @NonNull
  public static AdsShimmerNativeSmallHaveMediaV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsShimmerNativeSmallHaveMediaV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdsShimmerNativeSmallHaveMediaV2Binding>inflateInternal(inflater, R.layout.ads_shimmer_native_small_have_media_v2, root, attachToRoot, component);
  }

  /**
   * Needs no parent, which suits views that are added to a container later.
   */
  @NonNull
  public static AdsShimmerNativeSmallHaveMediaV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsShimmerNativeSmallHaveMediaV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdsShimmerNativeSmallHaveMediaV2Binding>inflateInternal(inflater, R.layout.ads_shimmer_native_small_have_media_v2, null, false, component);
  }

  public static AdsShimmerNativeSmallHaveMediaV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects the mapper's binding class, and the cast narrows the result to this
   * type.
   */
  @Deprecated
  public static AdsShimmerNativeSmallHaveMediaV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (AdsShimmerNativeSmallHaveMediaV2Binding)bind(component, view, R.layout.ads_shimmer_native_small_have_media_v2);
  }
}
