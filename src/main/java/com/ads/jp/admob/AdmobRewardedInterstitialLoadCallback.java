/*
 * Bridges the SDK's rewarded interstitial load result to an AdCallback. Failures pass straight
 * through. A loaded ad is handed to the callback and then given a paid-event listener for revenue
 * logging. Unlike AdmobRewardedLoadCallback, it stores nothing on the Admob instance, so the
 * caller must keep the ad it receives.
 */
package com.ads.jp.admob;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ads.jp.funtion.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

public final class AdmobRewardedInterstitialLoadCallback extends RewardedInterstitialAdLoadCallback {
    public final Admob admob;
    public final AdCallback callback;
    public final Context context;

    public AdmobRewardedInterstitialLoadCallback(Context context, Admob admob, AdCallback callback) {
        this.admob = admob;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        this.callback.onAdFailedToLoad(loadAdError);
    }

    @Override
    public void onAdLoaded(@NonNull RewardedInterstitialAd rewardedInterstitialAd) {
        this.callback.onRewardAdLoaded(rewardedInterstitialAd);
        // The listener is attached only after onRewardAdLoaded has returned. It receives this
        // callback so it can reach the context and the Admob instance.
        rewardedInterstitialAd.setOnPaidEventListener(new RewardedInterstitialPaidEventListener(this,context,rewardedInterstitialAd));
    }
}
