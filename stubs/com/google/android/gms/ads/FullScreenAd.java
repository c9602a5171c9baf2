// Stand-in for the Google Mobile Ads SDK (not usable here): what the stand-in's interstitial, rewarded
// and app-open ads share. show() runs the callbacks in order: shown, impression, paid event, the reward
// if any, dismissed. An ad shows once; a second show, or a show with no activity, fails.
package com.google.android.gms.ads;

import android.app.Activity;

public abstract class FullScreenAd {
    /** The paid value of one stand-in impression: 1000 micros (0.001 USD), estimated. */
    public static final long VALUE_MICROS = 1000L;

    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;
    private boolean shown;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public ResponseInfo getResponseInfo() {
        return new ResponseInfo();
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    /**
     * All callbacks run within this call and each paid event carries a fixed value; in the SDK,
     * dismissal waits for the user to close the ad and the value comes from the served ad.
     */
    protected void present(Activity activity, Runnable reward) {
        FullScreenContentCallback callback = fullScreenContentCallback;
        if (activity == null || shown) {
            if (callback != null) {
                String message = shown ? "The ad has already been shown." : "The ad can not be shown without an activity.";
                callback.onAdFailedToShowFullScreenContent(new AdError(3, message, AdRequest.ERROR_DOMAIN));
            }
            return;
        }
        shown = true;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        }
        if (onPaidEventListener != null) {
            onPaidEventListener.onPaidEvent(new AdValue(AdValue.PRECISION_TYPE_ESTIMATED, "USD", VALUE_MICROS));
        }
        if (reward != null) {
            reward.run();
        }
        if (callback != null) {
            callback.onAdDismissedFullScreenContent();
        }
    }
}
