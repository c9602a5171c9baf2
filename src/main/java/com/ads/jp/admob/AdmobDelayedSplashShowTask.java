/*
 * Runnable that decides what to do with the splash interstitial stored on the shared Admob
 * instance once its delay has elapsed. If no ad has loaded yet, it sets isTimeDelay so
 * AdmobSplashInterstitialCallback can act when the load arrives. Otherwise it shows the ad or
 * reports that it is ready.
 */
package com.ads.jp.admob;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.jp.funtion.AdCallback;

public final class AdmobDelayedSplashShowTask implements Runnable {
    public final Admob admob;
    public final boolean show;
    public final Context context;
    public final AdCallback callback;

    public AdmobDelayedSplashShowTask(Context context, Admob admob, AdCallback callback, boolean show) {
        super();
        this.admob = admob;
        this.show = show;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // A null ad means the load is still pending, so the decision is left to the load callback,
        // which checks isTimeDelay.
        if (admob.mInterstitialSplash == null) {
            admob.isTimeDelay = true;
        } else if (show) {
            // The stored context is cast, so it must be an AppCompatActivity or this throws
            // ClassCastException.
            admob.onShowSplash((AppCompatActivity) this.context, callback);
        } else {
            callback.onAdSplashReady();
        }
    }
}
