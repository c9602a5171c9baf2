/*
 * Static helpers that write ad revenue and click events to the debug log under one tag. The
 * revenue methods format with Locale.US, so a value of 1,250,000 micros always prints as 1.250000
 * with a dot.
 */
package com.ads.jp.event;

import android.content.Context;
import android.util.Log;

import com.ads.jp.funtion.AdType;
import com.google.android.gms.ads.AdValue;

import java.util.Locale;

/** Logs ad revenue and clicks. The value of a paid event is its micros divided by 1,000,000. */
public class JPLogEventManager {
    private static final String TAG = "JPLogEventManager";

    private JPLogEventManager() {
    }

    public static void logPaidAdImpression(Context context, AdValue adValue, String adUnitId, String mediationAdapterClassName, AdType adType) {
        // The precision type is printed as its int code with %d.
        Log.d(TAG, String.format(Locale.US, "Paid impression: %s %s %s value %.6f %s (precision %d)",
                adType, adUnitId, mediationAdapterClassName, adValue.getValueMicros() / 1_000_000.0,
                adValue.getCurrencyCode(), adValue.getPrecisionType()));
    }

    /** Reports the revenue to Adjust under token; without a token nothing is reported. */
    public static void logPaidAdjustWithToken(AdValue adValue, String adUnitId, String token) {
        // Callers may pass a missing token straight through; only this Adjust line is skipped,
        // never the impression log.
        if (token == null) {
            return;
        }
        Log.d(TAG, String.format(Locale.US, "Adjust revenue %s: %s value %.6f %s",
                token, adUnitId, adValue.getValueMicros() / 1_000_000.0, adValue.getCurrencyCode()));
    }

    public static void logClickAdsEvent(Context context, String adUnitId) {
        Log.d(TAG, "Ad clicked: " + adUnitId);
    }
}
