/*
 * Serves two unrelated roles depending on what the constructor receives. As a Function, apply()
 * treats both fields as strings and hands them, with the incoming object, to an AppLovin ad call.
 * As an OnPaidEventListener, the first field must be an AppOpenLoadCallback and the second the
 * AppOpenAd whose revenue is being reported. Whichever method is called, its casts define what the
 * fields must hold.
 */
package com.ads.jp.admob;

import android.content.Context;

import androidx.arch.core.util.Function;

import com.ads.jp.config.JPAdConfig;
import com.ads.jp.event.JPLogEventManager;
import com.ads.jp.funtion.AdType;
import com.applovin.impl.ql;
import com.applovin.impl.sdk.ad.AppLovinAdImpl;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

// Used either as a paid-event listener or as a function, depending on the constructor arguments
public final class AppLovinPaidEventRelay implements OnPaidEventListener, Function {
    public final Object relay;
    public final Object adUnitKey;

    public AppLovinPaidEventRelay(Object relay, Object adUnitKey) {
        this.relay = relay;
        this.adUnitKey = adUnitKey;
    }

    @Override // androidx.arch.core.util.Function
    public Object apply(Object obj) {
        return AppLovinAdImpl.b((String) this.relay, (String) this.adUnitKey, (ql) obj);
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public void onPaidEvent(AdValue adValue) {
        // The application context comes from the AppOpenManager that encloses the load callback.
        Context applicationContext = ((AppOpenManager.AppOpenLoadCallback) this.relay).outer.myApplication.getApplicationContext();
        AppOpenAd appOpenAd = (AppOpenAd) this.adUnitKey;
        // The mediation adapter name is read from the ad's response info, so that info must be
        // present when the paid event arrives.
        JPLogEventManager.logPaidAdImpression(applicationContext, adValue, appOpenAd.getAdUnitId(), appOpenAd.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
        // The Adjust token is always the fixed TikTok constant, not a per-instance token as in
        // BannerPaidEventListener.
        JPLogEventManager.logPaidAdjustWithToken(adValue, appOpenAd.getAdUnitId(), JPAdConfig.ADJUST_TOKEN_TIKTOK);
    }
}
