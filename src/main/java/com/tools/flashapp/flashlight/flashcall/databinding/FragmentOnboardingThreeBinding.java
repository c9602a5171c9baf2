/*
 * Exposes the image view and three text views of the fragment_onboarding_three layout as final
 * fields and supplies static inflate and bind factories for that layout. The overloads without a
 * component delegate to the deprecated ones, passing DataBindingUtil's default component. Those in
 * turn call ViewDataBinding.inflateInternal or bind with R.layout.fragment_onboarding_three.
 */
package com.tools.flashapp.flashlight.flashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.flashapp.flashlight.flashcall.R;

public abstract class FragmentOnboardingThreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGuide;

  @NonNull
  public final TextView tvGetStartCenter;

  @NonNull
  public final TextView tvSubText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views already located by a subclass and stores them unchanged, and forwards
   * _localFieldCount to ViewDataBinding.
   */
  protected FragmentOnboardingThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGuide, TextView tvGetStartCenter, TextView tvSubText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGuide = imgGuide;
    this.tvGetStartCenter = tvGetStartCenter;
    this.tvSubText = tvSubText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentOnboardingThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentOnboardingThreeBinding>inflateInternal(inflater, R.layout.fragment_onboarding_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is not inside any container
    // until the caller adds it.
    return ViewDataBinding.<FragmentOnboardingThreeBinding>inflateInternal(inflater, R.layout.fragment_onboarding_three, null, false, component);
  }

  public static FragmentOnboardingThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so view must come from this layout.
    return (FragmentOnboardingThreeBinding)bind(component, view, R.layout.fragment_onboarding_three);
  }
}
