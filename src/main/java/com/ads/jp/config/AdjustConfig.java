/*
 * Immutable pair read by JPAd.init, which passes the token to Admob only when enableAdjust is true
 * and stores null otherwise.
 */
package com.ads.jp.config;

/** Whether revenue is reported to Adjust, and with which token. */
public class AdjustConfig {
    private final boolean enableAdjust;
    private final String adjustToken;

    public AdjustConfig(boolean enableAdjust, String adjustToken) {
        this.enableAdjust = enableAdjust;
        this.adjustToken = adjustToken;
    }

    public boolean isEnableAdjust() {
        return enableAdjust;
    }

    public String getAdjustToken() {
        return adjustToken;
    }
}
