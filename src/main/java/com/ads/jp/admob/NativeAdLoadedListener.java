/*
 * Carries four operands for two callback roles. When the ad loader delivers a native ad, it passes
 * the Admob instance, AdCallback, Context and ad unit id, together with the ad, to
 * Admob.handleNativeAdLoaded. As a zb.a_2, the same four slots hold x_2, k_2, z_2 and a0_2 instead
 * and are forwarded with the entry and state.
 */
package com.ads.jp.admob;

import android.content.Context;

import com.ads.jp.funtion.AdCallback;
import com.applovin.impl.hb;
import com.applovin.impl.sdk.k_2;
import com.applovin.impl.yb;
import com.applovin.impl.zb;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener, zb.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The four operands must be given in the order the chosen role reads them, since the
     * constructor does no checking.
     */
    public NativeAdLoadedListener(Object admob, Object callback, Object context, Object adUnitId) {
        this.first = admob;
        this.second = callback;
        this.third = context;
        this.fourth = adUnitId;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        Admob.handleNativeAdLoaded((Admob) this.first, (AdCallback) this.second, (Context) this.third, (String) this.fourth, nativeAd);
    }

    @Override
    public void a(hb entry, yb state) {
        com.applovin.impl.x_2.b((com.applovin.impl.x_2) this.first, (k_2) this.second, (com.applovin.impl.z_2) this.third,
               (com.applovin.impl.a0_2) this.fourth, entry, state);
    }
}
