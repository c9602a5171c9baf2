package com.ads.jp.admob;

import androidx.annotation.Nullable;

import com.ads.jp.funtion.AdCallback;
import com.google.android.gms.ads.AdError;

/**
 * Second link of the High2 chain. Events go to the head's root callback, and a failed show moves
 * on to onShowSplashHigh3.
 */
public final class SplashHigh3FallbackCallback extends AdCallback {
    public final SplashHigh2PriorityCallback parent;

    public SplashHigh3FallbackCallback(SplashHigh2PriorityCallback parent) {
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
        parent.callback.onAdPriorityFailedToShow(adError);
        // Set before the next show starts, so onNextAction from this and earlier links is dropped
        // until the ad shown in their place is closed (Admob.SplashContentCallback clears it then).
        parent.admob.isFailedPriority = true;
        parent.admob.onShowSplashHigh3(parent.activity, new SplashNormalFallbackCallback(this));
    }

    @Override
    public void onNextAction() {
        super.onNextAction();
        // Forwarded unless a failed show's fallback is still running: the flag is cleared when
        // the ad shown through this link is closed.
        if (!parent.admob.isFailedPriority) {
            parent.callback.onNextAction();
        }
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        parent.callback.onAdClosed();
    }
}
