/*
 * Gives typed access to the eleven named views of item_language_portuguese: a card, three
 * CurvedView branches, an options row, and three option buttons each paired with a check icon.
 * Callers obtain instances only through the static inflate and bind factories. The non-deprecated
 * overloads look up DataBindingUtil's default component and forward it to the deprecated ones.
 * Those pass R.layout.item_language_portuguese to ViewDataBinding.inflateInternal or bind, and the
 * library returns the concrete subclass. Fields are final and assigned once, so each binding stays
 * tied to the view tree it was built from.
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

public abstract class ItemLanguagePortugueseBinding extends ViewDataBinding {
  @NonNull
  public final CurvedView branch1;

  @NonNull
  public final CurvedView branch2;

  @NonNull
  public final CurvedView branch3;

  @NonNull
  public final LinearLayout btnAf;

  @NonNull
  public final LinearLayout btnBr;

  @NonNull
  public final LinearLayout btnEu;

  @NonNull
  public final MaterialCardView cardRoot;

  /**
   * Refers to the view with id checkbox_language. In the slot table it follows btn_eu, while the
   * other two icons carry the af and br suffixes.
   */
  @NonNull
  public final ImageView checkboxLanguage;

  @NonNull
  public final ImageView checkboxLanguageAf;

  @NonNull
  public final ImageView checkboxLanguageBr;

  /**
   * The row with id flow_por_options; the subclass maps it to slot 5, just before the buttons.
   */
  @NonNull
  public final LinearLayout flowPorOptions;

  /**
   * The argument order is alphabetical, not layout order. Callers must pass the views cast in that
   * order or the fields point at the wrong views.
   */
  protected ItemLanguagePortugueseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CurvedView branch1, CurvedView branch2, CurvedView branch3, LinearLayout btnAf,
      LinearLayout btnBr, LinearLayout btnEu, MaterialCardView cardRoot,
      ImageView checkboxLanguage, ImageView checkboxLanguageAf, ImageView checkboxLanguageBr,
      LinearLayout flowPorOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branch1 = branch1;
    this.branch2 = branch2;
    this.branch3 = branch3;
    this.btnAf = btnAf;
    this.btnBr = btnBr;
    this.btnEu = btnEu;
    this.cardRoot = cardRoot;
    this.checkboxLanguage = checkboxLanguage;
    this.checkboxLanguageAf = checkboxLanguageAf;
    this.checkboxLanguageBr = checkboxLanguageBr;
    this.flowPorOptions = flowPorOptions;
  }

  @NonNull
  public static ItemLanguagePortugueseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated root is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguagePortugueseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, but then attachToRoot must be false, since there is nothing to attach to.
    return ViewDataBinding.<ItemLanguagePortugueseBinding>inflateInternal(inflater, R.layout.item_language_portuguese, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguagePortugueseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguagePortugueseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with null root and false, so no parent layout params are applied.
    return ViewDataBinding.<ItemLanguagePortugueseBinding>inflateInternal(inflater, R.layout.item_language_portuguese, null, false, component);
  }

  public static ItemLanguagePortugueseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguagePortugueseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from item_language_portuguese, or the lookup by layout id fails and no
    // binding of this type can be returned.
    return (ItemLanguagePortugueseBinding)bind(component, view, R.layout.item_language_portuguese);
  }
}
