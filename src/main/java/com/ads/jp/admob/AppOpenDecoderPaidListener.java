/*
 * One object serves two unrelated callback roles, and what its fields hold depends on the role it
 * was built for. As an OnPaidEventListener, first is an AppOpenManagerFallbackState and second the
 * AppOpenAd. Each paid event is logged twice: first as an app-open impression using the
 * application context, then through logPaidAdjustWithToken with the TikTok token. As a
 * ListenerSet.Event, both fields are forwarded with each listener to AnalyticsCollector.
 */
package com.ads.jp.admob;

import com.ads.jp.config.JPAdConfig;
import com.ads.jp.event.JPLogEventManager;
import com.ads.jp.funtion.AdType;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenDecoderPaidListener implements OnPaidEventListener, ListenerSet.Event {
    public final Object first;
    public final Object second;

    public AppOpenDecoderPaidListener(Object appOpenManagerFallbackState, Object appOpenAd) {
        this.first = appOpenManagerFallbackState;
        this.second = appOpenAd;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        // The ad unit id and the mediation adapter class name come from the same ad, so both log
        // calls describe one impression.
        AppOpenAd appOpenAd = (AppOpenAd) this.second;
        JPLogEventManager.logPaidAdImpression(
                ((AppOpenManagerFallbackState) this.first).manager.myApplication.getApplicationContext(),
                adValue,
                appOpenAd.getAdUnitId(),
                appOpenAd.getResponseInfo().getMediationAdapterClassName(),
                AdType.APP_OPEN
        );
        JPLogEventManager.logPaidAdjustWithToken(
                adValue,
                ((AppOpenAd) this.second).getAdUnitId(),
                JPAdConfig.ADJUST_TOKEN_TIKTOK
        );
    }

    @Override
    public void invoke(Object listener) {
        // This only works when the object was built with an EventTime and DecoderCounters; the
        // objects used in the paid-event role would fail these casts.
        AnalyticsCollector.P((AnalyticsListener.EventTime) this.first, (DecoderCounters) this.second, (AnalyticsListener) listener);
    }
}
