/*
 * Ad categories passed to JPLogEventManager.logPaidAdImpression, which prints the constant's name.
 */
package com.ads.jp.funtion;

/** The kind of ad a paid event belongs to. */
public enum AdType {
    BANNER,
    INTERSTITIAL,
    NATIVE,
    APP_OPEN,
    REWARDED
}
