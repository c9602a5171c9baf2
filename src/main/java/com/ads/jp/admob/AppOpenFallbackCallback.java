/*
 * Reacts to full-screen events of the fallback app-open ad. It updates shared flags on the
 * AppOpenManager reached through fallbackState and tells the fallbackState callback when the flow
 * may go on. An impression sets isAppOpenShowed and sets statusAll to 1, a click sets
 * disableAdResumeByClickAction, and a dismissal calls onNextAction. A failure to show sets
 * statusAll to 4 and may start a countdown that calls onNextAction later, but only if no ad has
 * shown by then and the High ad's status still marks it as failed.
 */
package com.ads.jp.admob;

import android.os.CountDownTimer;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenFallbackCallback extends FullScreenContentCallback {
    public final AppOpenManagerFallbackState fallbackState;

    public AppOpenFallbackCallback(AppOpenManagerFallbackState fallbackState) {
        this.fallbackState = fallbackState;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        AppOpenManagerFallbackState state = this.fallbackState;
        // The flag is set before the callback, so the manager already sees the click when
        // onAdClickedAll runs.
        state.manager.disableAdResumeByClickAction = true;
        if (state.callback != null) {
            state.callback.onAdClickedAll();
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        // With no callback, a dismissal changes nothing, not even state on the manager.
        if (this.fallbackState.callback != null) {
            this.fallbackState.callback.onNextAction();
            Log.d("AppOpenSplash", "onAdDismissedFullScreenContent: vao 2");
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        AppOpenManager manager = this.fallbackState.manager;
        // Starts at most one timer, and only when statusHigh is 2 or 4 (the High ad failed to load
        // or to show), so repeated failures do not stack timers. Its length is timeRemaining,
        // ticking every 1000 ms, e.g. 2000 ms gives about two ticks.
        if ((manager.statusHigh == 2 || manager.statusHigh == 4) && manager.timerListenInter == null) {
            manager.timerListenInter = new CountDownTimer(manager.timeRemaining, 1000L) {
                @Override
                public final void onTick(long millisUntilFinished) {
                    // Once isAppOpenShowed is set, the countdown is cancelled and onFinish does
                    // not run.
                    if ( AppOpenFallbackCallback.this.fallbackState.manager.isAppOpenShowed) {
                        cancel();
                    }
                }

                @Override
                public final void onFinish() {
                    // Every condition is checked again at expiry because state may change during
                    // the wait: a statusAll of 1 means an impression was recorded, and statusHigh
                    // must still be 2 or 4.
                    if ( AppOpenFallbackCallback.this.fallbackState.callback != null && !AppOpenFallbackCallback.this.fallbackState.manager.isAppOpenShowed && AppOpenFallbackCallback.this.fallbackState.manager.statusAll != 1 && (AppOpenFallbackCallback.this.fallbackState.manager.statusHigh == 2 || AppOpenFallbackCallback.this.fallbackState.manager.statusHigh == 4)) {
                        AppOpenFallbackCallback.this.fallbackState.callback.onNextAction();
                        Log.d("AppOpenSplash", "onAdFailedToShowFullScreenContentAll: vao 2");
                    }
                }
            }.start();
        }
        // This runs after the timer check, so statusAll becomes 4 even when no timer starts, and
        // the timer's statusAll != 1 test then holds unless an impression follows.
        manager.statusAll = 4;
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        this.fallbackState.manager.isAppOpenShowed = true;
        this.fallbackState.manager.statusAll = 1;
    }
}
