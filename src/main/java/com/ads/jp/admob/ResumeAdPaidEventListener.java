/*
 * Turns the SDK's paid event for one app-open resume ad into a JP revenue log. The ad unit and
 * mediation adapter come from that ad, and the context comes from the manager reached through its
 * load callback.
 */
package com.ads.jp.admob;

import com.ads.jp.event.JPLogEventManager;
import com.ads.jp.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Logs paid revenue for one app open ad. The ad is fixed when the listener is built, so each
 * loaded ad needs its own listener.
 */
public final class ResumeAdPaidEventListener implements OnPaidEventListener {
    public final AppOpenAd ad;
    public final ResumeAdLoadCallback loadCallback;

    public ResumeAdPaidEventListener(ResumeAdLoadCallback loadCallback, AppOpenAd appOpenAd) {
        this.loadCallback = loadCallback;
        this.ad = appOpenAd;
    }

    /**
     * No Adjust token log is made here, unlike the High1 interstitial; only the impression log
     * runs.
     */
    @Override
    public final void onPaidEvent(AdValue adValue) {
        // The context comes from the application rather than from an activity.
        JPLogEventManager.logPaidAdImpression(
                this.loadCallback.manager.myApplication.getApplicationContext(),
                adValue,
                this.ad.getAdUnitId(),
                this.ad.getResponseInfo().getMediationAdapterClassName(),
                AdType.APP_OPEN
        );
    }
}
