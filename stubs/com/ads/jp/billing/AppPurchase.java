// Stand-in for the wrapper's billing (the Play Billing service can't be had here): the app is never
// purchased; only a test's own call to setPurchasedForTest may change that.
package com.ads.jp.billing;

import com.ads.jp.funtion.BillingListener;

public class AppPurchase {
    private static AppPurchase instance;
    private boolean purchased;

    public static synchronized AppPurchase getInstance() {
        if (instance == null) {
            instance = new AppPurchase();
        }
        return instance;
    }

    public boolean isPurchased() {
        return purchased;
    }

    /** For tests only. */
    public void setPurchasedForTest(boolean purchased) {
        this.purchased = purchased;
    }

    /** Billing has finished starting: with no billing service here, it always reports ready (0). */
    public static void notifyBillingListener(AppPurchase appPurchase, BillingListener listener) {
        if (listener != null) {
            listener.onInitBillingFinished(0);
        }
    }
}
