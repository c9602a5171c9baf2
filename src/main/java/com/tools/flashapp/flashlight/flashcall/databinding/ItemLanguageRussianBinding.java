/*
 * Provides typed references to the eleven id-bearing views of item_language_russian: a card, three
 * CurvedView branches, an options row, and three option buttons with one check icon each. Unlike
 * the other option layouts, every check icon here has a suffixed id. Instances come only from the
 * static factories. The plain overloads supply DataBindingUtil's default component and forward to
 * the deprecated ones, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_language_russian, leaving the library to build the matching subclass. Fields are
 * final and set once in the constructor.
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

public abstract class ItemLanguageRussianBinding extends ViewDataBinding {
  @NonNull
  public final CurvedView branch1;

  @NonNull
  public final CurvedView branch2;

  @NonNull
  public final CurvedView branch3;

  @NonNull
  public final LinearLayout btnNo;

  @NonNull
  public final LinearLayout btnSo;

  @NonNull
  public final LinearLayout btnSt;

  @NonNull
  public final MaterialCardView cardRoot;

  /**
   * There is no checkbox_language field in this layout; each of the three buttons has its own
   * suffixed icon.
   */
  @NonNull
  public final ImageView checkboxLanguageNo;

  @NonNull
  public final ImageView checkboxLanguageSo;

  @NonNull
  public final ImageView checkboxLanguageSt;

  /**
   * Holds the view with id flow_russian_options, placed in the slot order just ahead of the first
   * button.
   */
  @NonNull
  public final LinearLayout flowRussianOptions;

  /**
   * Parameters are alphabetical, from branch1 to flowRussianOptions, while the subclass reads its
   * slots in layout order and reorders them in its super call.
   */
  protected ItemLanguageRussianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CurvedView branch1, CurvedView branch2, CurvedView branch3, LinearLayout btnNo,
      LinearLayout btnSo, LinearLayout btnSt, MaterialCardView cardRoot,
      ImageView checkboxLanguageNo, ImageView checkboxLanguageSo, ImageView checkboxLanguageSt,
      LinearLayout flowRussianOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branch1 = branch1;
    this.branch2 = branch2;
    this.branch3 = branch3;
    this.btnNo = btnNo;
    this.btnSo = btnSo;
    this.btnSt = btnSt;
    this.cardRoot = cardRoot;
    this.checkboxLanguageNo = checkboxLanguageNo;
    this.checkboxLanguageSo = checkboxLanguageSo;
    this.checkboxLanguageSt = checkboxLanguageSt;
    this.flowRussianOptions = flowRussianOptions;
  }

  @NonNull
  public static ItemLanguageRussianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params. attachToRoot true also adds the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageRussianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When component is null, no custom binding adapters are supplied. This layout evaluates no
    // expressions, so the value goes unused in binding passes.
    return ViewDataBinding.<ItemLanguageRussianBinding>inflateInternal(inflater, R.layout.item_language_russian, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageRussianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageRussianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root and supply its layout
    // params.
    return ViewDataBinding.<ItemLanguageRussianBinding>inflateInternal(inflater, R.layout.item_language_russian, null, false, component);
  }

  public static ItemLanguageRussianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageRussianBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view inflated from item_language_russian, because the library resolves the binding
    // by that layout id.
    return (ItemLanguageRussianBinding)bind(component, view, R.layout.item_language_russian);
  }
}
