/*
 * Concrete binding for item_on_boarding. It finds the root ConstraintLayout and three child views
 * by id in one ViewDataBinding.mapBindings pass, hands the children to the abstract parent, and
 * keeps a single dirty-flag word. The layout declares no variables or observables, so a rebind
 * only clears the flag. hasPendingBindings and invalidateAll read or write that flag under the
 * instance lock.
 */
package com.tools.flashapp.flashlight.flashcall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.flashapp.flashlight.flashcall.R;

public class ItemOnBoardingBindingImpl extends ItemOnBoardingBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        ItemOnBoardingBindingImpl.sViewsWithIds.put(R.id.img_guide, 1);
        ItemOnBoardingBindingImpl.sViewsWithIds.put(R.id.tv_title, 2);
        ItemOnBoardingBindingImpl.sViewsWithIds.put(R.id.tv_des, 3);
    }

    public ItemOnBoardingBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Array length 4 is the root plus the three mapped views, and it must exceed the largest
        // slot number used in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, ItemOnBoardingBindingImpl.sIncludes, ItemOnBoardingBindingImpl.sViewsWithIds));
    }

    private ItemOnBoardingBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Slots are reordered to match the parent's parameter order: slot 1 is img_guide, slot 3
        // is tv_des and slot 2 is tv_title, as set in sViewsWithIds.
        super(bindingComponent, root, 0, (ImageView)array[1], (TextView)array[3], (TextView)array[2]);
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (ConstraintLayout)array[0]).setTag(null);
        this.setRootTag(root);
        // Marks everything dirty and schedules a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // There are no observed fields (the field count is 0), so a change never triggers a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }
}
