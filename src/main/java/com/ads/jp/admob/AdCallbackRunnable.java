/*
 * Packs a task selector and up to three untyped operands into one Runnable, so a queued task can
 * later make a single static or callback call. run() casts target, firstArg and secondArg to the
 * types that the selected case expects and passes them on. The caller must pair taskType with
 * objects of exactly those types, or a ClassCastException is thrown when the task runs rather than
 * when it is built. All fields are final and set once in the constructor.
 */
package com.ads.jp.admob;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.jp.funtion.AdCallback;
import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.impl.bc;
import com.applovin.sdk.AppLovinAd;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.q4;

import retrofit2.Callback;
import retrofit2.c_2$b_2$a;

public final class AdCallbackRunnable implements Runnable {
    public final int taskType;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The argument order is target, firstArg, taskType, secondArg, which is not the field order,
     * so callers must put the int in the third slot.
     */
    public AdCallbackRunnable(Object target, Object firstArg, int taskType, Object secondArg) {
        this.taskType = taskType;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        // Case 0 hands the Admob delay path its activity and AdCallback, and cases 1 to 3 pass
        // their operands straight to library statics.
        switch (this.taskType) {
            case 0:
                Admob.onTimeDelayNormal((Admob) this.target, (AppCompatActivity) this.firstArg, (AdCallback) this.secondArg);
                return;
            case 1:
                bc.O((AppLovinAdViewEventListener) this.target, (AppLovinAd) this.firstArg, (AppLovinAdView) this.secondArg);
                return;
            case 2:
                DrmSessionEventListener.EventDispatcher.e((DrmSessionEventListener.EventDispatcher) this.target, (DrmSessionEventListener) this.firstArg, (Exception) this.secondArg);
                return;
            case 3:
                q4.b((q4) this.target, (ImpressionDataListener) this.firstArg, (ImpressionData) this.secondArg);
                return;
            // Any taskType other than 0 to 3, including a negative one, lands in this branch.
            default:
                c_2$b_2$a failureCallback = (c_2$b_2$a) this.target;
                // The call is taken from the wrapper's enclosing instance, then firstArg receives
                // onFailure with secondArg as the Throwable.
                retrofit2.c_2.b_2 call = failureCallback.this$0;
                ((Callback) this.firstArg).onFailure(
                        call,
                        (Throwable) this.secondArg);
                return;
        }
    }
}
