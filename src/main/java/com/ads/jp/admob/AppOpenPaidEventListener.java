/*
 * Paid-event listener for an app-open ad loaded through SplashMediumLoadCallback. Each event is
 * logged as an APP_OPEN impression with the ad unit id and mediation adapter name. It is then
 * always reported to Adjust with a fixed token.
 */
package com.ads.jp.admob;

import com.ads.jp.config.JPAdConfig;
import com.ads.jp.event.JPLogEventManager;
import com.ads.jp.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenPaidEventListener implements OnPaidEventListener {
    public final SplashMediumLoadCallback owner;
    public final AppOpenAd appOpenAd;

    public AppOpenPaidEventListener(SplashMediumLoadCallback loadCallback, AppOpenAd appOpenAd) {
        this.owner = loadCallback;
        this.appOpenAd = appOpenAd;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        // The context comes from the owner's application rather than an activity, so logging does
        // not depend on the splash screen still existing.
        JPLogEventManager.logPaidAdImpression(owner.appOpenManager.myApplication.getApplicationContext(), adValue, appOpenAd.getAdUnitId(), appOpenAd.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
        // Unlike the other paid listeners, this one uses a constant token from JPAdConfig instead
        // of Admob.tokenAdjust, and it has no null check.
        JPLogEventManager.logPaidAdjustWithToken(adValue, appOpenAd.getAdUnitId(), JPAdConfig.ADJUST_TOKEN_TIKTOK);

    }
}
