/*
 * Attached to one High-tier splash app-open ad. Every paid event logs the impression under
 * AdType.APP_OPEN with the manager's application context, then sends Adjust revenue under
 * JPAdConfig.ADJUST_TOKEN_TIKTOK instead of the Admob instance's tokenAdjust.
 */
package com.ads.jp.admob;

import android.content.Context;

import com.ads.jp.config.JPAdConfig;
import com.ads.jp.event.JPLogEventManager;
import com.ads.jp.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Logs paid events for an app-open ad that was loaded through the high-priority splash callback.
 */
public final class ThreeTierHighPaidEventListener implements OnPaidEventListener {
    /**
     * Only its outer manager is read, for the application context.
     */
    public final AppOpenManager.SplashHighLoadCallback owner;
    public final AppOpenAd appOpenAd;

    public ThreeTierHighPaidEventListener(AppOpenManager.SplashHighLoadCallback loadCallback, AppOpenAd appOpenAd) {
        this.owner = loadCallback;
        this.appOpenAd = appOpenAd;
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue adValue) {
        // The application context comes from the outer manager, not from any activity.
        Context applicationContext = this.owner.outer.myApplication.getApplicationContext();
        // The impression is logged first. Adjust revenue is then sent under the fixed JPAdConfig
        // token, whatever that token holds.
        JPLogEventManager.logPaidAdImpression(applicationContext, adValue, appOpenAd.getAdUnitId(), appOpenAd.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
        // ADJUST_TOKEN_TIKTOK is a static filled by JPAdConfig.setAdjustTokenTiktok; while it is
        // null, logPaidAdjustWithToken returns without logging.
        JPLogEventManager.logPaidAdjustWithToken(adValue, appOpenAd.getAdUnitId(), JPAdConfig.ADJUST_TOKEN_TIKTOK);
    }
}
