// Stand-in for the Google Mobile Ads SDK (not usable here): which adapter served an ad.
package com.google.android.gms.ads;

public class ResponseInfo {
    /**
     * Always the AdMob adapter here; the SDK names the adapter that served the ad.
     */
    public String getMediationAdapterClassName() {
        return "com.google.ads.mediation.admob.AdMobAdapter";
    }
}
