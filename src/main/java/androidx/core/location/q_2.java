/*
 * Carries a kind code and three object slots so one Runnable type can run either a
 * satellite-status report or a three-argument static call on qi. For case 0 the status is passed
 * to the transport's callback only if the transport still uses the executor stored in f.
 */
package androidx.core.location;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.qi;

import java.util.concurrent.Executor;

// Runs one of several bound actions, selected by c.
public final class q_2 implements Runnable {

    public final int c;
    public final Object d;
    public final Object f;
    public final Object g;

    /**
     * The kind code is the third parameter, between the extra and the argument, so callers must
     * keep this positional order.
     */
    public q_2(Object target, Object extra, int kind, Object argument) {
        c = kind;
        d = target;
        f = extra;
        g = argument;
    }

    @Override
    public final void run() {
        switch (c) {
            case 0:
                {
                    LocationManagerCompat.i_2 transport = (LocationManagerCompat.i_2) this.d;
                    Executor executor = (Executor) this.f;
                    GnssStatusCompat status = (GnssStatusCompat) this.g;
                    // Compares references; if the transport's c has been replaced, the status g is
                    // dropped.
                    if (transport.c == executor) {
                        transport.b.onSatelliteStatusChanged(status);
                    }
                    return;
                }
            default:
                // Any c other than 0 lands here, with d, f and g cast to AdInfo, qi and Placement
                // in that order.
                qi.n((AdInfo) this.d, (qi) this.f, (Placement) this.g);
        }
    }
}
