/*
 * Bundles a kind code with a target and an argument so one Runnable type can carry any of eight
 * deferred calls. run switches on c, casts d and f to the types the selected branch needs, and
 * invokes a single call. Case 0 has its own logic: it reports a start event to a transport's
 * callback only if that transport is still bound to the executor stored with the task.
 */
package androidx.core.location;

import android.app.Activity;

import androidx.fragment.app.SpecialEffectsController;

import com.ads.jp.admob.Admob;
import com.ads.jp.funtion.AdCallback;
import com.applovin.impl.ob;
import com.applovin.impl.sdk.j_2;
import com.applovin.sdk.AppLovinAd;
import com.ironsource.di;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.qi;
import com.ironsource.ri;
import com.ironsource.zm;
import com.unity3d.mediation.LevelPlayAdInfo;

import java.util.concurrent.Executor;

// Runs one of several bound actions, selected by c.
public final class n implements Runnable {

    /**
     * Selects the branch; values 0 to 6 have cases and any other value runs the default.
     */
    public final int c;
    /**
     * Receiver or first operand; its required type depends on c.
     */
    public final Object d;
    /**
     * Second operand, cast in run to the type the chosen branch needs.
     */
    public final Object f;

    public n(int kind, Object target, Object argument) {
        c = kind;
        d = target;
        f = argument;
    }

    @Override
    public final void run() {
        switch (c) {
            case 0:
                {
                    LocationManagerCompat.i_2 transport = (LocationManagerCompat.i_2) this.d;
                    Executor executor = (Executor) this.f;
                    // Compares by reference, so if the transport's executor c has been replaced
                    // since the task was queued, onStarted is skipped rather than delivered.
                    if (transport.c == executor) {
                        transport.b.onStarted();
                    }
                    return;
                }
            case 1:
                // Passes the controller first and its nested a_2 object second to the static
                // method a.
                SpecialEffectsController.a((SpecialEffectsController) this.d, (SpecialEffectsController.a_2) this.f);
                return;
            case 2:
                Admob.onTimeDelayHigh3((Admob) this.d, (AdCallback) this.f);
                return;
            case 3:
                ob.h((ob) this.d, (AppLovinAd) this.f);
                return;
            case 4:
                j_2.d((j_2) this.d, (Activity) this.f);
                return;
            case 5:
                di.o((di) this.d, (LevelPlayAdInfo) this.f);
                return;
            case 6:
                qi.l((qi) this.d, (ri) this.f);
                return;
            default:
                // Reached for any c outside 0 to 6; expects a zm in d and an IronSourceError in f.
                zm.c((zm) this.d, (IronSourceError) this.f);
        }
    }
}
