/*
 * Defers one of two calls behind a Runnable: the normal-timeout handler of Admob, or a view-event
 * call with three arguments. The constructor stores the kind and three untyped arguments, and
 * run() casts them to the chosen target's parameter types.
 */
package com.ads.jp.admob;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.jp.funtion.AdCallback;
import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.impl.bc;
import com.applovin.sdk.AppLovinAd;

public final class AdDispatchRunnable implements Runnable {
    // selects which deferred call run() performs
    public final int kind;
    public final Object admob;
    public final Object activity;
    public final Object callback;

    /**
     * Here kind is the third parameter, not the first as in AdActionRunnable, so call sites must
     * follow this order.
     */
    public AdDispatchRunnable(Object admob, Object activity, int kind, Object callback) {
        this.kind = kind;
        this.admob = admob;
        this.activity = activity;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Admob.onTimeoutNormal((Admob) this.admob, (AppCompatActivity) this.activity, (AdCallback) this.callback);
                return;
            // Every kind except 0 takes this branch, with admob, activity and callback reused as
            // listener, ad and view.
            default:
                bc.L((AppLovinAdViewEventListener) this.admob, (AppLovinAd) this.activity, (AppLovinAdView) this.callback);
                return;
        }
    }
}
