/*
 * Handles the High ad's load in the two-tier splash and, on failure, picks the fallback from the
 * All tier's state on the shared AppOpenManager. A loaded High ad is shown at once, without
 * storing it or setting statusHigh. Only a failure writes the status that
 * AppOpenManagerFallbackState checks.
 */
package com.ads.jp.admob;

import android.app.Activity;

import com.ads.jp.funtion.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Load result of the High ad in the two-tier app-open splash: shows it at once. When it fails to
 * load, the All ad shows instead, or the splash moves on when All has failed too.
 */
public final class AppOpenManagerSplashState extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;
    public final AdCallback callback;
    public final Class<?> activity;
    public final String adUnitId;
    public final int timeout;
    public final Activity activityContext;

    public AppOpenManagerSplashState(AppOpenManager manager, AdCallback callback, Class<?> activity, String adUnitId, int timeout, Activity activityContext) {
        this.manager = manager;
        this.callback = callback;
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.timeout = timeout;
        this.activityContext = activityContext;
    }

    @Override
    public void onAdLoaded(AppOpenAd appOpenAd) {
        appOpenAd.setFullScreenContentCallback(new TwoTierHighContentCallback(this));
        appOpenAd.setOnPaidEventListener(new AppOpenPaidTrackListener(this, appOpenAd));
        appOpenAd.show(activityContext);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        manager.statusHigh = 2;
        // Time left of the splash budget. For example, timeout 8000 and a failure 3000 ms after
        // the start leave 5000.
        manager.timeRemaining = timeout - (System.currentTimeMillis() - manager.currentTime);
        // While All is still loading (0), neither branch runs. AppOpenManagerFallbackState then
        // shows the ad or moves on when its own load finishes.
        if (manager.statusAll == 1 && manager.splashAdAll != null) {
            manager.splashAdAll.show(activityContext);
        } else if (manager.statusAll == 2 && callback != null) {
            callback.onNextAction();
        }
    }
}
