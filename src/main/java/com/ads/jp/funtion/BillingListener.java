package com.ads.jp.funtion;

/** Told when billing has finished starting; resultCode 0 means it is ready. */
public interface BillingListener {
    void onInitBillingFinished(int resultCode);
}
