/*
 * Third link of the chain begun by SplashHigh2PriorityCallback, reached through
 * SplashHigh3FallbackCallback, so parent.parent is the head that holds admob, activity and the
 * caller's callback. If its show fails, it reports onAdPriorityFailedToShow, sets isFailedPriority
 * and makes a last try with onShowSplashNormal through SplashNormalForwardCallback.
 */
package com.ads.jp.admob;

import androidx.annotation.Nullable;

import com.ads.jp.funtion.AdCallback;
import com.google.android.gms.ads.AdError;

public final class SplashNormalFallbackCallback extends AdCallback {
    public final SplashHigh3FallbackCallback parent;

    public SplashNormalFallbackCallback(SplashHigh3FallbackCallback parent) {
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
        parent.parent.callback.onAdPriorityFailedToShow(adError);
        // Set before the last try starts, so onNextAction stays dropped at this link and the
        // earlier ones while that try runs.
        parent.parent.admob.isFailedPriority = true;
        parent.parent.admob.onShowSplashNormal(parent.parent.activity, new SplashNormalForwardCallback(this));
    }

    @Override
    public void onNextAction() {
        super.onNextAction();
        // Dropped while a failed show's fallback runs, so next action comes through a later link;
        // the flag is cleared when the ad shown through this link is closed.
        if (!parent.parent.admob.isFailedPriority) {
            parent.parent.callback.onNextAction();
        }
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        parent.parent.callback.onAdClosed();
    }
}
