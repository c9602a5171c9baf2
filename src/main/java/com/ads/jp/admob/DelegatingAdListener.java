/*
 * Adapts a Google Mobile Ads AdListener to an AdCallback by forwarding only load success and load
 * failure. The events it does not override keep the base AdListener behaviour.
 */
package com.ads.jp.admob;

import androidx.annotation.NonNull;

import com.ads.jp.funtion.AdCallback;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class DelegatingAdListener extends AdListener {
    public final AdCallback callback;
    public DelegatingAdListener(AdCallback callback){
        this.callback=callback;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        // Neither override checks callback, so the constructor must be given a non-null
        // AdCallback.
        callback.onAdFailedToLoad(loadAdError);
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        callback.onAdLoaded();
    }
}
