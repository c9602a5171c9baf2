/*
 * Implements two unrelated callbacks that share the same two fields. For paid events, relay must
 * be a SplashLoadCallback and appOpenAd the loaded AppOpenAd. Its revenue is then logged as an
 * app-open impression and sent to Adjust. For ExoPlayer's ListenerSet, relay is an EventTime and
 * the second field an Exception, forwarded to each listener through AnalyticsCollector.
 */
package com.ads.jp.admob;

import android.content.Context;

import com.ads.jp.config.JPAdConfig;
import com.ads.jp.event.JPLogEventManager;
import com.ads.jp.funtion.AdType;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

// Used either as a paid-event listener or as a listener-set event, depending on the constructor arguments
public final class AppOpenPaidEventRelay implements OnPaidEventListener, ListenerSet.Event {
    public final Object relay;
    public final Object appOpenAd;

    public AppOpenPaidEventRelay(Object relay, Object appOpenAd) {
        this.relay = relay;
        this.appOpenAd = appOpenAd;
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public void onPaidEvent(AdValue adValue) {
        // The context is taken from the AppOpenManager that encloses the splash callback, so the
        // manager's application must already be set.
        Context applicationContext = ((AppOpenManager.SplashLoadCallback) this.relay).outer.myApplication.getApplicationContext();
        AppOpenAd appOpenAd = (AppOpenAd) this.appOpenAd;
        JPLogEventManager.logPaidAdImpression(applicationContext, adValue, appOpenAd.getAdUnitId(), appOpenAd.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
        // Both logging calls receive the same ad unit id, so the impression and the Adjust event
        // can be matched.
        JPLogEventManager.logPaidAdjustWithToken(adValue, appOpenAd.getAdUnitId(), JPAdConfig.ADJUST_TOKEN_TIKTOK);
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object listener) {
        // Despite its name, appOpenAd holds an Exception in this role; the field names only fit
        // the paid-event use.
        AnalyticsCollector.m0((AnalyticsListener.EventTime) this.relay, (Exception) this.appOpenAd, (AnalyticsListener) listener);
    }
}
