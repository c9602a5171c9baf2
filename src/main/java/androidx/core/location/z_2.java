/*
 * Carries a kind code and two object slots so a single Runnable can either report a start event to
 * a transport's callback or pass an ad error to di. For case 0 the callback a runs only when the
 * transport's executor b is the same instance as the one stored in f.
 */
package androidx.core.location;

import com.ironsource.di;
import com.unity3d.mediation.LevelPlayAdError;

import java.util.concurrent.Executor;

// Runs one of several bound actions, selected by c.
public final class z_2 implements Runnable {

    public final int c;
    public final Object d;
    public final Object f;

    public z_2(int kind, Object target, Object argument) {
        c = kind;
        d = target;
        f = argument;
    }

    @Override
    public final void run() {
        switch (c) {
            case 0:
                {
                    LocationManagerCompat.m_2 transport = (LocationManagerCompat.m_2) this.d;
                    Executor executor = (Executor) this.f;
                    // A reference comparison; a transport rebound to another executor since the
                    // task was queued gets no onStarted call.
                    if (transport.b == executor) {
                        transport.a.onStarted();
                    }
                    return;
                }
            default:
                // Any c other than 0 runs this call, with a di in d and a LevelPlayAdError in f.
                di.i((di) this.d, (LevelPlayAdError) this.f);
        }
    }
}
