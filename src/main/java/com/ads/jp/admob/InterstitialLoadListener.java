/*
 * Handles the result of loading one interstitial. On success, the ad goes to the optional
 * AdCallback through onInterstitialLoad, and a paid-event listener is attached that logs each
 * revenue event with the ad unit, mediation adapter and INTERSTITIAL type. On failure, the error
 * message is logged and passed on.
 */
package com.ads.jp.admob;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.ads.jp.event.JPLogEventManager;
import com.ads.jp.funtion.AdCallback;
import com.ads.jp.funtion.AdType;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadListener extends InterstitialAdLoadCallback {

    public final Admob admob;
    public final AdCallback callback;
    public final Context context;

    public InterstitialLoadListener(Context context, Admob admob, AdCallback callback) {
        this.admob = admob;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        if (callback != null) {
            callback.onInterstitialLoad(interstitialAd);
        }
        // getResponseInfo() is read each time a paid event fires, not when the ad loads.
        interstitialAd.setOnPaidEventListener(value -> JPLogEventManager.logPaidAdImpression(context, value, interstitialAd.getAdUnitId(), interstitialAd.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL));
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        Log.i("JPStudio", loadAdError.getMessage());
        if (callback != null) {
            callback.onAdFailedToLoad(loadAdError);
        }
    }
}
