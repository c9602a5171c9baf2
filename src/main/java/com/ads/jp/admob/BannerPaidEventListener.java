/*
 * Reports banner ad revenue or forwards an ExoPlayer analytics event, depending on which interface
 * method is invoked. As a paid-event listener, owner must be an Admob.BannerAdListener and
 * bannerView the AdView. The revenue is logged, recorded as a banner impression and, when a token
 * is set, sent to Adjust. As a ListenerSet.Event, the fields hold an EventTime and a String passed
 * to each analytics listener.
 */
package com.ads.jp.admob;

import android.util.Log;

import com.ads.jp.event.JPLogEventManager;
import com.ads.jp.funtion.AdType;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;

// Used either as a paid-event listener or as a listener-set event, depending on the constructor arguments
public final class BannerPaidEventListener implements OnPaidEventListener, ListenerSet.Event {
    public final Object owner;
    public final Object bannerView;

    public BannerPaidEventListener(Object owner, Object bannerView) {
        this.owner = owner;
        this.bannerView = bannerView;
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public void onPaidEvent(AdValue adValue) {
        // The value is logged in micros; for example 1500 means 0.0015 of the currency unit.
        Log.d("AdEvents", "OnPaidEvent banner:" + adValue.getValueMicros());
        Admob admob = ((Admob.BannerAdListener) this.owner).outer;
        AdView adView = (AdView) this.bannerView;
        JPLogEventManager.logPaidAdImpression(admob.context, adValue, adView.getAdUnitId(), adView.getResponseInfo().getMediationAdapterClassName(), AdType.BANNER);
        // The impression is always logged, but the Adjust event only when the outer Admob has a
        // token; a null tokenAdjust skips it.
        if (admob.tokenAdjust != null) {
            JPLogEventManager.logPaidAdjustWithToken(adValue, adView.getAdUnitId(), admob.tokenAdjust);
        }
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object listener) {
        // In this role bannerView carries a String, not a view.
        AnalyticsCollector.G((AnalyticsListener.EventTime) this.owner, (String) this.bannerView, (AnalyticsListener) listener);
    }
}
