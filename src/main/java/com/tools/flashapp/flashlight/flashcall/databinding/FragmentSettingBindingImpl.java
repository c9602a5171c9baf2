/*
 * Locates the nine views of the fragment_setting tree and hands them to FragmentSettingBinding,
 * with no includes and nothing observed. mapBindings fills slot 0 with the root LinearLayout and
 * slots 1 to 8 from the id table. The private constructor then reorders them into the parent's
 * parameter order. mDirtyFlags only tracks whether the single full-rebind flag is pending, and
 * executeBindings just clears it.
 */
package com.tools.flashapp.flashlight.flashcall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.flashapp.flashlight.flashcall.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // For example, R.id.view_share is slot 8 and becomes the viewShare field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_guide, 1);
    sViewsWithIds.put(R.id.view_language, 2);
    sViewsWithIds.put(R.id.language, 3);
    sViewsWithIds.put(R.id.view_feedback, 4);
    sViewsWithIds.put(R.id.view_rate_us, 5);
    sViewsWithIds.put(R.id.view_privacy_policy, 6);
    sViewsWithIds.put(R.id.view_term_of_service, 7);
    sViewsWithIds.put(R.id.view_share, 8);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root and eight id-tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the parent's parameters, so viewFeedback takes slot 4 and
    // viewLanguage takes slot 2.
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      , (TextView) bindings[3]
      , (LinearLayout) bindings[4]
      , (LinearLayout) bindings[2]
      , (LinearLayout) bindings[6]
      , (LinearLayout) bindings[5]
      , (LinearLayout) bindings[8]
      , (LinearLayout) bindings[7]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x1L, then requests a rebind that will clear it.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, every change report is ignored and false is returned.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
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
