// Stand-in for an AppLovin SDK internal class (obfuscated name bc), a plain stand-in.
package com.applovin.impl;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;

public class bc {
    public static void o(AppLovinBidTokenCollectionListener listener, String token) {}

    public static void C(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView adView, AppLovinAdViewDisplayErrorCode code) {}

    public static void O(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView adView) {}

    public static void D(boolean flag, MaxAdListener listener, MaxAd ad, MaxError error) {}

    public static void L(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView adView) {}
}
