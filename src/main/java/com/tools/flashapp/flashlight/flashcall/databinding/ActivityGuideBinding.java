/*
 * Exposes typed, non-null references to the views of the activity_guide layout so screen code can
 * reach them without lookups: an ads frame, a back icon, a toolbar, four repeated guide rows each
 * with a container, arrow image and text, and the binding of an included ad shimmer placeholder.
 * Callers create it through inflate or attach it to an existing view through bind. The shorter
 * overloads fill in DataBindingUtil's default component, and the longer ones pass the layout id to
 * ViewDataBinding, which builds the concrete subclass that supplies every reference through the
 * constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.flashapp.flashlight.flashcall.R;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivArrow4;

  @NonNull
  public final ImageView ivBack;

  /**
   * This is a nested binding rather than a view, so the placeholder's own views are reached
   * through it.
   */
  @NonNull
  public final AdsShimmerNativeSmallHaveMediaBinding shimmerAds;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvGuide1;

  @NonNull
  public final TextView tvGuide2;

  @NonNull
  public final TextView tvGuide3;

  @NonNull
  public final TextView tvGuide4;

  @NonNull
  public final LinearLayout viewGuide1;

  @NonNull
  public final LinearLayout viewGuide2;

  @NonNull
  public final LinearLayout viewGuide3;

  @NonNull
  public final LinearLayout viewGuide4;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the remaining
   * arguments are stored unchanged as the public fields.
   */
  public ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds, ImageView ivArrow1, ImageView ivArrow2, ImageView ivArrow3,
      ImageView ivArrow4, ImageView ivBack, AdsShimmerNativeSmallHaveMediaBinding shimmerAds,
      RelativeLayout toolbar, TextView tvGuide1, TextView tvGuide2, TextView tvGuide3,
      TextView tvGuide4, LinearLayout viewGuide1, LinearLayout viewGuide2,
      LinearLayout viewGuide3, LinearLayout viewGuide4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivArrow4 = ivArrow4;
    this.ivBack = ivBack;
    this.shimmerAds = shimmerAds;
    this.toolbar = toolbar;
    this.tvGuide1 = tvGuide1;
    this.tvGuide2 = tvGuide2;
    this.tvGuide3 = tvGuide3;
    this.tvGuide4 = tvGuide4;
    this.viewGuide1 = viewGuide1;
    this.viewGuide2 = viewGuide2;
    this.viewGuide3 = viewGuide3;
    this.viewGuide4 = viewGuide4;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new views are not
    // added to it.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_guide; the layout id selects which binding
    // class is created for that view, and the cast relies on it being this one.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
