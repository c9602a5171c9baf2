/*
 * Heads a two-step splash chain that relays impressions, clicks and closes to the caller's
 * callback. When its show fails, it reports onAdPriorityFailedToShow, sets isFailedPriority and
 * retries with onShowSplashNormal through SplashNormalTerminalCallback, its only fallback. Once
 * the flag is set, onNextAction is dropped here and the caller's next action comes from the
 * terminal link instead.
 */
package com.ads.jp.admob;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ads.jp.funtion.AdCallback;
import com.google.android.gms.ads.AdError;

public final class SplashNormalPriorityCallback extends AdCallback {
    public final Admob admob;
    public final AdCallback callback;
    public final AppCompatActivity activity;

    public SplashNormalPriorityCallback(Admob admob, AppCompatActivity activity, AdCallback callback) {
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
        // Cleared before the retry starts, so the retry begins with isShowLoadingSplash false.
        admob.isShowLoadingSplash = false;
        callback.onAdPriorityFailedToShow(adError);
        admob.isFailedPriority = true;
        admob.onShowSplashNormal(activity, new SplashNormalTerminalCallback(this));
    }

    @Override
    public void onNextAction() {
        super.onNextAction();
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
