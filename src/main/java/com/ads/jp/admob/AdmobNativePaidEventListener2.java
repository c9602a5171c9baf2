/*
 * Records revenue for a native ad loaded through AdmobNativeLoadCallback2. Each paid event is
 * logged as a NATIVE impression with the ad unit id and mediation adapter name. It is also
 * forwarded to Adjust when the owner's Admob instance has a token.
 */
package com.ads.jp.admob;

import android.content.Context;

import com.ads.jp.event.JPLogEventManager;
import com.ads.jp.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

public final class AdmobNativePaidEventListener2 implements OnPaidEventListener{

    public final AdmobNativeLoadCallback2 owner;
    public final Context context;
    public final String adUnitId;
    public final NativeAd nativeAd;

    public AdmobNativePaidEventListener2(AdmobNativeLoadCallback2 admobNativeLoadCallback, Context appContext, String adUnitId, NativeAd nativeAd) {
        this.owner = admobNativeLoadCallback;
        this.context = appContext;
        this.adUnitId = adUnitId;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        // The adapter class name comes from the native ad's response info and is read each time an
        // event arrives.
        JPLogEventManager.logPaidAdImpression(context, adValue, adUnitId, nativeAd.getResponseInfo().getMediationAdapterClassName(), AdType.NATIVE);
        // A null tokenAdjust only skips the Adjust report; the impression log has already been
        // written.
        if (owner.admob.tokenAdjust != null) {
            JPLogEventManager.logPaidAdjustWithToken(adValue, adUnitId, owner.admob.tokenAdjust);
        }
    }
}
