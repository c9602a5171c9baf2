/*
 * Closes the four-link chain of SplashHigh2PriorityCallback, SplashHigh3FallbackCallback,
 * SplashNormalFallbackCallback and this class, reaching admob and the caller's callback through
 * parent.parent.parent. No fallback follows it. A failure to show clears isShowLoadingSplash and
 * is reported as a plain onAdFailedToShow, and onNextAction is passed on whatever isFailedPriority
 * holds.
 */
package com.ads.jp.admob;

import androidx.annotation.Nullable;

import com.ads.jp.funtion.AdCallback;
import com.google.android.gms.ads.AdError;

public final class SplashNormalForwardCallback extends AdCallback {
    public final SplashNormalFallbackCallback parent;

    public SplashNormalForwardCallback(SplashNormalFallbackCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        parent.parent.parent.callback.onAdImpression();
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        parent.parent.parent.callback.onAdClicked();
    }

    @Override
    public void onAdFailedToShow(@Nullable AdError adError) {
        super.onAdFailedToShow(adError);
        parent.parent.parent.admob.isShowLoadingSplash = false;
        parent.parent.parent.callback.onAdFailedToShow(adError);
    }

    @Override
    public void onNextAction() {
        super.onNextAction();
        parent.parent.parent.callback.onNextAction();
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        parent.parent.parent.callback.onAdClosed();
    }
}
