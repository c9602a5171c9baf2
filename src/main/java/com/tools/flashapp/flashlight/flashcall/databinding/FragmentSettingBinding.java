/*
 * Holds final references to the views of the fragment_setting layout: an ImageView, one TextView
 * and six LinearLayout views. It also provides static factories that inflate that layout or bind
 * an existing view from it. All inflate paths go through ViewDataBinding.inflateInternal with
 * R.layout.fragment_setting, and the short ones add DataBindingUtil's default component. The
 * constructor copies the already located views into its fields and passes _localFieldCount up to
 * ViewDataBinding.
 */
package com.tools.flashapp.flashlight.flashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.flashapp.flashlight.flashcall.R;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final TextView language;

  @NonNull
  public final LinearLayout viewFeedback;

  @NonNull
  public final LinearLayout viewLanguage;

  @NonNull
  public final LinearLayout viewPrivacyPolicy;

  @NonNull
  public final LinearLayout viewRateUs;

  @NonNull
  public final LinearLayout viewShare;

  @NonNull
  public final LinearLayout viewTermOfService;

  /**
   * Parameters arrive in alphabetical order of field name, and a subclass must match that order
   * when passing views.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGuide, TextView language, LinearLayout viewFeedback, LinearLayout viewLanguage,
      LinearLayout viewPrivacyPolicy, LinearLayout viewRateUs, LinearLayout viewShare,
      LinearLayout viewTermOfService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuide = ivGuide;
    this.language = language;
    this.viewFeedback = viewFeedback;
    this.viewLanguage = viewLanguage;
    this.viewPrivacyPolicy = viewPrivacyPolicy;
    this.viewRateUs = viewRateUs;
    this.viewShare = viewShare;
    this.viewTermOfService = viewTermOfService;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result is the same as calling the four-argument
    // form with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new hierarchy is added to root; otherwise root only provides
    // layout params.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached and without container layout params.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that bind returns, so view must be the root of a fragment_setting
    // hierarchy.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
