/*
 * Typed holder for activity_notification_guide that exposes only its tvOk text view. Static
 * factories inflate the layout or attach to a view already inflated from it. Overloads without a
 * component fall through to the ones taking DataBindingUtil's default component, and all of them
 * reach ViewDataBinding by R.layout.activity_notification_guide.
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

public abstract class ActivityNotificationGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOk;

  /**
   * tvOk is located by the subclass before this runs; _localFieldCount tells the base how many
   * observable fields the subclass watches.
   */
  protected ActivityNotificationGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOk = tvOk;
  }

  @NonNull
  public static ActivityNotificationGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only sizes the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationGuideBinding>inflateInternal(inflater, R.layout.activity_notification_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationGuideBinding>inflateInternal(inflater, R.layout.activity_notification_guide, null, false, component);
  }

  public static ActivityNotificationGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type for the view.
    return (ActivityNotificationGuideBinding)bind(component, view, R.layout.activity_notification_guide);
  }
}
