/*
 * Shares one pair of fields across three callback roles; which role is valid depends on how the
 * object was built. As the paid listener for an app-open ad held by an AppOpenManagerSplashState,
 * it logs the impression with the application context, the ad's unit id and its mediation adapter,
 * then logs the same value again through logPaidAdjustWithToken with the TikTok token. As a
 * SynchronizationGuard.CriticalSection it returns Uploader.e's result for an Uploader and an
 * Iterable. As a ListenerSet.Event it forwards an EventTime and an Exception for each listener.
 */
package com.ads.jp.admob;

import com.ads.jp.config.JPAdConfig;
import com.ads.jp.event.JPLogEventManager;
import com.ads.jp.funtion.AdType;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenPaidTrackListener implements OnPaidEventListener, SynchronizationGuard.CriticalSection, ListenerSet.Event {
    public final Object first;
    public final Object second;

    public AppOpenPaidTrackListener(Object appOpenManagerSplashState, Object appOpenAd) {
        this.first = appOpenManagerSplashState;
        this.second = appOpenAd;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        AppOpenAd appOpenAd = (AppOpenAd) this.second;
        JPLogEventManager.logPaidAdImpression(
                ((AppOpenManagerSplashState) this.first).manager.myApplication.getApplicationContext(),
                adValue,
                appOpenAd.getAdUnitId(),
                appOpenAd.getResponseInfo().getMediationAdapterClassName(),
                AdType.APP_OPEN
        );
        // The impression log runs first, so if it throws, this call is skipped.
        JPLogEventManager.logPaidAdjustWithToken(
                adValue,
                ((AppOpenAd) this.second).getAdUnitId(),
                JPAdConfig.ADJUST_TOKEN_TIKTOK
        );
    }

    @Override
    public Object execute() {
        // Whatever Uploader.e returns becomes the critical section's result, unchanged.
        return Uploader.e((Uploader) this.first, (Iterable) this.second);
    }

    @Override
    public void invoke(Object listener) {
        // This is only valid when first is an EventTime and second an Exception; in the paid role,
        // these casts would fail.
        AnalyticsCollector.b((AnalyticsListener.EventTime) this.first, (Exception) this.second, (AnalyticsListener) listener);
    }
}
