/*
 * Declares the typed views of the flashlight screen and the static entry points that create a
 * binding for its layout. The screen holds an ad frame, a status image and two seek bars with
 * their labels. The abstract type only stores what its constructor receives. The generated Impl
 * subclass locates each view in the inflated tree and supplies it in this argument order. The
 * short bind and inflate overloads forward to deprecated ones with the default component, and
 * those resolve the concrete class by the fragment_flash_light layout id.
 */
package com.tools.flashapp.flashlight.flashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.flashapp.flashlight.flashcall.R;

public abstract class FragmentFlashLightBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivStatusFlash;

  @NonNull
  public final AppCompatSeekBar seekBarOff;

  @NonNull
  public final AppCompatSeekBar seekBarOn;

  /**
   * A binding of the included ad-shimmer layout, not a plain view. It has its own dirty state,
   * which the Impl keeps in step.
   */
  @NonNull
  public final AdsShimmerFlashLightBinding shimmerAds;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOff;

  @NonNull
  public final TextView tvOn;

  @NonNull
  public final LinearLayout viewTime;

  /**
   * _localFieldCount is the number of observed sub-objects the base class tracks; the Impl passes
   * 1, for shimmerAds.
   */
  public FragmentFlashLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds, ImageView ivGuide, ImageView ivStatusFlash, AppCompatSeekBar seekBarOff,
      AppCompatSeekBar seekBarOn, AdsShimmerFlashLightBinding shimmerAds, RelativeLayout toolbar,
      TextView tvMore, TextView tvOff, TextView tvOn, LinearLayout viewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.ivGuide = ivGuide;
    this.ivStatusFlash = ivStatusFlash;
    this.seekBarOff = seekBarOff;
    this.seekBarOn = seekBarOn;
    this.shimmerAds = shimmerAds;
    this.toolbar = toolbar;
    this.tvMore = tvMore;
    this.tvOff = tvOff;
    this.tvOn = tvOn;
    this.viewTime = viewTime;
  }

  /**
   * Wraps a view already inflated from fragment_flash_light, using the default binding component.
   */
  public static FragmentFlashLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlashLightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the concrete binding for the fragment_flash_light layout id through the library's
    // mapper and narrows it to this type.
    return (FragmentFlashLightBinding)bind(component, view, R.layout.fragment_flash_light);
  }

  @Deprecated
  @NonNull
  public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the layout params for the inflated views, and it becomes their parent only when
    // attachToRoot is true.
    return (FragmentFlashLightBinding)inflateInternal(inflater, R.layout.fragment_flash_light, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no root and does not attach, so the caller must place getRoot() into its container.
    return (FragmentFlashLightBinding)inflateInternal(inflater, R.layout.fragment_flash_light, null, false, component);
  }
}
