/*
 * Full-screen callback for the "All" app-open splash ad of a SplashAllLoadCallback, updating the
 * owner's AppOpenManager state. Clicks set the resume-blocking flag, and impressions set
 * isAppOpenShowed. A show failure clears splashAdAll and sets statusAll to 2. It ends the splash
 * only if statusHigh and statusMedium are also 2 and no app-open ad has been shown.
 */
package com.ads.jp.admob;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final SplashAllLoadCallback owner;

    public AppOpenFullScreenCallback(SplashAllLoadCallback loadCallback) {
        super();
        owner = loadCallback;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        // The flag is set before the caller's onAdClickedAll runs, so the caller already sees it
        // set.
        owner.appOpenManager.disableAdResumeByClickAction = true;
        if (owner.callback != null) {
            owner.callback.onAdClickedAll();
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        if (owner.callback != null) {
            // Dismissal hands control back to the caller through onNextAction when a callback
            // exists.
            owner.callback.onNextAction();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        Log.e("AppOpenManager", "onAdFailedToShowFullScreenContent: All");
        // Clearing the ad and setting statusAll to 2 marks this tier as done without a shown ad. 2
        // is the same value the check below expects from the High and Medium tiers.
        owner.appOpenManager.splashAdAll = null;
        owner.appOpenManager.statusAll = 2;
        // Example: with statusHigh 2 and statusMedium 1, this failure does not call onNextAction.
        // Once both are 2 and isAppOpenShowed is false, it does.
        if (owner.appOpenManager.statusHigh == 2 && owner.appOpenManager.statusMedium == 2) {
            if (owner.callback != null && !owner.appOpenManager.isAppOpenShowed) {
                owner.callback.onNextAction();
            }
        }
        if (owner.callback != null) {
            // The failure itself is always forwarded when a callback exists, whether or not
            // onNextAction was called above.
            owner.callback.onAdFailedToShowAll(adError);
        }
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        // Set on impression, so a later show failure in any tier that checks this flag will not
        // also call onNextAction.
        owner.appOpenManager.isAppOpenShowed = true;
    }
}
