/*
 * Handles the load outcome of the High1 splash interstitial through flags it shares with an Admob
 * instance. On success it stores the ad in admob.mInterSplashHigh1 and attaches revenue logging.
 * If the delay flag is already set, it then shows or announces the ad. On failure it forwards
 * onNextAction, cancels the pending timeout and reports the error. Both paths depend on the
 * timeout runnable and this callback seeing the same Admob fields.
 */
package com.ads.jp.admob;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ads.jp.event.JPLogEventManager;
import com.ads.jp.funtion.AdCallback;
import com.ads.jp.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Load callback for the High1 splash interstitial. Once admob.isTimeoutHigh1 is set, a late load
 * or failure is ignored.
 */
public final class AdmobSplashHigh1Callback extends AdCallback {
    public final Admob admob;
    public final Context context;
    public final boolean showImmediately;
    public final AdCallback callback;

    public AdmobSplashHigh1Callback(Context context, Admob admob, AdCallback callback, boolean showImmediately) {
        this.admob = admob;
        this.context = context;
        this.showImmediately = showImmediately;
        this.callback = callback;
    }

    @Override
    public void onInterstitialLoad(@Nullable InterstitialAd interstitialAd) {
        super.onInterstitialLoad(interstitialAd);
        // A null ad is treated like a timed-out one: nothing is stored and nothing is shown.
        if (!admob.isTimeoutHigh1 && interstitialAd != null) {
            // The ad is stored on the shared Admob so the show path (onShowSplashHigh1) can read
            // it. The paid listener below also reads the ad from this field rather than from the
            // parameter.
            admob.mInterSplashHigh1 = interstitialAd;
            // Every paid event is logged through JPLogEventManager. A second, token-based log is
            // added only when tokenAdjust is non-null.
            admob.mInterSplashHigh1.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(@NonNull AdValue adValue) {
                    // The unit id and adapter name are read from admob.mInterSplashHigh1 when each
                    // event fires, not captured at load time.
                    JPLogEventManager.logPaidAdImpression(
                            context,
                            adValue,
                            admob.mInterSplashHigh1.getAdUnitId(),
                            admob.mInterSplashHigh1.getResponseInfo()
                                    .getMediationAdapterClassName(),
                            AdType.INTERSTITIAL);
                    if (admob.tokenAdjust != null) {
                        JPLogEventManager.logPaidAdjustWithToken(adValue, admob.mInterSplashHigh1.getAdUnitId(), admob.tokenAdjust);
                    }
                }
            });
            // isTimeDelayHigh1 means the delay ended before the ad loaded. The ad is then either
            // shown at once, or, when showImmediately is false, only reported ready so the caller
            // decides when to show it.
            if (admob.isTimeDelayHigh1) {
                if (showImmediately) {
                    // context must be an AppCompatActivity or the cast throws.
                    admob.onShowSplashHigh1((AppCompatActivity) context, callback);
                } else {
                    callback.onAdSplashReady();
                }
                // This log runs only when the delay had already ended. While the delay is still
                // running, the ad simply waits in mInterSplashHigh1.
                Log.i("JPStudio", "loadSplashInterstitialAdsPriority:show ad on loaded ");
            }
        }
    }

    @Override
    public void onAdFailedToLoad(@Nullable LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        if (!admob.isTimeoutHigh1) {
            // With a null callback the failure is dropped entirely, including the timeout
            // cancellation below.
            if (callback != null) {
                // Here onNextAction is sent before the timeout is cancelled and before the failure
                // is reported, the reverse of SplashAdCallback's order.
                callback.onNextAction();
                if (admob.handlerTimeoutHigh1 != null && admob.rdTimeoutHigh1 != null) {
                    // Cancels the pending timeout runnable so it does not run after this failure
                    // has been handled.
                    admob.handlerTimeoutHigh1.removeCallbacks(admob.rdTimeoutHigh1);
                }
                // loadAdError may be null here. Only the log is guarded; the callback receives the
                // value unchanged.
                if (loadAdError != null) {
                    Log.e("JPStudio", "loadSplashInterstitialAdsPriority: load fail " + loadAdError.getMessage());
                }
                // The error is reported after onNextAction. A caller that navigates on
                // onNextAction therefore receives the failure last.
                callback.onAdFailedToLoad(loadAdError);
            }
        }
    }
}
