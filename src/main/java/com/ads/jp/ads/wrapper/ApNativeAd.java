/*
 * Immutable pair of a layout resource ID and a loaded NativeAd: JPAd.populateNativeAdView inflates
 * the layout and fills it with the ad, and does nothing when the ad is null.
 */
package com.ads.jp.ads.wrapper;

import com.google.android.gms.ads.nativead.NativeAd;

/** A loaded native ad together with the layout it is to be shown in. */
public class ApNativeAd {
    private final int layoutCustomNative;
    private final NativeAd admobNativeAd;

    public ApNativeAd(int layoutCustomNative, NativeAd admobNativeAd) {
        this.layoutCustomNative = layoutCustomNative;
        this.admobNativeAd = admobNativeAd;
    }

    public int getLayoutCustomNative() {
        return layoutCustomNative;
    }

    public NativeAd getAdmobNativeAd() {
        return admobNativeAd;
    }
}
