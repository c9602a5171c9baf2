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

/**
 * The two-object counterpart of the other dispatchers. Note that taskType is the first constructor
 * parameter here, not the third.
 */
public final class CallbackRunnable implements Runnable {
    public final int taskType;
    public final Object target;
    public final Object firstArg;

    public CallbackRunnable(int taskType, Object target, Object firstArg) {
        this.taskType = taskType;
        this.target = target;
        this.firstArg = firstArg;
    }

    @Override
    public final void run() {
        // Cases 0 to 4 are explicit; every other value, including negatives, runs the last branch.
        switch (this.taskType) {
            case 0:
                Admob admob = (Admob) this.target;
                AppCompatActivity appCompatActivity = (AppCompatActivity) this.firstArg;
                Admob.runActivityTask(admob, appCompatActivity);
                return;
            case 1:
                wm errorTask = (wm) this.target;
                MaxErrorImpl maxErrorImpl = (MaxErrorImpl) this.firstArg;
                wm.i(errorTask, maxErrorImpl);
                return;
            case 2:
                ProgressOutputStream.a((GraphRequestBatch.OnProgressCallback) this.target, (ProgressOutputStream) this.firstArg);
                return;
            case 3:
                DrmSessionEventListener.EventDispatcher eventDispatcher = (DrmSessionEventListener.EventDispatcher) this.target;
                DrmSessionEventListener drmSessionEventListener = (DrmSessionEventListener) this.firstArg;
                DrmSessionEventListener.EventDispatcher.a(eventDispatcher, drmSessionEventListener);
                return;
            case 4:
                q6 errorHandler = (q6) this.target;
                IronSourceError ironSourceError = (IronSourceError) this.firstArg;
                q6.b(errorHandler, ironSourceError);
                return;
            default:
                zf owner = (zf) this.target;
                rg payload = (rg) this.firstArg;
                zf.c(owner, payload);
                return;
        }
    }
}
