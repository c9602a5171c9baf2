/*
 * Adapts the SDK's native-ad loaded event for a single layout. Each loaded NativeAd first gets a
 * paid-event listener built from this callback's context and ad unit. It is then wrapped with
 * layoutRes in an ApNativeAd and passed to the caller's AdCallback.
 */
package com.ads.jp.admob;

import android.content.Context;

import com.ads.jp.ads.wrapper.ApNativeAd;
import com.ads.jp.funtion.AdCallback;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Native load result for a layout: attaches revenue logging to the ad and hands it on with its
 * layout as an ApNativeAd.
 */
public final class AdmobNativeLoadCallback implements NativeAd.OnNativeAdLoadedListener {
    public final Admob admob;
    public final Context appContext;
    public final String adUnitId;
    public final int layoutRes;
    public final AdCallback callback;

    public AdmobNativeLoadCallback(Admob admob, Context appContext, String adUnitId, int layoutRes, AdCallback callback) {
        this.admob = admob;
        this.appContext = appContext;
        this.adUnitId = adUnitId;
        this.layoutRes = layoutRes;
        this.callback = callback;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // The listener is set before the ad is handed on, so paid events are covered by the time
        // the caller displays the ad.
        nativeAd.setOnPaidEventListener(new AdmobNativePaidEventListener(this, appContext, adUnitId, nativeAd));
        callback.onNativeAdLoaded(new ApNativeAd(layoutRes, nativeAd));
    }
}
