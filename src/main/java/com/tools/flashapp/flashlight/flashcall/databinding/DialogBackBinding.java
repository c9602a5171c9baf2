/*
 * Gives typed entry points for the dialog_back layout and exposes its fr_ads FrameLayout as a
 * final field, so callers can place content into it. inflate overloads call
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps an existing view. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class DialogBackBinding extends ViewDataBinding {
  /**
   * The implementing constructor fills this from binding slot 1.
   */
  @NonNull
  public final FrameLayout frAds;

  protected DialogBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
  }

  /**
   * attachToRoot false only borrows root's layout parameters; the caller then adds getRoot()
   * itself.
   */
  @NonNull
  public static DialogBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBackBinding>inflateInternal(inflater, R.layout.dialog_back, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving placement to the caller.
   */
  @NonNull
  public static DialogBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBackBinding>inflateInternal(inflater, R.layout.dialog_back, null, false, component);
  }

  public static DialogBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The mapper picks the class from the layout id, and the cast narrows it to this type.
   */
  @Deprecated
  public static DialogBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBackBinding)bind(component, view, R.layout.dialog_back);
  }
}
