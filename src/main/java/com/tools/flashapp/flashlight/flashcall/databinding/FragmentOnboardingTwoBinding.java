/*
 * Gives typed access to the guide image and three text views of fragment_onboarding_two and offers
 * the standard inflate and bind entry points for it. The convenience overloads pass
 * DataBindingUtil's default component to the deprecated ones. Those name
 * R.layout.fragment_onboarding_two, so every path produces the same binding type.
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

public abstract class FragmentOnboardingTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGuide;

  @NonNull
  public final TextView tvGetStartCenter;

  @NonNull
  public final TextView tvSubText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only assigns fields: the views arrive already resolved, and _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected FragmentOnboardingTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGuide, TextView tvGetStartCenter, TextView tvSubText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGuide = imgGuide;
    this.tvGetStartCenter = tvGetStartCenter;
    this.tvSubText = tvSubText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentOnboardingTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so no custom DataBindingComponent is involved unless one was set
    // as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot has nothing to attach to.
    return ViewDataBinding.<FragmentOnboardingTwoBinding>inflateInternal(inflater, R.layout.fragment_onboarding_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, producing a detached root without container
    // layout params.
    return ViewDataBinding.<FragmentOnboardingTwoBinding>inflateInternal(inflater, R.layout.fragment_onboarding_two, null, false, component);
  }

  public static FragmentOnboardingTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_onboarding_two hierarchy.
    return (FragmentOnboardingTwoBinding)bind(component, view, R.layout.fragment_onboarding_two);
  }
}
