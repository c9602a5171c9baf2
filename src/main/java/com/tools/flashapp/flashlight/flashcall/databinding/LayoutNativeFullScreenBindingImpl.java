/*
 * Concrete binding for layout_native_full_screen, whose root is a NativeAdView from the Google
 * Mobile Ads SDK. The constructor runs ViewDataBinding.mapBindings once to collect the root and
 * seven id-tagged children into an array. It passes them to the parent in the parent's parameter
 * order, registers itself on the root and marks itself dirty. The layout binds no variables, so
 * the dirty flag is the only state: invalidateAll sets it and requests a rebind, executeBindings
 * clears it and hasPendingBindings reports it, each under the instance lock.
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

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.tools.flashapp.flashlight.flashcall.R;

public class LayoutNativeFullScreenBindingImpl extends LayoutNativeFullScreenBinding
{
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final NativeAdView mboundView0;
    private long mDirtyFlags;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.ad_unit_content, 1);
        LayoutNativeFullScreenBindingImpl.sViewsWithIds.put(R.id.ad_media, 2);
        LayoutNativeFullScreenBindingImpl.sViewsWithIds.put(R.id.ad_app_icon, 3);
        LayoutNativeFullScreenBindingImpl.sViewsWithIds.put(R.id.ad_headline, 4);
        LayoutNativeFullScreenBindingImpl.sViewsWithIds.put(R.id.ad_advertiser, 5);
        LayoutNativeFullScreenBindingImpl.sViewsWithIds.put(R.id.ad_body, 6);
        LayoutNativeFullScreenBindingImpl.sViewsWithIds.put(R.id.ad_call_to_action, 7);
    }
    
    public LayoutNativeFullScreenBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // Array size 8 is the root plus seven children.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, LayoutNativeFullScreenBindingImpl.sIncludes, LayoutNativeFullScreenBindingImpl.sViewsWithIds));
    }
    
    private LayoutNativeFullScreenBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Example of the reordering: the parent expects adAdvertiser first, which comes from slot
        // 5 (ad_advertiser), and adUnitContent last, from slot 1.
        super(dataBindingComponent, view, 0, (TextView)array[5], (ImageView)array[3], (TextView)array[6], (Button)array[7], (TextView)array[4], (MediaView)array[2], (RelativeLayout)array[1]);
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (NativeAdView)array[0]).setTag(null);
        this.setRootTag(view);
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
        // The field count is 0, so there is no observable whose changes could be reported.
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }
}
