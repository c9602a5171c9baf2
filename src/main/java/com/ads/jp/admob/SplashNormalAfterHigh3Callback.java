package com.ads.jp.admob;

import androidx.annotation.Nullable;

import com.ads.jp.funtion.AdCallback;
import com.google.android.gms.ads.AdError;

/**
 * Second link of the High3 chain. After a failed show it reports a priority failure and falls back
 * to onShowSplashNormal.
 */
public final class SplashNormalAfterHigh3Callback extends AdCallback {

    public final SplashHigh3PriorityCallback parent;

    public SplashNormalAfterHigh3Callback(SplashHigh3PriorityCallback parent) {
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
        // Set before the fallback show, so earlier links stop forwarding onNextAction until the
        // fallback's ad is closed (Admob.SplashContentCallback clears it then).
        parent.admob.isFailedPriority = true;
        parent.admob.onShowSplashNormal(parent.activity, new SplashHigh3ForwardCallback(this));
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
