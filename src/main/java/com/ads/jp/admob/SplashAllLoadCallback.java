/*
 * Records the load result of the All app-open splash tier in the shared AppOpenManager, with
 * statusAll 1 on load and 2 on failure. In both cases it then calls showNextSplashTier with the
 * same activity and callback.
 */
package com.ads.jp.admob;

import android.app.Activity;

import com.ads.jp.funtion.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/** Load result of the All ad in the three-tier app-open splash. */
public final class SplashAllLoadCallback extends AppOpenManager.AppOpenLoadCallback {
    public final AppOpenManager appOpenManager;
    public final AdCallback callback;
    public final Activity activity;

    public SplashAllLoadCallback(AppOpenManager appOpenManager, AdCallback callback, Activity activity) {
        super(appOpenManager);
        this.appOpenManager = appOpenManager;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(AppOpenAd appOpenAd) {
        // Both listeners are attached before the ad is published in splashAdAll, so it is fully
        // wired whenever it gets shown.
        appOpenAd.setFullScreenContentCallback(new AppOpenFullScreenCallback(this));
        appOpenAd.setOnPaidEventListener(new AppLovinPaidEventRelay(this, appOpenAd));
        appOpenManager.statusAll = 1;
        appOpenManager.splashAdAll = appOpenAd;
        appOpenManager.showNextSplashTier(activity, callback);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // splashAdAll keeps what it held; only the status marks this tier as failed.
        appOpenManager.statusAll = 2;
        appOpenManager.showNextSplashTier(activity, callback);
    }
}
