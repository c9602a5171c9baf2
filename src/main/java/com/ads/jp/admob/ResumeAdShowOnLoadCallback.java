/*
 * Writes a resume app-open ad's load result into the shared AppOpenManager: success stores the ad
 * and queues showAdIfAvailable(true), while failure only clears isLoadingResumeAd and leaves
 * appResumeAd as it was.
 */
package com.ads.jp.admob;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/** Load result of a resume ad asked for on return to the app: shows it as soon as it has loaded. */
public final class ResumeAdShowOnLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;

    public ResumeAdShowOnLoadCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(AppOpenAd appOpenAd) {
        manager.isLoadingResumeAd = false;
        manager.appResumeAd = appOpenAd;
        appOpenAd.setOnPaidEventListener(new AppOpenTransportPaidListener(this, appOpenAd));
        // Posted as a later main-thread message, so the show starts only after this callback has
        // returned.
        new Handler(Looper.getMainLooper()).post(() -> manager.showAdIfAvailable(true));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        manager.isLoadingResumeAd = false;
    }
}
