/*
 * Runs when the splash minimum delay ends. If the splash interstitial has already loaded, it is
 * shown now; otherwise isTimeDelay is set so that SplashAdCallback shows it as soon as it loads.
 */
package com.ads.jp.admob;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.jp.funtion.AdCallback;

public final class SplashDelayTask implements Runnable {
    public final Admob admob;
    public final Context context;
    public final AdCallback callback;

    public SplashDelayTask(Context context, Admob admob, AdCallback callback) {
        this.admob = admob;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (admob.mInterstitialSplash != null) {
            admob.onShowSplash((AppCompatActivity) context, callback);
        } else {
            admob.isTimeDelay = true;
        }
    }
}
