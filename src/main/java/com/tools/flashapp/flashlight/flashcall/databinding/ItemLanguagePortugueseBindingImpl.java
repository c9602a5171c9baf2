/*
 * Turns an inflated item_language_portuguese tree into an ItemLanguagePortugueseBinding.
 * mapBindings collects the root and the eleven id-bearing views into a 12-slot array in one walk.
 * The constructor casts each slot into the base class field and keeps the root separately.
 * Rebinding rests on a single dirty flag. With no declared variables, executeBindings just resets
 * it.
 */
package com.tools.flashapp.flashlight.flashcall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.tools.flashapp.flashlight.flashcall.R;
import com.tools.flashapp.flashlight.flashcall.ui.component.custom_view.CurvedView;

public class ItemLanguagePortugueseBindingImpl extends ItemLanguagePortugueseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Left null because the layout includes no nested layouts.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers start at 1 because mapBindings always puts the root view in slot 0.
    sViewsWithIds.put(R.id.card_root, 1);
    sViewsWithIds.put(R.id.branch1, 2);
    sViewsWithIds.put(R.id.branch2, 3);
    sViewsWithIds.put(R.id.branch3, 4);
    sViewsWithIds.put(R.id.flow_por_options, 5);
    sViewsWithIds.put(R.id.btn_br, 6);
    sViewsWithIds.put(R.id.checkbox_language_br, 7);
    sViewsWithIds.put(R.id.btn_eu, 8);
    sViewsWithIds.put(R.id.checkbox_language, 9);
    sViewsWithIds.put(R.id.btn_af, 10);
    sViewsWithIds.put(R.id.checkbox_language_af, 11);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ItemLanguagePortugueseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 12 equals 1 root plus 11 table entries. Adding an id without raising it
    // leaves no slot for the new view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemLanguagePortugueseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Base parameters run alphabetically, so slots are taken out of order. For example, btnAf
    // takes slot 10, btnBr slot 6 and btnEu slot 8, while checkboxLanguage takes 9,
    // checkboxLanguageAf 11 and checkboxLanguageBr 7.
    super(bindingComponent, root, 0
      , (CurvedView) bindings[2]
      , (CurvedView) bindings[3]
      , (CurvedView) bindings[4]
      , (LinearLayout) bindings[10]
      , (LinearLayout) bindings[6]
      , (LinearLayout) bindings[8]
      , (MaterialCardView) bindings[1]
      , (ImageView) bindings[9]
      , (ImageView) bindings[11]
      , (ImageView) bindings[7]
      , (LinearLayout) bindings[5]
      );
    // The root LinearLayout has no id in the table, so it is reached only through slot 0.
    this.mboundView0 = (LinearLayout) bindings[0];
    // Drops the layout tag from the root so that setRootTag can store this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets flag 0 and schedules the initial binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value with just flag 0, the one flag this class uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending; only executeBindings sets it back to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so nothing is stored, yet true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so the pass only clears the dirty flags under the
      // lock shared with invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
