/*
 * Connects the activity_guide layout to its typed fields and keeps rebinding in step with the
 * included ad shimmer binding. Static tables assign each view a slot in a 17-entry array, and the
 * constructor fills that array with mapBindings, passes the slots to the parent class, registers
 * the included binding and marks everything dirty. Invalidation, pending checks, the lifecycle
 * owner and executeBindings all forward to the included binding, while mDirtyFlags records whether
 * a pass is due.
 */
package com.tools.flashapp.flashlight.flashcall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tools.flashapp.flashlight.flashcall.R;

public class ActivityGuideBindingImpl extends ActivityGuideBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1, the ads frame, holds an include whose binding lands in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(1, 
            new String[] {"ads_shimmer_native_small_have_media"},
            new int[] {2},
            new int[] {R.layout.ads_shimmer_native_small_have_media});
    sViewsWithIds = new SparseIntArray();
    // Views found by id take slots 3 to 16; slots 0 and 1 are found through their binding tags,
    // and slot 2 comes from the include.
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.iv_back, 4);
    sViewsWithIds.put(R.id.view_guide_1, 5);
    sViewsWithIds.put(R.id.iv_arrow_1, 6);
    sViewsWithIds.put(R.id.tv_guide_1, 7);
    sViewsWithIds.put(R.id.view_guide_2, 8);
    sViewsWithIds.put(R.id.iv_arrow_2, 9);
    sViewsWithIds.put(R.id.tv_guide_2, 10);
    sViewsWithIds.put(R.id.view_guide_3, 11);
    sViewsWithIds.put(R.id.iv_arrow_3, 12);
    sViewsWithIds.put(R.id.tv_guide_3, 13);
    sViewsWithIds.put(R.id.view_guide_4, 14);
    sViewsWithIds.put(R.id.iv_arrow_4, 15);
    sViewsWithIds.put(R.id.tv_guide_4, 16);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer slot 0 for the included binding, which
    // onFieldChange handles.
    super(bindingComponent, root, 1
      , (FrameLayout) bindings[1]
      , (ImageView) bindings[6]
      , (ImageView) bindings[9]
      , (ImageView) bindings[12]
      , (ImageView) bindings[15]
      , (ImageView) bindings[4]
      , (AdsShimmerNativeSmallHaveMediaBinding) bindings[2]
      , (RelativeLayout) bindings[3]
      , (TextView) bindings[7]
      , (TextView) bindings[10]
      , (TextView) bindings[13]
      , (TextView) bindings[16]
      , (LinearLayout) bindings[5]
      , (LinearLayout) bindings[8]
      , (LinearLayout) bindings[11]
      , (LinearLayout) bindings[14]
      );
    // Clearing the tags on the ads frame and the root removes the markers used to locate them.
    this.frAds.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes the included binding route its rebind requests through this binding.
    setContainedBinding(this.shimmerAds);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2, the full-refresh flag, is set; the shimmer is invalidated separately so
        // that it rebinds too.
        mDirtyFlags = 0x2L;
    }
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
    // Pending work in the included binding counts as pending here even when this binding's own
    // flags are clear.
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
    // Passed on so the include follows the same lifecycle.
    shimmerAds.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeShimmerAds((AdsShimmerNativeSmallHaveMediaBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeShimmerAds(AdsShimmerNativeSmallHaveMediaBinding ShimmerAds, int fieldId) {
    // field id 0 stands for "all fields changed"
    if (fieldId == 0) {
      // Sets bit 0x1 under the lock; any other field id falls through to false, so no rebind
      // follows.
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared inside the lock before the work starts, so a change arriving during the
      // pass marks the binding dirty again; the pass itself only runs the included binding's
      // pending bindings.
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
