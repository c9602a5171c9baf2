/*
 * Builds the flashlight screen binding from an inflated tree and keeps it in step with its
 * included ad-shimmer binding. mapBindings fills a 12-slot array: slot 0 is the root
 * RelativeLayout, slot 1 the ad frame, slot 2 the shimmer binding, and slots 3 to 11 the ids in
 * the static table. Those slots are then cast into the parent's argument order. Because shimmerAds
 * is registered as a contained binding, invalidation, pending checks, the lifecycle owner and
 * executeBindings each reach it too, and its changes return as local field 0.
 */
package com.tools.flashapp.flashlight.flashcall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tools.flashapp.flashlight.flashcall.R;

public class FragmentFlashLightBindingImpl extends FragmentFlashLightBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 must match the slot count. The include says the view in slot 1 hosts
        // ads_shimmer_flash_light, whose binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1
            , new String[] {"ads_shimmer_flash_light"}
            , new int[] {2}
            , new int[] {R.layout.ads_shimmer_flash_light});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indices read in the constructor: seek_bar_on is slot 7 and
        // becomes the seekBarOn argument.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.iv_guide, 4);
        sViewsWithIds.put(R.id.view_time, 5);
        sViewsWithIds.put(R.id.tv_on, 6);
        sViewsWithIds.put(R.id.seek_bar_on, 7);
        sViewsWithIds.put(R.id.tv_off, 8);
        sViewsWithIds.put(R.id.seek_bar_off, 9);
        sViewsWithIds.put(R.id.tv_more, 10);
        sViewsWithIds.put(R.id.iv_status_flash, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentFlashLightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFlashLightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's field order, so slots are picked by index. seekBarOff is
        // bindings[9] while seekBarOn is bindings[7].
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[7]
            , (com.tools.flashapp.flashlight.flashcall.databinding.AdsShimmerFlashLightBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The ad frame and root are located by binding tags, which are cleared after mapping.
        this.frAds.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes shimmerAds local field 0, the number onFieldChange switches on.
        setContainedBinding(this.shimmerAds);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags, then invalidates the child as well, so the next pass rebinds
                // both.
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
        // Pending also covers the child: if the shimmer has unapplied bindings, this returns true
        // even when this binding's own flags are zero.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner, so both follow one lifecycle.
        shimmerAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerAds((com.tools.flashapp.flashlight.flashcall.databinding.AdsShimmerFlashLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerAds(com.tools.flashapp.flashlight.flashcall.databinding.AdsShimmerFlashLightBinding ShimmerAds, int fieldId) {
        // Field id 0 is a whole-object change of the child. It sets bit 0x1 and returns true so
        // the base class schedules a rebind; other field ids return false.
        if (fieldId == 0) {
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
            // Clearing under the lock before the pass means a change during the pass sets a new
            // bit rather than being wiped. executeBindingsOn then runs the child.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shimmerAds);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ShimmerAds
        flag 1 (0x2L): null
    flag mapping end*/
}
