/*
 * Exposes the views of the item_language_arabic layout as final fields: three CurvedView
 * instances, a MaterialCardView, the btnCo, btnJa and btnSt LinearLayout views, three ImageView
 * fields and flowIndoOptions. It also supplies static factories for inflating that layout or
 * binding a view already inflated from it. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.item_language_arabic, and those without a
 * component use DataBindingUtil's default one. The protected constructor stores the views it
 * receives in the order its parameters list them.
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

public abstract class ItemLanguageArabicBinding extends ViewDataBinding {
  @NonNull
  public final CurvedView branch1;

  @NonNull
  public final CurvedView branch2;

  @NonNull
  public final CurvedView branch3;

  @NonNull
  public final LinearLayout btnCo;

  @NonNull
  public final LinearLayout btnJa;

  @NonNull
  public final LinearLayout btnSt;

  @NonNull
  public final MaterialCardView cardRoot;

  @NonNull
  public final ImageView checkboxLanguage;

  @NonNull
  public final ImageView checkboxLanguageJa;

  @NonNull
  public final ImageView checkboxLanguageSt;

  @NonNull
  public final LinearLayout flowIndoOptions;

  /**
   * Eleven views are passed in alphabetical field order, and a subclass must supply each one in
   * that position because the fields are final and set only here.
   */
  protected ItemLanguageArabicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CurvedView branch1, CurvedView branch2, CurvedView branch3, LinearLayout btnCo,
      LinearLayout btnJa, LinearLayout btnSt, MaterialCardView cardRoot,
      ImageView checkboxLanguage, ImageView checkboxLanguageJa, ImageView checkboxLanguageSt,
      LinearLayout flowIndoOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branch1 = branch1;
    this.branch2 = branch2;
    this.branch3 = branch3;
    this.btnCo = btnCo;
    this.btnJa = btnJa;
    this.btnSt = btnSt;
    this.cardRoot = cardRoot;
    this.checkboxLanguage = checkboxLanguage;
    this.checkboxLanguageJa = checkboxLanguageJa;
    this.checkboxLanguageSt = checkboxLanguageSt;
    this.flowIndoOptions = flowIndoOptions;
  }

  @NonNull
  public static ItemLanguageArabicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the default component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageArabicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the item is not added to root, which then only provides layout
    // params.
    return ViewDataBinding.<ItemLanguageArabicBinding>inflateInternal(inflater, R.layout.item_language_arabic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageArabicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageArabicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the item root has no container layout params.
    return ViewDataBinding.<ItemLanguageArabicBinding>inflateInternal(inflater, R.layout.item_language_arabic, null, false, component);
  }

  public static ItemLanguageArabicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageArabicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_language_arabic hierarchy.
    return (ItemLanguageArabicBinding)bind(component, view, R.layout.item_language_arabic);
  }
}
