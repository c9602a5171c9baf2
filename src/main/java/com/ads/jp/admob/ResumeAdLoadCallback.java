/*
 * Stores a loaded resume ad on AppOpenManager for showAdIfAvailable. The loading flag is cleared
 * on both outcomes, so fetchAd can start a new load.
 */
package com.ads.jp.admob;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/** Load result of the resume ad: keeps the ad for the next return to the app. */
public final class ResumeAdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;

    public ResumeAdLoadCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(AppOpenAd appOpenAd) {
        manager.isLoadingResumeAd = false;
        manager.appResumeAd = appOpenAd;
        // The paid listener is attached at load time, before the ad can be shown.
        appOpenAd.setOnPaidEventListener(new ResumeAdPaidEventListener(this, appOpenAd));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        manager.isLoadingResumeAd = false;
    }
}
