/*
 * Records revenue for a loaded native ad. Each paid event is logged as a NATIVE impression with
 * the ad unit id and the name of the mediation adapter that served it. It is also sent to Adjust
 * when the owning load callback's Admob instance holds a token.
 */
package com.ads.jp.admob;

import android.content.Context;

import com.ads.jp.event.JPLogEventManager;
import com.ads.jp.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

public final class AdmobNativePaidEventListener implements OnPaidEventListener{

    public final AdmobNativeLoadCallback owner;
    public final Context context;
    public final String adUnitId;
    public final NativeAd nativeAd;

    public AdmobNativePaidEventListener(AdmobNativeLoadCallback admobNativeLoadCallback, Context appContext, String adUnitId, NativeAd nativeAd) {
        this.owner = admobNativeLoadCallback;
        this.context = appContext;
        this.adUnitId = adUnitId;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        // The adapter class name is read from the native ad's response info each time an event
        // arrives, not captured when the listener is built.
        JPLogEventManager.logPaidAdImpression(context, adValue, adUnitId, nativeAd.getResponseInfo().getMediationAdapterClassName(), AdType.NATIVE);
        // Without a tokenAdjust only the Adjust report is skipped; the impression log above has
        // already run.
        if (owner.admob.tokenAdjust != null) {
            JPLogEventManager.logPaidAdjustWithToken(adValue, adUnitId, owner.admob.tokenAdjust);
        }
    }
}
