/*
 * Fallback link for SplashNormalPriorityCallback. It forwards each overridden event to the
 * parent's caller callback and starts no further show. A failure here clears isShowLoadingSplash
 * and reaches the caller as a plain onAdFailedToShow rather than onAdPriorityFailedToShow. Its
 * onNextAction is passed on regardless of isFailedPriority.
 */
package com.ads.jp.admob;

import androidx.annotation.Nullable;

import com.ads.jp.funtion.AdCallback;
import com.google.android.gms.ads.AdError;

public final class SplashNormalTerminalCallback extends AdCallback {
    public final SplashNormalPriorityCallback parent;

    public SplashNormalTerminalCallback(SplashNormalPriorityCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        parent.callback.onAdImpression();
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        parent.callback.onAdClicked();
    }

    @Override
    public void onAdFailedToShow(@Nullable AdError adError) {
        super.onAdFailedToShow(adError);
        parent.admob.isShowLoadingSplash = false;
        parent.callback.onAdFailedToShow(adError);
    }

    @Override
    public void onNextAction() {
        super.onNextAction();
        parent.callback.onNextAction();
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        parent.callback.onAdClosed();
    }
}
