/*
 * Holds two untyped operands and reads them differently for each interface. For ad revenue, it
 * logs an app-open paid impression only, using the context of the ResumeAdShowOnLoadCallback's
 * manager and the AppOpenAd's unit id and adapter name. Its CriticalSection role returns
 * Uploader.a for an Uploader and a TransportContext. Its ListenerSet.Event role hands an EventTime
 * and a TracksInfo to AnalyticsCollector.m for each listener.
 */
package com.ads.jp.admob;

import com.ads.jp.event.JPLogEventManager;
import com.ads.jp.funtion.AdType;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.TracksInfo;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenTransportPaidListener implements OnPaidEventListener, SynchronizationGuard.CriticalSection, ListenerSet.Event {
    public final Object first;
    public final Object second;

    public AppOpenTransportPaidListener(Object resumeAdShowOnLoadCallback, Object appOpenAd) {
        this.first = resumeAdShowOnLoadCallback;
        this.second = appOpenAd;
    }

    /**
     * Here first must be a ResumeAdShowOnLoadCallback, and its manager supplies the application
     * context.
     */
    @Override
    public final void onPaidEvent(AdValue adValue) {
        AppOpenAd appOpenAd = (AppOpenAd) this.second;
        // Unlike AppOpenPaidTrackListener, no logPaidAdjustWithToken call follows, so this path
        // reports to a single logger.
        JPLogEventManager.logPaidAdImpression(
                ((ResumeAdShowOnLoadCallback) this.first).manager.myApplication.getApplicationContext(),
                adValue,
                appOpenAd.getAdUnitId(),
                appOpenAd.getResponseInfo().getMediationAdapterClassName(),
                AdType.APP_OPEN);
    }

    @Override
    public Object execute() {
        // This is only valid when first is an Uploader; in the paid role, first is a callback and
        // this cast would throw.
        return Uploader.a((Uploader) this.first, (TransportContext) this.second);
    }

    @Override
    public void invoke(Object listener) {
        // Here the fields must hold an EventTime and a TracksInfo, which is a different pairing
        // from the other two roles.
        AnalyticsCollector.m((AnalyticsListener.EventTime) this.first, (TracksInfo) this.second, (AnalyticsListener) listener);
    }
}
