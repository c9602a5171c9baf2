/*
 * Records the load result of the Medium app-open splash tier in the shared AppOpenManager, with
 * statusMedium 1 on load and 2 on failure, and then calls showNextSplashTier with the same
 * activity and callback.
 */
package com.ads.jp.admob;

import android.app.Activity;

import com.ads.jp.funtion.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/** Load result of the Medium ad in the three-tier app-open splash. */
public final class SplashMediumLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager appOpenManager;
    public final AdCallback callback;
    public final Activity activity;

    public SplashMediumLoadCallback(AppOpenManager appOpenManager, AdCallback callback, Activity activity) {
        this.appOpenManager = appOpenManager;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(AppOpenAd appOpenAd) {
        appOpenAd.setFullScreenContentCallback(new AppOpenManager.MediumContentCallback(this));
        appOpenAd.setOnPaidEventListener(new AppOpenPaidEventListener(this, appOpenAd));
        // statusMedium 1 with splashAdMedium set is what lets ThreeTierHighContentCallback show
        // this ad when the High ad fails to show.
        appOpenManager.statusMedium = 1;
        appOpenManager.splashAdMedium = appOpenAd;
        appOpenManager.showNextSplashTier(activity, callback);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // splashAdMedium is not cleared; status 2 alone marks the failure.
        appOpenManager.statusMedium = 2;
        appOpenManager.showNextSplashTier(activity, callback);
    }
}
