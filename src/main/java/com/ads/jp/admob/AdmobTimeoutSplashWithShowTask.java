/*
 * Timeout runnable for the splash interstitial with a show flag. It sets isTimeout so later load
 * results are ignored. A loaded ad is then either shown or reported through onAdSplashReady. With
 * no ad, it calls onNextAction and clears isShowLoadingSplash.
 */
package com.ads.jp.admob;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.jp.funtion.AdCallback;

public final class AdmobTimeoutSplashWithShowTask implements Runnable {
    public final Admob admob;
    public final boolean show;
    public final Context context;
    public final AdCallback callback;

    public AdmobTimeoutSplashWithShowTask(Context context, Admob admob, AdCallback callback, boolean show) {
        super();
        this.admob = admob;
        this.show = show;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Setting the flag first makes AdmobSplashInterstitialCallback drop any load result that
        // arrives after the timeout.
        admob.isTimeout = true;
        if (admob.mInterstitialSplash != null) {
            if (show) {
                admob.onShowSplash((AppCompatActivity) this.context, callback);
            } else {
                // This call has no null check, unlike the no-ad branch below, so show=false
                // requires a non-null callback.
                callback.onAdSplashReady();
            }
        } else if (callback != null) {
            callback.onNextAction();
            // The loading-splash flag is reset only when no ad was available and a callback
            // existed.
            admob.isShowLoadingSplash = false;
        }
    }
}
