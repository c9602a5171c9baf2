/*
 * Holds a kind code plus two object slots and, in run, performs the one call selected by that
 * code, so a single Runnable class can stand in for nine different deferred actions. Each branch
 * casts d and f to its own expected types, so mixing up the code and the objects only fails when
 * run executes. Case 0 delivers a stop event to a transport's callback, but only while that
 * transport is still tied to the executor captured with the task.
 */
package androidx.core.location;

import android.content.Context;

import androidx.fragment.app.SpecialEffectsController;

import com.applovin.impl.de_2;
import com.applovin.impl.ob;
import com.google.android.exoplayer2.util.NetworkTypeObserver;
import com.ironsource.di;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.qi;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.vungle.ads.InitializationListener;
import com.vungle.ads.internal.VungleInitializer;

import java.util.concurrent.Executor;

// Runs one of several bound actions, selected by c.
public final class o_2 implements Runnable {

    /**
     * Branch selector; 0 to 7 have cases and any other value runs the default.
     */
    public final int c;
    /**
     * First operand; for most cases the receiver, though case 7 treats it as an AdInfo.
     */
    public final Object d;
    /**
     * Second operand, cast per branch.
     */
    public final Object f;

    public o_2(int kind, Object target, Object argument) {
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
                    // Reference check against the transport's current executor c; a transport
                    // rebound to another executor since the task was queued gets no onStopped
                    // call.
                    if (transport.c == executor) {
                        transport.b.onStopped();
                    }
                    return;
                }
            case 1:
                SpecialEffectsController.b((SpecialEffectsController) this.d, (SpecialEffectsController.a_2) this.f);
                return;
            case 2:
                com.applovin.impl.mediation.b_2.a((com.applovin.impl.mediation.b_2) this.d, (de_2) this.f);
                return;
            case 3:
                ob.f((ob) this.d, (Context) this.f);
                return;
            case 4:
                // The Long argument is passed boxed; if f is null the cast still succeeds, and the
                // call gets a null Long.
                com.applovin.impl.sdk.q_2.a((com.applovin.impl.sdk.q_2) this.d, (Long) this.f);
                return;
            case 5:
                NetworkTypeObserver.a((NetworkTypeObserver) this.d, (NetworkTypeObserver.Listener) this.f);
                return;
            case 6:
                di.q((di) this.d, (LevelPlayAdInfo) this.f);
                return;
            case 7:
                // Operand order is reversed here: d must hold the AdInfo and f the qi, unlike the
                // other qi branches, which take the qi from d.
                qi.o((AdInfo) this.d, (qi) this.f);
                return;
            default:
                // Reached for any c outside 0 to 7; d must be a VungleInitializer and f an
                // InitializationListener.
                VungleInitializer.d((VungleInitializer) this.d, (InitializationListener) this.f);
        }
    }
}
