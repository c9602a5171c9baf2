// Stand-in for the wrapper's billing (the Play Billing service can't be had here): the app is never
// purchased.
package com.ads.jp.billing;

public class AppPurchase {
    private static AppPurchase instance;

    public static synchronized AppPurchase getInstance() {
        if (instance == null) {
            instance = new AppPurchase();
        }
        return instance;
    }

    public boolean isPurchased() {
        return false;
    }
}
