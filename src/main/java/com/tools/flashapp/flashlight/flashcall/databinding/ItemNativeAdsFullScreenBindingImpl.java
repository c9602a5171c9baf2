/*
 * Concrete binding for the full-screen native-ad item. It maps the inflated tree into the root
 * LinearLayout, the ad frame and the included shimmer binding. Rebinding, the lifecycle owner and
 * pending-binding checks are all passed on to that included binding. The layout declares no
 * variables, so only two dirty bits exist: 0x1 for a change reported by shimmerAds and 0x2 for a
 * full invalidation.
 */
package com.tools.flashapp.flashlight.flashcall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tools.flashapp.flashlight.flashcall.R;

public class ItemNativeAdsFullScreenBindingImpl extends ItemNativeAdsFullScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three views are tracked. The include sits inside view 1 (frAds), and its binding lands at
    // index 2 of the bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(1, 
            new String[] {"ads_shimmer_native_fullscreen"},
            new int[] {2},
            new int[] {R.layout.ads_shimmer_native_fullscreen});
    // No view is looked up by id alone; every reference comes from the include table and the
    // layout's tags.
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ItemNativeAdsFullScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills a 3-slot array, the same count as in sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemNativeAdsFullScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the local field count: one observable slot, id 0, for shimmerAds (see onFieldChange).
    super(bindingComponent, root, 1
      , (FrameLayout) bindings[1]
      , (AdsShimmerNativeFullscreenBinding) bindings[2]
      );
    // The binding tags were only needed by mapBindings to find these views.
    this.frAds.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the container of shimmerAds, so a rebind the include asks for runs
    // through this binding.
    setContainedBinding(this.shimmerAds);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 replaces any earlier bits instead of OR-ing them.
        mDirtyFlags = 0x2L;
    }
    // The include is invalidated as well, so both rebind on the next pass.
    shimmerAds.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A dirty bit here, or pending work in the include, means a rebind is still due.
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
    // Every variable id is reported as set, but the value is never stored, since the layout has
    // nothing to hold it.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include observes with the same owner as this binding.
    shimmerAds.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0 (shimmerAds) exists; any other id reports no change.
        return onChangeShimmerAds((AdsShimmerNativeFullscreenBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeShimmerAds(AdsShimmerNativeFullscreenBinding ShimmerAds, int fieldId) {
    // fieldId 0 means the whole object changed; that sets bit 0x1, and returning true asks for a
    // rebind.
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
      // The bits are cleared before the work runs, so a change made during execution sets them
      // again for a later pass.
      mDirtyFlags = 0;
    }
    // This binding has nothing of its own to bind; only the include's pending bindings run.
    ViewDataBinding.executeBindingsOn(shimmerAds);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): shimmerAds
      flag 1 (0x2L): null
  flag mapping end*/
}
