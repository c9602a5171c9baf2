/*
 * Declares the typed view fields of the flash alert screen and the static entry points that create
 * a binding for its layout. The abstract type only stores the views handed to its constructor. The
 * generated Impl subclass finds them in the inflated tree and passes them in the argument order
 * used here. Callers either inflate the layout through an inflate overload or wrap an already
 * inflated view with bind. The short overloads forward to the deprecated ones with the library's
 * default component, and those resolve the concrete binding by the fragment_flash_alert layout id.
 */
package com.tools.flashapp.flashlight.flashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.flashapp.flashlight.flashcall.R;

public abstract class FragmentFlashAlertBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView ivGuide;

  /**
   * A binding of an included layout, not a plain view. It keeps its own dirty state, which the
   * Impl forwards calls to.
   */
  @NonNull
  public final AdsShimmerNativeSmallHaveMediaBinding shimmerAds;

  @NonNull
  public final SwitchCompat swBattery;

  @NonNull
  public final SwitchCompat swCall;

  @NonNull
  public final SwitchCompat swKeepFlash;

  /**
   * swNormal, swSilent and swVibrate are ImageView, not SwitchCompat, so switch methods such as
   * isChecked are not available on them.
   */
  @NonNull
  public final ImageView swNormal;

  @NonNull
  public final SwitchCompat swNotify;

  @NonNull
  public final ImageView swSilent;

  @NonNull
  public final SwitchCompat swSms;

  @NonNull
  public final SwitchCompat swStatus;

  @NonNull
  public final ImageView swVibrate;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout viewMedia;

  @NonNull
  public final LinearLayout viewSilent;

  @NonNull
  public final LinearLayout viewVibrate;

  /**
   * _localFieldCount tells the base class how many observed sub-objects it tracks; the Impl passes
   * 1 for shimmerAds.
   */
  public FragmentFlashAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds, ImageView ivGuide, AdsShimmerNativeSmallHaveMediaBinding shimmerAds,
      SwitchCompat swBattery, SwitchCompat swCall, SwitchCompat swKeepFlash, ImageView swNormal,
      SwitchCompat swNotify, ImageView swSilent, SwitchCompat swSms, SwitchCompat swStatus,
      ImageView swVibrate, RelativeLayout toolbar, LinearLayout viewMedia, LinearLayout viewSilent,
      LinearLayout viewVibrate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.ivGuide = ivGuide;
    this.shimmerAds = shimmerAds;
    this.swBattery = swBattery;
    this.swCall = swCall;
    this.swKeepFlash = swKeepFlash;
    this.swNormal = swNormal;
    this.swNotify = swNotify;
    this.swSilent = swSilent;
    this.swSms = swSms;
    this.swStatus = swStatus;
    this.swVibrate = swVibrate;
    this.toolbar = toolbar;
    this.viewMedia = viewMedia;
    this.viewSilent = viewSilent;
    this.viewVibrate = viewVibrate;
  }

  /**
   * Wraps a view already inflated from fragment_flash_alert, using the default binding component.
   */
  public static FragmentFlashAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlashAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlashAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlashAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the concrete binding class for the fragment_flash_alert layout id through the
    // library's mapper, then narrows it to this type.
    return (FragmentFlashAlertBinding)bind(component, view, R.layout.fragment_flash_alert);
  }

  @Deprecated
  @NonNull
  public static FragmentFlashAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated views, and it also becomes their parent
    // when attachToRoot is true.
    return (FragmentFlashAlertBinding)inflateInternal(inflater, R.layout.fragment_flash_alert, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFlashAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and no attaching, so the returned tree has no parent. The caller must
    // add getRoot() to a container itself.
    return (FragmentFlashAlertBinding)inflateInternal(inflater, R.layout.fragment_flash_alert, null, false, component);
  }
}
