/*
 * Offers typed references to the eleven named views of item_language_spanish: a card, three
 * CurvedView branches, an options row, and three option buttons with their check icons. The
 * binding is created only through the static factories. The overloads without a component fetch
 * DataBindingUtil's default component and hand it to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_language_spanish, so the library
 * instantiates the concrete subclass. Every field is final and assigned once, tying the binding to
 * one view tree.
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

public abstract class ItemLanguageSpanishBinding extends ViewDataBinding {
  @NonNull
  public final CurvedView branch1;

  @NonNull
  public final CurvedView branch2;

  @NonNull
  public final CurvedView branch3;

  @NonNull
  public final LinearLayout btnCt;

  @NonNull
  public final LinearLayout btnMx;

  @NonNull
  public final LinearLayout btnRi;

  @NonNull
  public final MaterialCardView cardRoot;

  /**
   * Holds the view with the plain id checkbox_language, which follows btn_mx in the slot order.
   * The ct and ri buttons have suffixed icons.
   */
  @NonNull
  public final ImageView checkboxLanguage;

  @NonNull
  public final ImageView checkboxLanguageCt;

  @NonNull
  public final ImageView checkboxLanguageRi;

  /**
   * The row with id flow_spanish_options, mapped to slot 5 ahead of the three buttons.
   */
  @NonNull
  public final LinearLayout flowSpanishOptions;

  /**
   * Arguments follow alphabetical order. The subclass must cast its slots into exactly this
   * sequence, or fields end up pointing at the wrong views.
   */
  protected ItemLanguageSpanishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CurvedView branch1, CurvedView branch2, CurvedView branch3, LinearLayout btnCt,
      LinearLayout btnMx, LinearLayout btnRi, MaterialCardView cardRoot,
      ImageView checkboxLanguage, ImageView checkboxLanguageCt, ImageView checkboxLanguageRi,
      LinearLayout flowSpanishOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branch1 = branch1;
    this.branch2 = branch2;
    this.branch3 = branch3;
    this.btnCt = btnCt;
    this.btnMx = btnMx;
    this.btnRi = btnRi;
    this.cardRoot = cardRoot;
    this.checkboxLanguage = checkboxLanguage;
    this.checkboxLanguageCt = checkboxLanguageCt;
    this.checkboxLanguageRi = checkboxLanguageRi;
    this.flowSpanishOptions = flowSpanishOptions;
  }

  @NonNull
  public static ItemLanguageSpanishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether root also receives the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageSpanishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot must be false. Otherwise root provides layout params and
    // optionally the parent.
    return ViewDataBinding.<ItemLanguageSpanishBinding>inflateInternal(inflater, R.layout.item_language_spanish, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageSpanishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageSpanishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params, leaving attachment to the caller.
    return ViewDataBinding.<ItemLanguageSpanishBinding>inflateInternal(inflater, R.layout.item_language_spanish, null, false, component);
  }

  public static ItemLanguageSpanishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageSpanishBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views inflated from item_language_spanish can be bound, since the lookup is keyed on
    // that layout id.
    return (ItemLanguageSpanishBinding)bind(component, view, R.layout.item_language_spanish);
  }
}
