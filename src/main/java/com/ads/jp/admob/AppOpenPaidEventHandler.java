/*
 * A callback holder whose two fields get their types only from the role it is used in. In the
 * paid-event role it logs one app-open impression using the application context of the
 * ResumeAdLoadCallback's manager. Unlike the splash and fallback listeners, it makes no second
 * logPaidAdjustWithToken call. In its r_2.b_2 and ListenerSet.Event roles, it forwards its fields,
 * plus the activity or listener it is given, to library statics.
 */
package com.ads.jp.admob;

import android.app.Activity;

import com.ads.jp.event.JPLogEventManager;
import com.ads.jp.funtion.AdType;
import com.applovin.impl.sdk.k_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenPaidEventHandler implements OnPaidEventListener, com.applovin.impl.r_2.b_2, ListenerSet.Event {
    public final Object first;
    public final Object second;

    public AppOpenPaidEventHandler(Object resumeAdLoadCallback, Object appOpenAd) {
        this.first = resumeAdLoadCallback;
        this.second = appOpenAd;
    }

    /**
     * In the paid-event role, first must be a ResumeAdLoadCallback and second the AppOpenAd
     * being tracked.
     */
    @Override
    public final void onPaidEvent(AdValue adValue) {
        AppOpenAd appOpenAd = (AppOpenAd) this.second;
        // The context comes from the manager's application, so logging does not need an activity
        // reference to be held here.
        JPLogEventManager.logPaidAdImpression(
                ((ResumeAdLoadCallback) this.first).manager.myApplication.getApplicationContext(),
                adValue,
                appOpenAd.getAdUnitId(),
                appOpenAd.getResponseInfo().getMediationAdapterClassName(),
                AdType.APP_OPEN);
    }

    @Override
    public void a(Activity activity) {
        // In this role, first and second are cast to z_2 and k_2, and the activity passed in must
        // be a MaxDebuggerAdUnitDetailActivity.
        com.applovin.impl.c0_2.d((com.applovin.impl.z_2) this.first, (k_2) this.second, (MaxDebuggerAdUnitDetailActivity) activity);
    }

    @Override
    public void invoke(Object listener) {
        // For player events, first is the EventTime and second the Player.Commands, passed along
        // with each listener in turn.
        AnalyticsCollector.k0((AnalyticsListener.EventTime) this.first, (Player.Commands) this.second, (AnalyticsListener) listener);
    }
}
