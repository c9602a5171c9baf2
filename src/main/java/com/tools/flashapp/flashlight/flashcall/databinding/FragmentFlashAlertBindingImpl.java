/*
 * Builds the flash alert screen binding from an inflated tree and keeps it in step with its
 * included ad-shimmer binding. The constructor has mapBindings fill a 17-slot array: slot 0 is the
 * root LinearLayout, slot 1 the ad frame, slot 2 the included shimmer binding, and slots 3 to 16
 * the ids in the static table. Those slots are then passed to the parent in its argument order.
 * Registering shimmerAds as a contained binding ties it to this one. Invalidation, pending checks,
 * lifecycle owner and executeBindings are each forwarded to it, and its changes come back through
 * onFieldChange as local field 0.
 */
package com.tools.flashapp.flashlight.flashcall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tools.flashapp.flashlight.flashcall.R;

public class FragmentFlashAlertBindingImpl extends FragmentFlashAlertBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 17 must equal the slot count used below. The include entry says the view in
        // slot 1 holds the shimmer layout, and that layout's binding is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1
            , new String[] {"ads_shimmer_native_small_have_media"}
            , new int[] {2}
            , new int[] {R.layout.ads_shimmer_native_small_have_media});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indices read in the private constructor: sw_battery is slot
        // 10 and becomes the swBattery argument.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.iv_guide, 4);
        sViewsWithIds.put(R.id.sw_status, 5);
        sViewsWithIds.put(R.id.sw_call, 6);
        sViewsWithIds.put(R.id.sw_sms, 7);
        sViewsWithIds.put(R.id.sw_notify, 8);
        sViewsWithIds.put(R.id.sw_keep_flash, 9);
        sViewsWithIds.put(R.id.sw_battery, 10);
        sViewsWithIds.put(R.id.view_media, 11);
        sViewsWithIds.put(R.id.sw_normal, 12);
        sViewsWithIds.put(R.id.view_vibrate, 13);
        sViewsWithIds.put(R.id.sw_vibrate, 14);
        sViewsWithIds.put(R.id.view_silent, 15);
        sViewsWithIds.put(R.id.sw_silent, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentFlashAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentFlashAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order, so each cast picks its slot
        // by index. For example, swCall is bindings[6] and swSms is bindings[7].
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.tools.flashapp.flashlight.flashcall.databinding.AdsShimmerNativeSmallHaveMediaBinding) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            );
        // The ad frame and the root are found through binding tags rather than the id table, so
        // those tags are cleared once they have been read.
        this.frAds.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers shimmerAds as local field 0, so a change in it reaches onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.shimmerAds);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of OR-ing them, then invalidates the child too, so
                // both rebind on the next pass.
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
        // The screen counts as pending while the included shimmer still has unapplied bindings,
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
        // Hands the same owner to the included binding, so both follow one lifecycle.
        shimmerAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerAds((com.tools.flashapp.flashlight.flashcall.databinding.AdsShimmerNativeSmallHaveMediaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerAds(com.tools.flashapp.flashlight.flashcall.databinding.AdsShimmerNativeSmallHaveMediaBinding ShimmerAds, int fieldId) {
        // Field id 0 means the whole child changed. It sets bit 0x1 and returns true, so the base
        // class schedules a rebind; any other field id is ignored.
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
            // Flags are cleared under the lock before the pass, so a change that arrives during it
            // sets a fresh bit and is not lost. The child is then run through executeBindingsOn.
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
