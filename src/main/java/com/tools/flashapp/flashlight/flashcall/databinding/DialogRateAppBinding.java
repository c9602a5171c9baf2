/*
 * Gives typed access to the rate-app dialog layout: an ivRate image, a simpleRatingBar of type
 * ScaleRatingBar and a tvLater text view, each a final field set once by the subclass constructor.
 * inflate overloads call ViewDataBinding.inflateInternal with dialog_rate_app, and bind wraps an
 * existing view. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.tools.flashapp.flashlight.flashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.flashapp.flashlight.flashcall.R;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class DialogRateAppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRate;

  /**
   * The rating bar comes from the com.willy.ratingbar library, and this type sets no listener on
   * it, so rating changes reach code only through listeners callers add.
   */
  @NonNull
  public final ScaleRatingBar simpleRatingBar;

  @NonNull
  public final TextView tvLater;

  /**
   * Parameter order is ivRate, simpleRatingBar, tvLater; a subclass passing its slots in another
   * order would give fields the wrong views.
   */
  protected DialogRateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRate, ScaleRatingBar simpleRatingBar, TextView tvLater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRate = ivRate;
    this.simpleRatingBar = simpleRatingBar;
    this.tvLater = tvLater;
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated tree to root; false only takes root's layout parameters.
   */
  @NonNull
  @Deprecated
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRateAppBinding>inflateInternal(inflater, R.layout.dialog_rate_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent the root gets no container layout parameters, which is typical when the view
   * becomes a dialog's content.
   */
  @NonNull
  @Deprecated
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRateAppBinding>inflateInternal(inflater, R.layout.dialog_rate_app, null, false, component);
  }

  public static DialogRateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The mapper picks the class by dialog_rate_app, and the cast narrows the result to this type.
   */
  @Deprecated
  public static DialogRateAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRateAppBinding)bind(component, view, R.layout.dialog_rate_app);
  }
}
