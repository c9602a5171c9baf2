/*
 * Exposes typed references to the eleven id-bearing views of item_language_eng. These are a card,
 * three CurvedView branches, an options row, and three option buttons with their check icons.
 * Callers create an instance through the static factories. Those without a component argument
 * forward DataBindingUtil's default component to the deprecated overloads. Those overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_language_eng, so the library picks
 * the concrete subclass. The fields are final and are set once in the constructor, so they keep
 * pointing at the views of the tree they were mapped from.
 */
package com.tools.flashapp.flashlight.flashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.tools.flashapp.flashlight.flashcall.R;
import com.tools.flashapp.flashlight.flashcall.ui.component.custom_view.CurvedView;

public abstract class ItemLanguageEngBinding extends ViewDataBinding {
  @NonNull
  public final CurvedView branch1;

  @NonNull
  public final CurvedView branch2;

  @NonNull
  public final CurvedView branch3;

  @NonNull
  public final LinearLayout btnIndia;

  @NonNull
  public final LinearLayout btnUk;

  @NonNull
  public final LinearLayout btnUs;

  @NonNull
  public final MaterialCardView cardRoot;

  /**
   * Holds the view with the plain id checkbox_language, the only check icon in this layout without
   * a suffix. The India and US buttons have their own suffixed icons.
   */
  @NonNull
  public final ImageView checkboxLanguage;

  @NonNull
  public final ImageView checkboxLanguageIndia;

  @NonNull
  public final ImageView checkboxLanguageUs;

  /**
   * Holds the row with id flow_eng_options, which sits before the three buttons in the id-to-slot
   * order.
   */
  @NonNull
  public final LinearLayout flowEngOptions;

  /**
   * The parameters are in alphabetical order, which differs from the layout's slot order. The
   * subclass handles the reordering when it casts the slots.
   */
  protected ItemLanguageEngBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CurvedView branch1, CurvedView branch2, CurvedView branch3, LinearLayout btnIndia,
      LinearLayout btnUk, LinearLayout btnUs, MaterialCardView cardRoot,
      ImageView checkboxLanguage, ImageView checkboxLanguageIndia, ImageView checkboxLanguageUs,
      LinearLayout flowEngOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branch1 = branch1;
    this.branch2 = branch2;
    this.branch3 = branch3;
    this.btnIndia = btnIndia;
    this.btnUk = btnUk;
    this.btnUs = btnUs;
    this.cardRoot = cardRoot;
    this.checkboxLanguage = checkboxLanguage;
    this.checkboxLanguageIndia = checkboxLanguageIndia;
    this.checkboxLanguageUs = checkboxLanguageUs;
    this.flowEngOptions = flowEngOptions;
  }

  @NonNull
  public static ItemLanguageEngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root view to root. When it is false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageEngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component means no custom DataBindingComponent is available to binding adapters. This
    // layout binds no expressions, so the component is not used in the bind pass.
    return ViewDataBinding.<ItemLanguageEngBinding>inflateInternal(inflater, R.layout.item_language_eng, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageEngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageEngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout params until the caller
    // adds it somewhere.
    return ViewDataBinding.<ItemLanguageEngBinding>inflateInternal(inflater, R.layout.item_language_eng, null, false, component);
  }

  public static ItemLanguageEngBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageEngBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_language_eng, because the library looks up the
    // binding by that layout id.
    return (ItemLanguageEngBinding)bind(component, view, R.layout.item_language_eng);
  }
}
