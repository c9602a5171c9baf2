/*
 * Follows the full-screen lifecycle of one shown interstitial. It keeps AppOpenManager's
 * interstitial-showing flag in step, records the dismissal time in preferences, logs clicks, and
 * relays each event to an optional AdCallback. Two Admob settings decide branches:
 * disableAdResumeWhenClickAds stops app-open ads from resuming after a click, and
 * openActivityAfterShowInterAds suppresses onNextAction here. Admob's loading dialog is dismissed
 * both on close and on failure to show.
 */
package com.ads.jp.admob;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ads.jp.event.JPLogEventManager;
import com.ads.jp.funtion.AdCallback;
import com.ads.jp.util.SharePreferenceUtils;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialFullScreenCallback extends FullScreenContentCallback {
    public final Admob admob;
    public final Context context;
    public final AdCallback callback;
    public final InterstitialAd ad;

    public InterstitialFullScreenCallback(Context context, Admob admob, AdCallback callback, InterstitialAd ad) {
        this.admob = admob;
        this.context = context;
        this.callback = callback;
        this.ad = ad;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        if (admob.disableAdResumeWhenClickAds) {
            AppOpenManager.getInstance().disableAdResumeByClickAction();
        }
        if (callback != null) {
            callback.onAdClicked();
        }
        // ad is dereferenced here without a check, unlike callback, so the constructor needs a
        // non-null ad.
        JPLogEventManager.logClickAdsEvent(context, ad.getAdUnitId());
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        // The flag is cleared on dismissal and set again in onAdShowedFullScreenContent, so
        // AppOpenManager sees an interstitial as on screen only between those two events.
        AppOpenManager.getInstance().setInterstitialShowing(false);
        SharePreferenceUtils.setLastImpressionInterstitialTime(context);
        if (callback != null) {
            // When openActivityAfterShowInterAds is false, onNextAction is sent before onAdClosed.
            // When it is true, only onAdClosed reaches the callback.
            if (!admob.openActivityAfterShowInterAds) {
                callback.onNextAction();
            }
            callback.onAdClosed();
        }
        if (admob.dialog != null) {
            admob.dialog.dismiss();
        }

    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        if (callback != null) {
            callback.onAdFailedToShow(adError);
            if (!admob.openActivityAfterShowInterAds) {
                callback.onNextAction();
            }
        }
        // The loading dialog closes on failure too, with or without a callback.
        if (admob.dialog != null) {
            admob.dialog.dismiss();
        }

    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        AppOpenManager.getInstance().setInterstitialShowing(true);
    }
}
