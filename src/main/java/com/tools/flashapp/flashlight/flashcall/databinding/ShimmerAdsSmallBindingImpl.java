/*
 * Concrete binding for shimmer_ads_small. Its constructor collects the root and six children with
 * one ViewDataBinding.mapBindings call and routes them into the parent's fields. It then tags the
 * root with this binding and schedules a first rebind. The root is already reachable through the
 * parent's shimmerSmall field, so no separate root field is kept. Binding state is a single dirty
 * flag guarded by the instance lock: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package com.tools.flashapp.flashlight.flashcall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.flashapp.flashlight.flashcall.R;

public class ShimmerAdsSmallBindingImpl extends ShimmerAdsSmallBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child id to its array slot; slot 0 is reserved for the root, so numbering starts
     * at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        ShimmerAdsSmallBindingImpl.sViewsWithIds.put(R.id.ad_unit_content, 1);
        ShimmerAdsSmallBindingImpl.sViewsWithIds.put(R.id.ad_call_to_action, 2);
        ShimmerAdsSmallBindingImpl.sViewsWithIds.put(R.id.ad_app_icon, 3);
        ShimmerAdsSmallBindingImpl.sViewsWithIds.put(R.id.ad_headline, 4);
        ShimmerAdsSmallBindingImpl.sViewsWithIds.put(R.id.ad_advertiser, 5);
        ShimmerAdsSmallBindingImpl.sViewsWithIds.put(R.id.ad_body, 6);
    }

    public ShimmerAdsSmallBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Seven slots: the root plus the six ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, ShimmerAdsSmallBindingImpl.sIncludes, ShimmerAdsSmallBindingImpl.sViewsWithIds));
    }

    private ShimmerAdsSmallBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Slot 2 (ad_call_to_action) feeds adCallToAction, and slot 0, the root, becomes
        // shimmerSmall; the other casts follow sViewsWithIds in the same way.
        super(bindingComponent, root, 0, (TextView)array[5], (ImageView)array[3], (TextView)array[6], (Button)array[2], (TextView)array[4], (RelativeLayout)array[1], (ShimmerFrameLayout)array[0]);
        this.mDirtyFlags = -1L;
        // Clears the root's tag through the parent's shimmerSmall field, which already holds slot
        // 0.
        this.shimmerSmall.setTag(null);
        this.setRootTag(root);
        // Leaves the binding dirty so that the first executeBindings has a flag to reset.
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
        // No observed fields are registered (the count is 0), so there is nothing to react to.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }
}
