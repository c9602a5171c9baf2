/*
 * Feeds the splash interstitial's load result into Admob's shared splash state. A loaded ad is
 * stored in mInterstitialSplash and shown at once only if isTimeDelay says the minimum delay has
 * already ended; otherwise SplashDelayTask shows it when the delay ends. Once isTimeout is set,
 * both a late ad and a late error are ignored.
 */
package com.ads.jp.admob;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ads.jp.funtion.AdCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class SplashAdCallback extends AdCallback {
    public final Admob admob;
    public final Context context;
    public final AdCallback callback;

    public SplashAdCallback(Context context, Admob admob, AdCallback callback) {
        this.admob = admob;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        admob.isShowLoadingSplash = false;
        if (!admob.isTimeout) {
            if (callback != null) {
                // The pending timeout runnable is removed before the failure is reported, so it
                // cannot run after onNextAction has already been sent.
                if (admob.handlerTimeout != null && admob.rdTimeout != null) {
                    admob.handlerTimeout.removeCallbacks(admob.rdTimeout);
                }
                callback.onAdFailedToLoad(loadAdError);
                callback.onNextAction();
            }
        }
    }

    @Override
    public void onAdFailedToShow(@Nullable AdError adError) {
        super.onAdFailedToShow(adError);
        if (callback != null) {
            callback.onAdFailedToShow(adError);
            callback.onNextAction();
        }
    }

    @Override
    public void onInterstitialLoad(InterstitialAd interstitialAd) {
        super.onInterstitialLoad(interstitialAd);
        if (!admob.isTimeout && interstitialAd != null) {
            admob.mInterstitialSplash = interstitialAd;
            if (admob.isTimeDelay) {
                // The cast throws unless the constructor's context is an AppCompatActivity.
                admob.onShowSplash((AppCompatActivity) context, callback);
            }
        }
    }
}
