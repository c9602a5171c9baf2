/*
 * Attached to one splash InterstitialAd when it loads. Each paid event is logged under
 * AdType.INTERSTITIAL with that ad's unit ID and adapter class, and Adjust is told as well when
 * owner.admob holds a token at event time.
 */
package com.ads.jp.admob;

import android.content.Context;

import com.ads.jp.event.JPLogEventManager;
import com.ads.jp.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Logs revenue for one loaded interstitial, using the context captured when the ad was loaded.
 */
public final class SplashInterstitialPaidEventListener implements OnPaidEventListener {
    /**
     * Only its admob field is used, to read tokenAdjust on every event.
     */
    public final Admob.SplashInterstitialLoadCallback owner;
    /**
     * Kept from load time, so logging does not depend on which activity is current when the ad
     * pays.
     */
    public final Context context;
    public final InterstitialAd interstitialAd;

    public SplashInterstitialPaidEventListener(Admob.SplashInterstitialLoadCallback loadCallback, Context context, InterstitialAd interstitialAd) {
        this.owner = loadCallback;
        this.context = context;
        this.interstitialAd = interstitialAd;
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue adValue) {
        // The ad unit ID is read here and read again for Adjust. Both reads come from the same ad.
        JPLogEventManager.logPaidAdImpression(this.context, adValue, interstitialAd.getAdUnitId(), interstitialAd.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
        // Adjust logging is skipped when the Admob instance has no token. The impression log above
        // runs in every case.
        if (owner.admob.tokenAdjust != null) {
            JPLogEventManager.logPaidAdjustWithToken(adValue, interstitialAd.getAdUnitId(), owner.admob.tokenAdjust);
        }
    }
}
