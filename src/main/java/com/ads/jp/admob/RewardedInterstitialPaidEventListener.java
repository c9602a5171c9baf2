/*
 * Bound to one RewardedInterstitialAd at load time; every paid event reads that ad's unit ID and
 * mediation adapter class, logs the impression under AdType.REWARDED, and then checks owner.admob
 * for an Adjust token.
 */
package com.ads.jp.admob;

import android.content.Context;

import com.ads.jp.event.JPLogEventManager;
import com.ads.jp.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

/** Logs revenue for one loaded rewarded interstitial, plus Adjust when the Admob instance has a token. */
public final class RewardedInterstitialPaidEventListener implements OnPaidEventListener {
    public final AdmobRewardedInterstitialLoadCallback owner;
    public final Context context;
    public final RewardedInterstitialAd ad;

    public RewardedInterstitialPaidEventListener(AdmobRewardedInterstitialLoadCallback owner, Context context, RewardedInterstitialAd ad) {
        this.owner = owner;
        this.context = context;
        this.ad = ad;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        JPLogEventManager.logPaidAdImpression(context, adValue, ad.getAdUnitId(), ad.getResponseInfo().getMediationAdapterClassName(), AdType.REWARDED);
        // The token is read at event time, not at construction, so it reflects whatever JPAd.init
        // last stored.
        if (owner.admob.tokenAdjust != null) {
            JPLogEventManager.logPaidAdjustWithToken(adValue, ad.getAdUnitId(), owner.admob.tokenAdjust);
        }
    }
}
