/*
 * Defers one of three calls behind a Runnable: showing the app-open splash through the enclosing
 * AppOpenManager, or one of two SDK calls. The constructor takes kind as its third argument, and
 * run() casts manager, context and callback to the chosen branch's types.
 */
package com.ads.jp.admob;

import android.content.Context;

import com.ads.jp.funtion.AdCallback;
import com.applovin.impl.sdk.q_2;
import com.ironsource.eo;
import com.ironsource.si$a;
import com.ironsource.x9;
import com.unity3d.mediation.LevelPlayInitListener;

public final class AppOpenSplashRunnable implements Runnable {
    // selects which deferred call run() performs
    public final int kind;
    public final Object manager;
    public final Object context;
    public final Object callback;

    public AppOpenSplashRunnable(Object manager, Object context, int kind, Object callback) {
        this.kind = kind;
        this.manager = manager;
        this.context = context;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((AppOpenManager.SplashLoadCallback) this.manager).outer.showAppOpenSplash((Context) this.context, (AdCallback) this.callback);
                return;
            case 1:
                // context must hold a Long here, and callback is passed on uncast.
                q_2.b((q_2) this.manager, (Long) this.context, this.callback);
                return;
            // Any kind other than 0 or 1 reaches this initialization-listener call.
            default:
                si$a.b((LevelPlayInitListener) this.manager, (x9) this.context, (eo) this.callback);
                return;
        }
    }
}
