/*
 * Declares the typed views of the flash screen layout and the static entry points that create its
 * binding. The views are a brightness seek bar, a color seek bar from an external library, a flash
 * switch and the containers around them. The abstract type stores only what its constructor is
 * given, while a generated subclass finds the views and passes them in this order. The short bind
 * and inflate overloads add the default component and forward to deprecated overloads, and those
 * resolve the concrete binding by the fragment_flash_screen layout id.
 */
package com.tools.flashapp.flashlight.flashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rtugeek.android.colorseekbar.ColorSeekBar;
import com.tools.flashapp.flashlight.flashcall.R;

public abstract class FragmentFlashScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSeekBar sbBrightness;

  /**
   * A library widget rather than an AppCompat one, so its value and listener methods come from
   * that library.
   */
  @NonNull
  public final ColorSeekBar sbColor;

  @NonNull
  public final SwitchCompat swFlash;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout viewColor;

  @NonNull
  public final RelativeLayout viewMain;

  @NonNull
  public final LinearLayout viewProgress;

  /**
   * _localFieldCount is passed through to the base class and sets how many observed sub-objects it
   * tracks.
   */
  public FragmentFlashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSeekBar sbBrightness, ColorSeekBar sbColor, SwitchCompat swFlash,
      RelativeLayout toolbar, LinearLayout viewColor, RelativeLayout viewMain,
      LinearLayout viewProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbBrightness = sbBrightness;
    this.sbColor = sbColor;
    this.swFlash = swFlash;
    this.toolbar = toolbar;
    this.viewColor = viewColor;
    this.viewMain = viewMain;
    this.viewProgress = viewProgress;
  }

  /**
   * Wraps a view already inflated from fragment_flash_screen, using the default component.
   */
  public static FragmentFlashScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlashScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the concrete binding for the fragment_flash_screen layout id and narrows it to this
    // type.
    return (FragmentFlashScreenBinding)bind(component, view, R.layout.fragment_flash_screen);
  }

  @Deprecated
  @NonNull
  public static FragmentFlashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides the layout params for the inflated views, and it becomes their parent only if
    // attachToRoot is true.
    return (FragmentFlashScreenBinding)inflateInternal(inflater, R.layout.fragment_flash_screen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFlashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a root or attaching, so the caller must add getRoot() to a container.
    return (FragmentFlashScreenBinding)inflateInternal(inflater, R.layout.fragment_flash_screen, null, false, component);
  }
}
