/*
 * Handles a rewarded ad load and keeps Admob.rewardedAd in step with it. On failure the field is
 * cleared to null; on success it holds the new ad, which then gets a paid-event listener.
 */
package com.ads.jp.admob;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ads.jp.funtion.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class AdmobRewardedLoadCallback extends RewardedAdLoadCallback {
    public final Admob admob;
    public final AdCallback callback;
    public final Context context;

    public AdmobRewardedLoadCallback(Context context,Admob admob, AdCallback callback) {
        this.admob = admob;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        callback.onAdFailedToLoad(loadAdError);
        // The field is cleared after the failure is reported, so no ad from an earlier load
        // survives a failed reload.
        admob.rewardedAd = null;
    }

    @Override
    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
        callback.onRewardAdLoaded(rewardedAd);
        // The field is set only after onRewardAdLoaded runs, so inside that callback
        // admob.rewardedAd still holds the previous value or null.
        this.admob.rewardedAd = rewardedAd;
        admob.rewardedAd.setOnPaidEventListener(new RewardedPaidEventListener(this,context,rewardedAd));
    }
}
