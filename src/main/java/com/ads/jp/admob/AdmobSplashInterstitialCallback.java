/*
 * Load and show callback for the main splash interstitial. It shares isTimeout, isTimeDelay and
 * mInterstitialSplash with AdmobDelayedSplashShowTask and the timeout tasks. Whichever finishes
 * second between the load and the delay task does the showing. If the delay task runs first it
 * sets isTimeDelay and this callback shows the ad on arrival; if the load comes first, the delay
 * task finds the stored ad. After isTimeout is set, load results are ignored because the timeout
 * task has already acted.
 */
package com.ads.jp.admob;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ads.jp.funtion.AdCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class AdmobSplashInterstitialCallback extends AdCallback {
    public final Admob admob;
    public final boolean show;
    public final Context context;
    public final AdCallback callback;

    public AdmobSplashInterstitialCallback( Context context,Admob admob,AdCallback callback,boolean show) {
        this.admob = admob;
        this.show = show;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onAdFailedToLoad(@Nullable LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        // Failures after the timeout are dropped, since the timeout task has already called
        // onNextAction or shown an ad.
        if (!admob.isTimeout) {
            // A null callback returns before the timeout is cancelled, so rdTimeout still runs.
            if (callback == null) return;
            callback.onNextAction();
            // Cancelling rdTimeout keeps the timeout path from acting again after this failure has
            // moved the flow on.
            if (admob.handlerTimeout != null && admob.rdTimeout != null) {
                admob.handlerTimeout.removeCallbacks(admob.rdTimeout);
            }

            callback.onAdFailedToLoad(loadAdError);
        }
    }

    @Override
    public void onAdFailedToShow(@Nullable AdError adError) {
        super.onAdFailedToShow(adError);
        // Show failures are reported whatever the timeout state: first the error, then
        // onNextAction so the caller can continue.
        if (callback != null) {
            callback.onAdFailedToShow(adError);
            callback.onNextAction();
        }
    }

    @Override
    public void onInterstitialLoad(InterstitialAd interstitialAd) {
        super.onInterstitialLoad(interstitialAd);
        if (!admob.isTimeout) {
            // A null ad leaves mInterstitialSplash null, so a later delay or timeout task treats
            // the load as not done.
            if (interstitialAd == null) return;
            admob.mInterstitialSplash = interstitialAd;
            // Example: if the delay task ran while the ad was loading, it saw a null ad and set
            // isTimeDelay, so this branch shows the ad now. If the ad arrives first, isTimeDelay
            // is false and the delay task shows it later.
            if (admob.isTimeDelay) {
                if (show) {
                    // context must be an AppCompatActivity for this cast to succeed.
                    admob.onShowSplash((AppCompatActivity) context, callback);
                } else {
                    callback.onAdSplashReady();
                }
            }
        }
    }
}
