/*
 * A task with two operands that picks one call by taskType when it runs. Case 0 sends the activity
 * into Admob.runActivityTask, and cases 1 to 4 forward a target and a single argument to library
 * statics. Unlike the runnables with three operands, its constructor takes taskType first.
 */
package com.ads.jp.admob;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.impl.wm;
import com.facebook.GraphRequestBatch;
import com.facebook.ProgressOutputStream;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.q6;
import com.ironsource.rg;
import com.ironsource.zf;

public final class CallbackRunnable implements Runnable {
    public final int taskType;
    public final Object target;
    public final Object firstArg;

    /**
     * The parameter order is taskType, target, firstArg, unlike AdCallbackRunnable and
     * AdTaskRunnable, so switching a call site to one of those means reordering the arguments.
     */
    public CallbackRunnable(int taskType, Object target, Object firstArg) {
        this.taskType = taskType;
        this.target = target;
        this.firstArg = firstArg;
    }

    @Override
    public final void run() {
        // Each case casts both operands, so a target that does not match its taskType fails only
        // at run time.
        switch (this.taskType) {
            case 0:
                Admob.runActivityTask((Admob) this.target, (AppCompatActivity) this.firstArg);
                return;
            case 1:
                wm.i((wm) this.target, (MaxErrorImpl) this.firstArg);
                return;
            case 2:
                ProgressOutputStream.a((GraphRequestBatch.OnProgressCallback) this.target, (ProgressOutputStream) this.firstArg);
                return;
            case 3:
                DrmSessionEventListener.EventDispatcher.a((DrmSessionEventListener.EventDispatcher) this.target, (DrmSessionEventListener) this.firstArg);
                return;
            case 4:
                q6.b((q6) this.target, (IronSourceError) this.firstArg);
                return;
            // Values above 4 and below 0 both end here, with target cast to zf and firstArg to rg.
            default:
                zf.c((zf) this.target, (rg) this.firstArg);
                return;
        }
    }
}
