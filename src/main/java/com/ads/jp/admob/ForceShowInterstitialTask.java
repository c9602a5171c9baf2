/*
 * Captures a context, an interstitial and a callback when it is built, so that a later run() can
 * replay one Admob.forceShowInterstitial call with them.
 */
package com.ads.jp.admob;

import android.content.Context;

import com.ads.jp.funtion.AdCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class ForceShowInterstitialTask implements Runnable {

    public final Admob admob;
    public final Context context;
    public final InterstitialAd ad;
    public final AdCallback callback;

    public ForceShowInterstitialTask(Context context, Admob admob, AdCallback callback, InterstitialAd ad) {
        this.admob = admob;
        this.context = context;
        this.ad = ad;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The task holds no state of its own, so each run repeats the same show call.
        admob.forceShowInterstitial(context, ad, callback);
    }
}
