/*
 * Timeout runnable for the splash interstitial. It sets isTimeout so
 * AdmobSplashInterstitialCallback ignores any later load result. It then shows the ad if one has
 * already loaded. Otherwise it calls onNextAction and clears isShowLoadingSplash.
 */
package com.ads.jp.admob;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.jp.funtion.AdCallback;

public final class AdmobTimeoutSplashTask implements Runnable {
    public final Admob admob;
    public final Context context;
    public final AdCallback callback;

    public AdmobTimeoutSplashTask(Context context, Admob admob, AdCallback callback) {
        super();
        this.admob = admob;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The flag is set before branching, so a load that completes after this point is dropped
        // by the load callback.
        admob.isTimeout = true;
        if (admob.mInterstitialSplash != null) {
            admob.onShowSplash((AppCompatActivity) this.context, callback);
        } else if (callback != null) {
            callback.onNextAction();
            // isShowLoadingSplash is cleared only in the no-ad branch, and only when a callback
            // exists.
            admob.isShowLoadingSplash = false;
        }
    }
}
