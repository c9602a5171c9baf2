/*
 * Heads a chain of splash shows that falls back step by step. It relays impressions, clicks and
 * closes to the caller's callback. When its show fails, it reports onAdPriorityFailedToShow, sets
 * isFailedPriority and starts onShowSplashHigh2 with a SplashHigh3FallbackCallback linked back to
 * it.
 */
package com.ads.jp.admob;

import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ads.jp.funtion.AdCallback;
import com.google.android.gms.ads.AdError;

public final class SplashHigh2PriorityCallback extends AdCallback {
    public final Admob admob;
    public final AdCallback callback;
    public final AppCompatActivity activity;

    public SplashHigh2PriorityCallback(Admob admob, AppCompatActivity activity, AdCallback callback) {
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
        Log.i("JPStudio", "onAdFailedToShowPriority: ");
        callback.onAdPriorityFailedToShow(adError);
        // Set before the fallback show starts. While it stays set, onNextAction arriving at this
        // link is not passed on.
        admob.isFailedPriority = true;
        admob.onShowSplashHigh2(activity, new SplashHigh3FallbackCallback(this));
    }

    @Override
    public void onNextAction() {
        super.onNextAction();
        // Passed on only while no failed show's fallback is running, so the caller moves on
        // through the link whose show took over.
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
