/*
 * Reports revenue for an interstitial ad and also serves a separate r_2.b_2 role. As the paid
 * listener, first is an AppCompatActivity and second the InterstitialAd. Each paid event goes to
 * logPaidAdImpression as INTERSTITIAL and then to logPaidAdjustWithToken with the TikTok token. In
 * the other role, the same fields carry z_2 and k_2 along with the given activity.
 */
package com.ads.jp.admob;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.jp.config.JPAdConfig;
import com.ads.jp.event.JPLogEventManager;
import com.ads.jp.funtion.AdType;
import com.applovin.impl.sdk.k_2;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialPaidEventListener implements OnPaidEventListener, com.applovin.impl.r_2.b_2 {
    public final Object first;
    public final Object second;

    public InterstitialPaidEventListener(Object appCompatActivity, Object interstitialAd) {
        this.first = appCompatActivity;
        this.second = interstitialAd;
    }

    @Override
    public void a(Activity activity) {
        com.applovin.impl.c0_2.b((com.applovin.impl.z_2) this.first, (k_2) this.second, (MaxDebuggerAdUnitWaterfallsListActivity) activity);
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        InterstitialAd interstitialAd = (InterstitialAd) this.second;
        // The activity itself serves as the Context here, whereas the app-open listeners pass the
        // application context.
        JPLogEventManager.logPaidAdImpression(
                (AppCompatActivity) this.first,
                adValue,
                interstitialAd.getAdUnitId(),
                interstitialAd.getResponseInfo().getMediationAdapterClassName(),
                AdType.INTERSTITIAL
        );
        // Both log calls take the unit id from the same ad, so the two records match.
        JPLogEventManager.logPaidAdjustWithToken(
                adValue,
                interstitialAd.getAdUnitId(),
                JPAdConfig.ADJUST_TOKEN_TIKTOK
        );
    }
}
