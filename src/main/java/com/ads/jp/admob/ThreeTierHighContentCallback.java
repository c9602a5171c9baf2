package com.ads.jp.admob;

import android.util.Log;

import androidx.annotation.NonNull;

import com.ads.jp.funtion.AdCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen callbacks for the high-priority splash app-open ad. Each one forwards to the load
 * callback's AdCallback when that callback is non-null.
 */
public final class ThreeTierHighContentCallback extends FullScreenContentCallback {
    public final AppOpenManager.SplashHighLoadCallback manager;

    public ThreeTierHighContentCallback(AppOpenManager.SplashHighLoadCallback loadCallback) {
        this.manager = loadCallback;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        AppOpenManager.SplashHighLoadCallback loadCallback = this.manager;
        // The flag is set before the callback, so it is already true while onAdClickedHigh() runs.
        loadCallback.outer.disableAdResumeByClickAction = true;
        AdCallback adCallback = loadCallback.callback;
        if (adCallback != null) {
            adCallback.onAdClickedHigh();
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        AdCallback adCallback = this.manager.callback;
        if (adCallback != null) {
            adCallback.onNextAction();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        Log.e("AppOpenManager", "onAdFailedToShowFullScreenContent: High");
        AppOpenManager.SplashHighLoadCallback loadCallback = this.manager;
        loadCallback.outer.statusHigh = 2;
        AppOpenManager appOpenManager = loadCallback.outer;
        // The medium ad is tried only if the high ad is still held, statusMedium is 1, and no
        // app-open impression has happened yet.
        if (appOpenManager.splashAdHigh != null && appOpenManager.statusMedium == 1 && !loadCallback.outer.isAppOpenShowed) {
            AppOpenManager.getInstance().setSplashActivity(loadCallback.activity, loadCallback.context, loadCallback.listener);
            if (loadCallback.outer.splashAdMedium != null) {
                loadCallback.outer.splashAdMedium.show(loadCallback.showActivity);
            }
        }
        // The high ad is cleared only after the fallback check, because that check requires
        // splashAdHigh to be non-null.
        loadCallback.outer.splashAdHigh = null;
        AdCallback adCallback = loadCallback.callback;
        if (adCallback != null) {
            adCallback.onAdFailedToShowHigh(adError);
        }
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        // Once this is true, a later show failure will no longer fall back to the medium ad.
        this.manager.outer.isAppOpenShowed = true;
    }
}
