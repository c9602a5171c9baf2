/*
 * Provides a binding for the ads_shimmer_loading layout that exposes no child views, only what
 * ViewDataBinding itself offers, such as the root. Every inflate overload ends in inflateInternal
 * with that layout id, using DataBindingUtil.getDefaultComponent() when no component is given, and
 * bind wraps an already inflated view.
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

public abstract class AdsShimmerLoadingBinding extends ViewDataBinding {
  /**
   * No view fields are taken, so the subclass passes only the component, the root and a local
   * field count of 0.
   */
  protected AdsShimmerLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdsShimmerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsShimmerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdsShimmerLoadingBinding>inflateInternal(inflater, R.layout.ads_shimmer_loading, root, attachToRoot, component);
  }

  @NonNull
  public static AdsShimmerLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsShimmerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root for the caller to place.
    return ViewDataBinding.<AdsShimmerLoadingBinding>inflateInternal(inflater, R.layout.ads_shimmer_loading, null, false, component);
  }

  public static AdsShimmerLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsShimmerLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding found for this layout id to be an AdsShimmerLoadingBinding.
    return (AdsShimmerLoadingBinding)bind(component, view, R.layout.ads_shimmer_loading);
  }
}
