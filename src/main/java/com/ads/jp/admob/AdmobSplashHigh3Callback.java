/*
 * Load callback for the High3 splash interstitial, racing a timeout runnable stored on Admob. Once
 * isTimeoutHigh3 is set, both load outcomes are ignored. A failure before then cancels
 * rdTimeoutHigh3 and reports onNextAction followed by the error. A success stores the ad in
 * mInterSplashHigh3 and attaches revenue logging. It calls onAdSplashReady only if
 * isTimeDelayHigh3 is already true.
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

public final class AdmobSplashHigh3Callback extends AdCallback {
    public final Admob admob;
    public final Context context;
    public final AdCallback callback;

    public AdmobSplashHigh3Callback( Context context,Admob admob, AdCallback callback) {
        this.admob = admob;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onAdFailedToLoad(@Nullable LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        // After the timeout flag is set, a late failure is dropped, so the caller is not notified
        // a second way.
        if (admob.isTimeoutHigh3) {
            return;
        }
        // With no callback, the method returns before cancelling rdTimeoutHigh3, so that runnable
        // stays scheduled.
        if (callback == null) return;
        // onNextAction is delivered before the error, so the caller proceeds and then learns why.
        callback.onNextAction();
        // Cancelling the timeout keeps it from running for a load that has already failed. Both
        // the handler and the runnable are checked for null.
        if (admob.handlerTimeoutHigh3 != null && admob.rdTimeoutHigh3 != null) {
            admob.handlerTimeoutHigh3.removeCallbacks(admob.rdTimeoutHigh3);
        }
        if (loadAdError != null) {
            Log.e("JPStudio", "loadSplashInterstitialAdsMedium: load fail " + loadAdError.getMessage());
        }

        callback.onAdFailedToLoad(loadAdError);
    }

    @Override
    public void onInterstitialLoad(@Nullable InterstitialAd interstitialAd) {
        super.onInterstitialLoad(interstitialAd);
        if (admob.isTimeoutHigh3) return;
        // A null ad returns early and keeps any earlier mInterSplashHigh3.
        if (interstitialAd == null) return;
        admob.mInterSplashHigh3 = interstitialAd;
        // The listener reads mInterSplashHigh3 at event time, so the logged unit id and adapter
        // follow whatever ad the field holds then.
        admob.mInterSplashHigh3.setOnPaidEventListener(new OnPaidEventListener() {
            @Override
            public void onPaidEvent(@NonNull AdValue adValue) {
                JPLogEventManager.logPaidAdImpression(context, adValue, admob.mInterSplashHigh3.getAdUnitId(), admob.mInterSplashHigh3.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
                if (admob.tokenAdjust != null) {
                    JPLogEventManager.logPaidAdjustWithToken(adValue, admob.mInterSplashHigh3.getAdUnitId(), admob.tokenAdjust);
                }
            }
        });
        // Readiness is reported only if the delay flag was already set; otherwise the loaded ad
        // stays stored without any signal.
        if (admob.isTimeDelayHigh3) {
            callback.onAdSplashReady();
            Log.i("JPStudio", "mInterSplashHigh3:show ad on loaded ");
        }
    }
}
