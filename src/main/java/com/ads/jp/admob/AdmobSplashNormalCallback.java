/*
 * Load callback for the Normal splash interstitial, racing a timeout runnable stored on Admob.
 * Once isTimeoutNormal is set, both outcomes are ignored. A failure before then cancels
 * rdTimeoutNormal and reports onNextAction followed by the error. A success stores the ad in
 * mInterSplashNormal and attaches revenue logging. It calls onAdSplashReady only if
 * isTimeDelayNormal is already true.
 */
package com.ads.jp.admob;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ads.jp.event.JPLogEventManager;
import com.ads.jp.funtion.AdCallback;
import com.ads.jp.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class AdmobSplashNormalCallback extends AdCallback {
    public final Admob admob;
    public final Context context;
    public final AdCallback callback;

    public AdmobSplashNormalCallback( Context context,Admob admob, AdCallback callback) {
        this.admob = admob;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onAdFailedToLoad(@Nullable LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        // Once the timeout flag is set, a late failure is silently dropped so the caller is not
        // told twice.
        if (admob.isTimeoutNormal) {
            return;
        }
        // A null callback ends handling here, leaving rdTimeoutNormal scheduled.
        if (callback == null) return;
        // onNextAction is called before onAdFailedToLoad, so the caller moves on first and then
        // receives the error.
        callback.onNextAction();
        // Removing the runnable keeps the timeout from firing for a load that has already ended.
        // Both the handler and the runnable must be non-null.
        if (admob.handlerTimeoutNormal != null && admob.rdTimeoutNormal != null) {
            admob.handlerTimeoutNormal.removeCallbacks(admob.rdTimeoutNormal);
        }
        if (loadAdError != null) {
            Log.e("JPStudio", "loadSplashInterstitialAdsMedium: load fail " + loadAdError.getMessage());
        }

        callback.onAdFailedToLoad(loadAdError);
    }

    @Override
    public void onInterstitialLoad(@Nullable InterstitialAd interstitialAd) {
        super.onInterstitialLoad(interstitialAd);
        if (admob.isTimeoutNormal) return;
        // A null ad leaves mInterSplashNormal as it was.
        if (interstitialAd == null) return;
        admob.mInterSplashNormal = interstitialAd;
        // The listener reads mInterSplashNormal when each event fires, so it logs whichever ad the
        // field holds at that moment.
        admob.mInterSplashNormal.setOnPaidEventListener(new OnPaidEventListener() {
            @Override
            public void onPaidEvent(@NonNull AdValue adValue) {
                JPLogEventManager.logPaidAdImpression(context, adValue, admob.mInterSplashNormal.getAdUnitId(), admob.mInterSplashNormal.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
                if (admob.tokenAdjust != null) {
                    JPLogEventManager.logPaidAdjustWithToken(adValue, admob.mInterSplashNormal.getAdUnitId(), admob.tokenAdjust);
                }
            }
        });
        // Without isTimeDelayNormal set, nothing is signalled; the ad stays in mInterSplashNormal
        // for later use.
        if (admob.isTimeDelayNormal) {
            callback.onAdSplashReady();
            Log.i("JPStudio", "loadInterSplashNormal:show ad on loaded ");
        }
    }
}
