/*
 * Bundles one of three deferred calls, with up to four untyped arguments, into a Runnable that can
 * be executed later. The integer kind is fixed at construction and picks the target in run(). Each
 * Object field is then cast to whatever parameter type that target expects. Callers must therefore
 * pass arguments that match the kind, or run() throws ClassCastException when it finally executes.
 */
package com.ads.jp.admob;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.ads.jp.funtion.AdCallback;
import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.impl.bc;
import com.applovin.impl.sdk.k_2;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.sdk.AppLovinAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class AdActionRunnable implements Runnable {
    // selects which deferred call run() performs
    public final int kind;
    /**
     * The four Object slots have no fixed meaning; run() casts them by position, so for kind 0
     * subject is the Admob instance, context the Context, view the AdCallback and extra the
     * InterstitialAd.
     */
    public final Object subject;
    public final Object context;
    public final Object view;
    public final Object extra;

    public AdActionRunnable(int kind, Object subject, Object context, Object view, Object extra) {
        this.kind = kind;
        this.subject = subject;
        this.context = context;
        this.view = view;
        this.extra = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Admob.onDelayShowInterstitial((Context) this.context, (Admob) this.subject, (AdCallback) this.view, (InterstitialAd) this.extra);
                return;
            case 1:
                bc.C((AppLovinAdViewEventListener) this.subject, (AppLovinAd) this.context, (AppLovinAdView) this.view, (AppLovinAdViewDisplayErrorCode) this.extra);
                return;
            // Any kind other than 0 or 1, negative values included, lands in the image-view call,
            // so every kind value maps to some target.
            default:
                ImageViewUtils.g((k_2) this.subject, (String) this.context, (ImageView) this.view, (Uri) this.extra);
                return;
        }
    }
}
