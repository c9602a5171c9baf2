/*
 * Attached to one RewardedAd when it loads; each paid event logs the impression with that ad's
 * unit ID and mediation adapter class, then reports Adjust revenue only if owner.admob holds a
 * token at that moment.
 */
package com.ads.jp.admob;

import android.content.Context;

import com.ads.jp.event.JPLogEventManager;
import com.ads.jp.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.rewarded.RewardedAd;

/** Logs revenue for one loaded rewarded ad, plus Adjust when the Admob instance has a token. */
public final class RewardedPaidEventListener implements OnPaidEventListener {
    public final AdmobRewardedLoadCallback owner;
    public final Context context;
    public final RewardedAd ad;

    public RewardedPaidEventListener(AdmobRewardedLoadCallback owner, Context context, RewardedAd ad) {
        this.owner = owner;
        this.context = context;
        this.ad = ad;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        JPLogEventManager.logPaidAdImpression(context, adValue, ad.getAdUnitId(), ad.getResponseInfo().getMediationAdapterClassName(), AdType.REWARDED);
        // With no token, only the impression log above is written and Adjust sees nothing for this
        // event.
        if (owner.admob.tokenAdjust != null) {
            JPLogEventManager.logPaidAdjustWithToken(adValue, ad.getAdUnitId(), owner.admob.tokenAdjust);
        }
    }
}
