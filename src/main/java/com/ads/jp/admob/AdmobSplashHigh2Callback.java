/*
 * Load callback for the High2 splash interstitial, racing a timeout runnable stored on Admob. Once
 * isTimeoutHigh2 is set, both load outcomes are ignored. A failure before then cancels the pending
 * rdTimeoutHigh2 and reports onNextAction followed by the error. A success stores the ad in
 * mInterSplashHigh2 and attaches revenue logging. It signals onAdSplashReady only if
 * isTimeDelayHigh2 is already true; otherwise the ad just waits in the field.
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

public final class AdmobSplashHigh2Callback extends AdCallback {
    public final Admob admob;
    public final Context context;
    public final AdCallback callback;

    public AdmobSplashHigh2Callback( Context context,Admob admob, AdCallback callback) {
        this.admob = admob;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onAdFailedToLoad(@Nullable LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        // After the timeout flag is set, a late failure is dropped, so the caller hears nothing
        // more from this load.
        if (admob.isTimeoutHigh2) {
            return;
        }
        // With no callback, nothing is notified and rdTimeoutHigh2 is left scheduled.
        if (callback == null) return;
        // onNextAction comes before onAdFailedToLoad, so the caller moves on first and then
        // receives the error.
        callback.onNextAction();
        // Removing the runnable stops the timeout from also firing for a load that has already
        // ended. Both the handler and the runnable must be non-null.
        if (admob.handlerTimeoutHigh2 != null && admob.rdTimeoutHigh2 != null) {
            admob.handlerTimeoutHigh2.removeCallbacks(admob.rdTimeoutHigh2);
        }
        if (loadAdError != null) {
            Log.e("JPStudio", "loadSplashInterstitialAdsMedium: load fail " + loadAdError.getMessage());
        }

        callback.onAdFailedToLoad(loadAdError);
    }

    @Override
    public void onInterstitialLoad(@Nullable InterstitialAd interstitialAd) {
        super.onInterstitialLoad(interstitialAd);
        if (admob.isTimeoutHigh2) return;
        // A null ad is ignored and leaves mInterSplashHigh2 unchanged.
        if (interstitialAd == null) return;
        admob.mInterSplashHigh2 = interstitialAd;
        // The listener reads mInterSplashHigh2 when each event fires rather than the ad passed in
        // here. If the field is replaced later, the logged ad unit comes from the newer ad.
        admob.mInterSplashHigh2.setOnPaidEventListener(new OnPaidEventListener() {
            @Override
            public void onPaidEvent(@NonNull AdValue adValue) {
                JPLogEventManager.logPaidAdImpression(context, adValue, admob.mInterSplashHigh2.getAdUnitId(), admob.mInterSplashHigh2.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
                if (admob.tokenAdjust != null) {
                    JPLogEventManager.logPaidAdjustWithToken(adValue, admob.mInterSplashHigh2.getAdUnitId(), admob.tokenAdjust);
                }
            }
        });
        // When isTimeDelayHigh2 is false nothing is signalled here; the stored ad is left for
        // whoever checks the field later.
        if (admob.isTimeDelayHigh2) {
            callback.onAdSplashReady();
            Log.i("JPStudio", "mInterSplashHigh2:show ad on loaded ");
        }
    }
}
