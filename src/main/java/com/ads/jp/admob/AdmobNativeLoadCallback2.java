/*
 * A plain holder with one final field, set once in the constructor. It has no behavior of its own.
 */
package com.ads.jp.admob;

/**
 * The owner that AdmobNativePaidEventListener2 reads: the Admob whose Adjust token the revenue log
 * uses. No native load of this app runs through it: each load that runs attaches its own paid
 * listener (AdmobNativeLoadCallback, NativeAdLoadedListener).
 */
public final class AdmobNativeLoadCallback2 {
    public final Admob admob;

    public AdmobNativeLoadCallback2(Admob admob) {
        this.admob = admob;
    }
}
