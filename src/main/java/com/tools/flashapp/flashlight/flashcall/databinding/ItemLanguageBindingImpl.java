/*
 * Fills the ItemLanguageBinding fields from one pass over the inflated view tree, casting each
 * found view by its slot index. It keeps a single dirty bit for rebinds. The layout declares no
 * variables or observable fields, so the cycle of invalidateAll, requestRebind and executeBindings
 * only sets and clears that bit and never touches a view.
 */
package com.tools.flashapp.flashlight.flashcall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.tools.flashapp.flashlight.flashcall.R;
import de.hdodenhof.circleimageview.CircleImageView;

public class ItemLanguageBindingImpl extends ItemLanguageBinding {

  /**
   * Null because this layout includes no other layouts for mapBindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is always the
    // root view, here the card, so the table starts at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_language, 1);
    sViewsWithIds.put(R.id.tv_title_language, 2);
    sViewsWithIds.put(R.id.tv_des_language, 3);
    sViewsWithIds.put(R.id.checkbox_language, 4);
  }

  public ItemLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the array length: the root card plus the four ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 matches onFieldChange having no cases. The casts must follow the base constructor's
    // parameter order, not slot order; for example slot 4 (checkbox_language) feeds
    // checkboxLanguage and slot 3 feeds tvDesLanguage.
    super(bindingComponent, root, 0
      , (MaterialCardView) bindings[0]
      , (ImageView) bindings[4]
      , (CircleImageView) bindings[1]
      , (TextView) bindings[3]
      , (TextView) bindings[2]
      );
    // The root card keeps its layout tag until it is cleared here. setRootTag then stores this
    // binding on the root so that later bind calls for the same view can find it.
    this.cardRoot.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings. hasPendingBindings reports
    // true until that pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Narrows the all-bits-set initial value to the single flag 0. The field initializer runs
        // after the super call, so it is already set when this constructor body runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until executeBindings clears the flags, and again after every
        // invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, and any variableId is reported as accepted.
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
      // No expressions are bound, so a binding pass amounts to clearing the dirty bits under the
      // same lock that invalidateAll uses.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
