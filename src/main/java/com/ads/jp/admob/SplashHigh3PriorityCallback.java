/*
 * Heads a three-step splash chain. If its show fails, it reports onAdPriorityFailedToShow, sets
 * isFailedPriority and tries onShowSplashHigh3 through SplashNormalAfterHigh3Callback. A failure
 * there tries onShowSplashNormal through SplashHigh3ForwardCallback, the last step. Impressions,
 * clicks and closes pass straight to the caller's callback.
 */
package com.ads.jp.admob;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ads.jp.funtion.AdCallback;
import com.google.android.gms.ads.AdError;

public final class SplashHigh3PriorityCallback extends AdCallback {
    public final Admob admob;
    public final AdCallback callback;
    public final AppCompatActivity activity;

    public SplashHigh3PriorityCallback(Admob admob, AppCompatActivity activity, AdCallback callback) {
        this.admob = admob;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        callback.onAdImpression();
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        callback.onAdClicked();
    }

    @Override
    public void onAdFailedToShow(@Nullable AdError adError) {
        super.onAdFailedToShow(adError);
        admob.isShowLoadingSplash = false;
        callback.onAdPriorityFailedToShow(adError);
        admob.isFailedPriority = true;
        admob.onShowSplashHigh3(activity, new SplashNormalAfterHigh3Callback(this));
    }

    @Override
    public void onNextAction() {
        super.onNextAction();
        // Dropped while isFailedPriority is set, so the caller's next action comes from a later
        // link in the chain.
        if (!admob.isFailedPriority) {
            callback.onNextAction();
        }
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        callback.onAdClosed();
    }
}
