/*
 * Base listener handed through the wrapper's ad flows. The splash events come in High and All
 * pairs, and the two rewarded load events are overloads chosen by the compile-time type of the ad
 * passed.
 */
package com.ads.jp.funtion;

import com.ads.jp.ads.wrapper.ApNativeAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

/**
 * Events of the wrapper's ad flows. Every method does nothing here, so a caller overrides only the
 * events it needs.
 */
public class AdCallback {
    /** The flow is over (shown and closed, failed, or skipped): the caller moves on. */
    public void onNextAction() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdFailedToShow(AdError adError) {
    }

    public void onAdPriorityFailedToShow(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdClicked() {
    }

    public void onAdLoaded() {
    }

    public void onInterstitialLoad(InterstitialAd interstitialAd) {
    }

    public void onAdSplashReady() {
    }

    public void onAdClickedAll() {
    }

    /**
     * The splash content callbacks call this after disableAdResumeByClickAction is already true.
     */
    public void onAdClickedHigh() {
    }

    public void onAdFailedToShowAll(AdError adError) {
    }

    /**
     * ThreeTierHighContentCallback calls this after any Medium fallback has been started, and does
     * not follow it with onNextAction.
     */
    public void onAdFailedToShowHigh(AdError adError) {
    }

    public void onRewardAdLoaded(RewardedAd rewardedAd) {
    }

    public void onRewardAdLoaded(RewardedInterstitialAd rewardedInterstitialAd) {
    }

    /**
     * Carries the ad together with its layout, ready for JPAd.populateNativeAdView.
     */
    public void onNativeAdLoaded(ApNativeAd nativeAd) {
    }

    public void onUnifiedNativeAdLoaded(NativeAd unifiedNativeAd) {
    }
}
