/*
 * Connects the activity_language layout to typed view fields and drives its one nested binding,
 * the shimmer layout included inside frAds. mapBindings fills an eight-slot array by the indexes
 * set up in the static block, and the constructor hands those slots to the base class. The layout
 * has no variables or expressions, so the dirty flags only record that something changed: bit 0
 * comes from the nested binding and bit 1 from invalidateAll. executeBindings clears both and runs
 * the nested binding's pending work.
 */
package com.tools.flashapp.flashlight.flashcall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.flashapp.flashlight.flashcall.R;

public class ActivityLanguageBindingImpl extends ActivityLanguageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, slot 1 the frame holding the include, slot 2 the included binding, and
    // slots 3 to 7 the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
            new String[] {"shimmer_native_small_have_media"},
            new int[] {2},
            new int[] {R.layout.shimmer_native_small_have_media});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_language, 3);
    sViewsWithIds.put(R.id.iv_done, 4);
    sViewsWithIds.put(R.id.linear_language, 5);
    sViewsWithIds.put(R.id.rcl_language, 6);
    sViewsWithIds.put(R.id.relay_ads, 7);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields: the shimmer binding, watched as field 0.
    super(bindingComponent, root, 1
      , (FrameLayout) bindings[1]
      , (ImageView) bindings[4]
      , (LinearLayout) bindings[5]
      , (RecyclerView) bindings[6]
      , (RelativeLayout) bindings[7]
      , (ShimmerNativeSmallHaveMediaBinding) bindings[2]
      , (RelativeLayout) bindings[3]
      );
    this.frAds.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the nested binding to this one, so a rebind it asks for is run through this binding.
    setContainedBinding(this.shimmerAds);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The nested binding is invalidated along with this one because its views are part of this
    // layout.
    shimmerAds.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (shimmerAds.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    shimmerAds.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeShimmerAds((ShimmerNativeSmallHaveMediaBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeShimmerAds(ShimmerNativeSmallHaveMediaBinding ShimmerAds, int fieldId) {
    // Field id 0 stands for the whole nested binding; returning true makes the base class schedule
    // a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(shimmerAds);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): shimmerAds
      flag 1 (0x2L): null
  flag mapping end*/
}
