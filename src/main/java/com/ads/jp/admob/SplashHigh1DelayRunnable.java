/*
 * Wraps one of two deferred calls in a Runnable. Kind 0 calls Admob.onTimeDelayHigh1 with the
 * context, Admob, callback and flag, and kind 1 hands a MaxAdListener, MaxAd and MaxError together
 * with the flag to bc.D. The fields are typed Object so both shapes fit, and run() casts them back
 * according to kind.
 */
package com.ads.jp.admob;

import android.content.Context;

import com.ads.jp.funtion.AdCallback;
import com.applovin.impl.bc;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

/**
 * Kind 0 runs when the minimum delay of the High1 splash interstitial has passed
 * (Admob.loadSplashInterstitialAdsHigh1).
 * Each constructor fixes kind itself. The Admob constructor sets 0 and the MaxAdListener
 * constructor sets 1, so kind always matches what the fields hold.
 */
public final class SplashHigh1DelayRunnable implements Runnable {
    // selects which deferred call run() performs
    public final int kind;
    public final Object admob;
    public final boolean flag;
    public final Object context;
    public final Object callback;

    /**
     * For kind 0, flag is passed on unchanged as the last argument of onTimeDelayHigh1.
     */
    public SplashHigh1DelayRunnable(Context context, Admob admob, AdCallback adCallback, boolean flag) {
        this.kind = 0;
        this.admob = admob;
        this.flag = flag;
        this.context = context;
        this.callback = adCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any kind other than 0 takes the default branch; the constructors only ever set 0 or 1.
        switch (this.kind) {
            case 0:
                // These casts match the kind 0 constructor's parameter types, so they hold for any
                // instance built through it.
                Admob.onTimeDelayHigh1((Context) this.context, (Admob) this.admob, (AdCallback) this.callback, this.flag);
                return;
            default:
                bc.D(this.flag, (MaxAdListener) this.admob, (MaxAd) this.context, (MaxError) this.callback);
                return;
        }
    }

    /**
     * For kind 1, the fields are reused: admob holds the listener, context the ad and callback the
     * error. flag is passed first.
     */
    public SplashHigh1DelayRunnable(boolean flag, MaxAdListener maxAdListener, MaxAd maxAd, MaxError maxError) {
        this.kind = 1;
        this.flag = flag;
        this.admob = maxAdListener;
        this.context = maxAd;
        this.callback = maxError;
    }
}
