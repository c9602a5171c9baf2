/*
 * Builds the binding for the flash screen fragment layout. Its RelativeLayout root contains a
 * toolbar, a color panel with a ColorSeekBar, a progress panel with an AppCompatSeekBar, and a
 * SwitchCompat. Views are located once by id into seven slots and handed to the superclass
 * constructor, which owns the public fields. Nothing is bound from variables, so the single dirty
 * bit under the instance lock only records whether the empty first pass has run.
 */
package com.tools.flashapp.flashlight.flashcall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rtugeek.android.colorseekbar.ColorSeekBar;
import com.tools.flashapp.flashlight.flashcall.R;

public class FragmentFlashScreenBindingImpl extends FragmentFlashScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The root always takes slot 0, and the ids toolbar through sw_flash take slots 1 to 6. These
    // numbers index the bindings array in the constructor below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.view_color, 2);
    sViewsWithIds.put(R.id.sb_color, 3);
    sViewsWithIds.put(R.id.view_progress, 4);
    sViewsWithIds.put(R.id.sb_brightness, 5);
    sViewsWithIds.put(R.id.sw_flash, 6);
  }

  public FragmentFlashScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots hold the root plus the six ids from the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentFlashScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: slot 5 (sb_brightness)
    // comes first, then 3 (sb_color), 6 (sw_flash), 1 (toolbar), 2 (view_color), 0 (the root) and
    // 4 (view_progress).
    super(bindingComponent, root, 0
      , (AppCompatSeekBar) bindings[5]
      , (ColorSeekBar) bindings[3]
      , (SwitchCompat) bindings[6]
      , (RelativeLayout) bindings[1]
      , (LinearLayout) bindings[2]
      , (RelativeLayout) bindings[0]
      , (LinearLayout) bindings[4]
      );
    // viewMain is the root from slot 0; its tag is cleared before setRootTag stores this binding
    // on the same view.
    this.viewMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag; any nonzero value makes hasPendingBindings return true.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so any id is reported as set and nothing is kept.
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
    // Only resets flags; the seek bars and switch get no values from this pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
