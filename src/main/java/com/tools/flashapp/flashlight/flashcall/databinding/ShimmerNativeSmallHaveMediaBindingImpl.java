/*
 * Concrete binding for shimmer_native_small_have_media. Construction runs
 * ViewDataBinding.mapBindings once over the root. This produces an eight-slot array holding the
 * root and seven id-tagged children, which are cast into the parent's fields. The binding is then
 * stored on the root and marked dirty. No variables or observables exist, so the only state is a
 * dirty flag guarded by the instance lock: invalidateAll sets it, executeBindings clears it and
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
import com.google.android.gms.ads.nativead.MediaView;
import com.tools.flashapp.flashlight.flashcall.R;

public class ShimmerNativeSmallHaveMediaBindingImpl extends ShimmerNativeSmallHaveMediaBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its array slot; 0 is the root's slot, so the children take 1
     * through 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        ShimmerNativeSmallHaveMediaBindingImpl.sViewsWithIds.put(R.id.ad_unit_content, 1);
        ShimmerNativeSmallHaveMediaBindingImpl.sViewsWithIds.put(R.id.ad_app_icon, 2);
        ShimmerNativeSmallHaveMediaBindingImpl.sViewsWithIds.put(R.id.ad_headline, 3);
        ShimmerNativeSmallHaveMediaBindingImpl.sViewsWithIds.put(R.id.ad_advertiser, 4);
        ShimmerNativeSmallHaveMediaBindingImpl.sViewsWithIds.put(R.id.ad_body, 5);
        ShimmerNativeSmallHaveMediaBindingImpl.sViewsWithIds.put(R.id.ad_media, 6);
        ShimmerNativeSmallHaveMediaBindingImpl.sViewsWithIds.put(R.id.ad_call_to_action, 7);
    }

    public ShimmerNativeSmallHaveMediaBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Size 8 covers slot 0 plus the seven ids registered above; any higher slot number would
        // fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, ShimmerNativeSmallHaveMediaBindingImpl.sIncludes, ShimmerNativeSmallHaveMediaBindingImpl.sViewsWithIds));
    }

    private ShimmerNativeSmallHaveMediaBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Here ad_app_icon is slot 2 and ad_media is slot 6, following this class's own
        // sViewsWithIds table: for example, adAdvertiser takes slot 4 and adMedia takes slot 6.
        super(bindingComponent, root, 0, (TextView)array[4], (ImageView)array[2], (TextView)array[5], (Button)array[7], (TextView)array[3], (MediaView)array[6], (RelativeLayout)array[1], (ShimmerFrameLayout)array[0]);
        this.mDirtyFlags = -1L;
        // Slot 0 is already stored as shimmerNativeLarge, so the root's tag is cleared through
        // that field.
        this.shimmerNativeLarge.setTag(null);
        this.setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind; hasPendingBindings stays true until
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
        // Always false, because with a local field count of 0 there are no observed fields.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }
}
