/*
 * Static access to the private preferences file jp_ad_pref, where the time of the last
 * interstitial impression is kept in wall-clock milliseconds.
 */
package com.ads.jp.util;

import android.content.Context;

/** The wrapper's own saved values. */
public class SharePreferenceUtils {
    private static final String PREF_NAME = "jp_ad_pref";
    private static final String KEY_LAST_IMPRESSION_INTERSTITIAL_TIME = "KEY_LAST_IMPRESSION_INTERSTITIAL_TIME";

    private SharePreferenceUtils() {
    }

    public static void setLastImpressionInterstitialTime(Context context) {
        // apply() updates memory at once and writes to disk in the background.
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit()
                .putLong(KEY_LAST_IMPRESSION_INTERSTITIAL_TIME, System.currentTimeMillis()).apply();
    }
}
