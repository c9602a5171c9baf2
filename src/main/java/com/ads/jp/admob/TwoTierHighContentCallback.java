/*
 * Handles the full-screen events of the High ad in the two-tier splash, sharing state through
 * splashState.manager. A click sets disableAdResumeByClickAction, a dismissal calls onNextAction,
 * and an impression sets statusHigh 3. A show failure may switch to the loaded All ad, then
 * records the remaining splash time and sets statusHigh 4. No AdCallback method is called on that
 * failure path.
 */
package com.ads.jp.admob;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/** Full-screen events of the High ad in the two-tier app-open splash (loadAppOpenSplashHighAll). */
public final class TwoTierHighContentCallback extends FullScreenContentCallback {
    public final AppOpenManagerSplashState splashState;

    public TwoTierHighContentCallback(AppOpenManagerSplashState splashState) {
        this.splashState = splashState;
    }

    /**
     * The flag is set before the null check on the callback, so a click is recorded even when no
     * callback is attached.
     */
    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        AppOpenManagerSplashState state = this.splashState;
        state.manager.disableAdResumeByClickAction = true;
        if (state.callback != null) {
            state.callback.onAdClickedHigh();
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        if (this.splashState.callback != null) {
            this.splashState.callback.onNextAction();
            // This log line runs only after a callback was told, so a dismissal with no callback
            // leaves no trace.
            Log.d("AppOpenSplash", "onAdDismissedFullScreenContent: vao 1");
        }
    }


    /**
     * Switches to splashAdAll only when statusAll is 1, that ad exists, and statusHigh is not 1.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        // statusHigh is read before it is overwritten with 4 below, so this check sees the value
        // from before the failure.
        if (this.splashState.manager.statusAll == 1 && this.splashState.manager.splashAdAll != null && this.splashState.manager.statusHigh != 1) {
            AppOpenManager.getInstance().setSplashActivity(this.splashState.activity, this.splashState.adUnitId, this.splashState.timeout);
            // setSplashActivity gets activity, while the All ad is shown on activityContext.
            this.splashState.manager.splashAdAll.show(this.splashState.activityContext);
            Log.d("AppOpenSplash", "onAdFailedToShowFullScreenContent show All");
        }
        // Remaining splash time, e.g. timeout 5000 ms with 3000 ms elapsed since currentTime
        // leaves 2000 ms. The result is negative once the timeout has passed.
        this.splashState.manager.timeRemaining = this.splashState.timeout - (System.currentTimeMillis() - this.splashState.manager.currentTime);
        // Status 4 is one of the two statusHigh values that still let the timer in
        // AppOpenFallbackCallback call onNextAction.
        this.splashState.manager.statusHigh = 4;
    }


    @Override
    public final void onAdImpression() {
        // Sets isAppOpenShowed, which the fallback timer checks to stop itself.
        super.onAdImpression();
        this.splashState.manager.isAppOpenShowed = true;
        // Status 3 means High was shown; a later show failure would overwrite it with 4.
        this.splashState.manager.statusHigh = 3;
    }
}
