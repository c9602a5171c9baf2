/*
 * Handles the All ad's load in the two-tier splash, which races the High load started alongside
 * it. It records statusAll and the ad on the shared AppOpenManager, so AppOpenManagerSplashState
 * can use them after a High failure. It acts on its own only when High has already failed.
 */
package com.ads.jp.admob;

import android.app.Activity;

import com.ads.jp.funtion.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Load result of the All ad in the two-tier app-open splash: kept for when the High ad fails, and
 * shown at once when it already has.
 */
public final class AppOpenManagerFallbackState extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;
    public final AdCallback callback;
    public final Activity activity;

    public AppOpenManagerFallbackState(AppOpenManager manager, AdCallback callback, Activity activity) {
        this.manager = manager;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(AppOpenAd appOpenAd) {
        appOpenAd.setFullScreenContentCallback(new AppOpenFallbackCallback(this));
        appOpenAd.setOnPaidEventListener(new AppOpenDecoderPaidListener(this, appOpenAd));
        manager.statusAll = 1;
        manager.splashAdAll = appOpenAd;
        // High 4 (failed to show) counts the same as 2 here. For example, if High fails at 1 s and
        // All loads at 2 s, All shows now.
        if (manager.statusHigh == 2 || manager.statusHigh == 4) {
            appOpenAd.show(activity);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        manager.statusAll = 2;
        if ((manager.statusHigh == 2 || manager.statusHigh == 4) && callback != null) {
            callback.onNextAction();
        }
    }
}
