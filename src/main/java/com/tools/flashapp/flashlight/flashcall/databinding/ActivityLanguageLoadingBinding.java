/*
 * Wraps the activity_language_loading layout in a binding with typed references to a circular
 * image and two text views. Callers use inflate to build the views or bind to wrap existing ones.
 * The overloads without a component argument substitute DataBindingUtil's default component, and
 * the versions that take a component give ViewDataBinding the layout id so it builds the matching
 * concrete binding.
 */
package com.tools.flashapp.flashlight.flashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.flashapp.flashlight.flashcall.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityLanguageLoadingBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgLanguage;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvTitleLanguage;

  /**
   * The three views are stored as given; the concrete subclass supplies them from the slots it
   * mapped.
   */
  public ActivityLanguageLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imgLanguage, TextView tvLanguage,
      TextView tvTitleLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLanguage = imgLanguage;
    this.tvLanguage = tvLanguage;
    this.tvTitleLanguage = tvTitleLanguage;
  }

  @NonNull
  public static ActivityLanguageLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLanguageLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the same null-parent inflation as the component overload, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageLoadingBinding>inflateInternal(inflater, R.layout.activity_language_loading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<ActivityLanguageLoadingBinding>inflateInternal(inflater, R.layout.activity_language_loading, null, false, component);
  }

  public static ActivityLanguageLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on the view coming from activity_language_loading; the layout id picks the binding
    // class that is created for it.
    return (ActivityLanguageLoadingBinding)bind(component, view, R.layout.activity_language_loading);
  }
}
