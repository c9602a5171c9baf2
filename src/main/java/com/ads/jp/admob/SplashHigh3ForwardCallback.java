/*
 * Final link of the chain that starts at SplashHigh3PriorityCallback, sitting behind
 * SplashNormalAfterHigh3Callback and reaching the caller's callback through parent.parent. It
 * starts no further show and ignores isFailedPriority. Its failure is reported as a plain
 * onAdFailedToShow, and its onNextAction always reaches the caller.
 */
package com.ads.jp.admob;

import androidx.annotation.Nullable;

import com.ads.jp.funtion.AdCallback;
import com.google.android.gms.ads.AdError;

public final class SplashHigh3ForwardCallback extends AdCallback {
    public final SplashNormalAfterHigh3Callback parent;

    public SplashHigh3ForwardCallback(SplashNormalAfterHigh3Callback parent) {
        this.parent = parent;
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        parent.parent.callback.onAdImpression();
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        parent.parent.callback.onAdClicked();
    }

    @Override
    public void onAdFailedToShow(@Nullable AdError adError) {
        super.onAdFailedToShow(adError);
        parent.parent.admob.isShowLoadingSplash = false;
        parent.parent.callback.onAdFailedToShow(adError);
    }

    @Override
    public void onNextAction() {
        super.onNextAction();
        parent.parent.callback.onNextAction();
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        parent.parent.callback.onAdClosed();
    }
}
