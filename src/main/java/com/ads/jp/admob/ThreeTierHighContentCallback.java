/*
 * Handles the full-screen events of the High splash app-open ad, sharing state through the
 * AppOpenManager reached as loadCallback.outer. A click sets disableAdResumeByClickAction, a
 * dismissal calls onNextAction, and an impression sets isAppOpenShowed. A show failure sets
 * statusHigh 2, may show the loaded Medium ad in its place, clears splashAdHigh and then reports
 * onAdFailedToShowHigh.
 */
package com.ads.jp.admob;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen callbacks for the high-priority splash app-open ad. Each one forwards to the load
 * callback's AdCallback when that callback is non-null.
 */
public final class ThreeTierHighContentCallback extends FullScreenContentCallback {
    public final AppOpenManager.SplashHighLoadCallback loadCallback;

    public ThreeTierHighContentCallback(AppOpenManager.SplashHighLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        // The flag is set before the callback, so it is already true while onAdClickedHigh() runs.
        loadCallback.outer.disableAdResumeByClickAction = true;
        if (loadCallback.callback != null) {
            loadCallback.callback.onAdClickedHigh();
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        if (loadCallback.callback != null) {
            loadCallback.callback.onNextAction();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        Log.e("AppOpenManager", "onAdFailedToShowFullScreenContent: High");
        // Set whether or not the Medium fallback below happens.
        loadCallback.outer.statusHigh = 2;
        // The medium ad is tried only if the high ad is still held, statusMedium is 1, and no
        // app-open impression has happened yet.
        if (loadCallback.outer.splashAdHigh != null && loadCallback.outer.statusMedium == 1 && !loadCallback.outer.isAppOpenShowed) {
            // The splash activity is registered with the High tier's ad unit ID and timeout before
            // the Medium ad is shown.
            AppOpenManager.getInstance().setSplashActivity(loadCallback.activity, loadCallback.adUnitId, loadCallback.timeout);
            if (loadCallback.outer.splashAdMedium != null) {
                // If splashAdMedium is null despite statusMedium 1, nothing is shown.
                loadCallback.outer.splashAdMedium.show(loadCallback.showActivity);
            }
        }
        // The high ad is cleared only after the fallback check, because that check requires
        // splashAdHigh to be non-null.
        loadCallback.outer.splashAdHigh = null;
        if (loadCallback.callback != null) {
            // Called even when a Medium fallback has started; this path never calls onNextAction.
            loadCallback.callback.onAdFailedToShowHigh(adError);
        }
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        // Once this is true, a later show failure will no longer fall back to the medium ad.
        loadCallback.outer.isAppOpenShowed = true;
    }
}
