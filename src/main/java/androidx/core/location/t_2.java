/*
 * Stores a kind code, a target and an argument so that one Runnable type can stand for eight
 * separate deferred calls. run selects the call by c and casts both slots to the types that branch
 * expects. Case 0 delivers a single Location through a transport's a field, and only when that
 * field is not null; the other branches each forward both slots to one static method.
 */
package androidx.core.location;

import android.location.Location;

import com.ads.jp.admob.Admob;
import com.ads.jp.funtion.AdCallback;
import com.applovin.impl.sdk.k_2;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;
import com.ironsource.di;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.qi;
import com.ironsource.ti;
import com.unity3d.mediation.LevelPlayAdInfo;

// Runs one of several bound actions, selected by c.
public final class t_2 implements Runnable {

    /**
     * Branch selector; 0 to 6 have cases and any other value runs the default.
     */
    public final int c;
    /**
     * First operand; its type depends on c, and in case 6 it is an AdInfo rather than the
     * receiver.
     */
    public final Object d;
    /**
     * Second operand, cast per branch.
     */
    public final Object f;

    public t_2(int kind, Object target, Object argument) {
        c = kind;
        d = target;
        f = argument;
    }

    @Override
    public final void run() {
        switch (c) {
            case 0:
                {
                    LocationManagerCompat.l_2 transport = (LocationManagerCompat.l_2) this.d;
                    Location location = (Location) this.f;
                    LocationManagerCompat.k_2 key = transport.a;
                    // A null a means the event is dropped; reading a into a local first keeps the
                    // check and the call on the same object.
                    if (key != null) {
                        key.b.onLocationChanged(location);
                    }
                    return;
                }
            case 1:
                LevelPlayNativeAd.e((LevelPlayNativeAd) this.d, (IronSourceError) this.f);
                return;
            case 2:
                Admob.onTimeoutHigh3((Admob) this.d, (AdCallback) this.f);
                return;
            case 3:
                k_2.i((k_2) this.d, (String) this.f);
                return;
            case 4:
                // The first operand is cast to p_2, not to ComponentRuntime, even though the
                // static b is declared on ComponentRuntime.
                ComponentRuntime.b((com.google.firebase.components.p_2) this.d, (Provider) this.f);
                return;
            case 5:
                di.r((di) this.d, (LevelPlayAdInfo) this.f);
                return;
            case 6:
                // Operand order is AdInfo from d, then the qi from f.
                qi.i((AdInfo) this.d, (qi) this.f);
                return;
            default:
                // Reached for any c outside 0 to 6; passes the ti in d and the Runnable in f to
                // the static c.
                ti.c((ti) this.d, (Runnable) this.f);
        }
    }
}
