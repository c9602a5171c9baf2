/*
 * Forwards revenue events for a loaded native ad to Admob.handleNativeAdPaidEvent, together with
 * the Admob instance, context, ad unit id and ad captured when the listener was created. Its
 * r_2.b_2 role reuses the same four slots for yb, z_2, a0_2 and k_2, plus the given activity.
 */
package com.ads.jp.admob;

import android.app.Activity;
import android.content.Context;

import com.applovin.impl.sdk.k_2;
import com.applovin.impl.yb;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdPaidListener implements OnPaidEventListener, com.applovin.impl.r_2.b_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Unlike NativeAdLoadedListener, this listener stores the ad itself, because a paid event
     * delivers only the AdValue.
     */
    public NativeAdPaidListener(Object admob, Object context, Object adUnitId, Object nativeAd) {
        this.first = admob;
        this.second = context;
        this.third = adUnitId;
        this.fourth = nativeAd;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        // This class does no logging of its own; the Admob handler decides what gets recorded.
        Admob.handleNativeAdPaidEvent((Admob) this.first, (Context) this.second, (String) this.third, (NativeAd) this.fourth, adValue);
    }

    @Override
    public void a(Activity activity) {
        com.applovin.impl.x_2.c((yb) this.first, (com.applovin.impl.z_2) this.second, (com.applovin.impl.a0_2) this.third, (k_2) this.fourth, (MaxDebuggerAdUnitDetailActivity) activity);
    }
}
