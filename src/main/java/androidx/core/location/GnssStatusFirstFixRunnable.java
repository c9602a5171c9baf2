/*
 * Holds a transport, an executor and a first-fix time captured at construction. run passes that
 * time to the transport's onFirstFix only if the transport's current executor is still that same
 * object.
 */
package androidx.core.location;

import java.util.concurrent.Executor;

// Delivers onFirstFix only while the transport still uses this executor.
public final class GnssStatusFirstFixRunnable implements Runnable {

    public final LocationManagerCompat.m_2 transport;
    public final Executor executor;
    /**
     * Passed to onFirstFix unchanged; no range check is made.
     */
    public final int ttffMillis;

    public GnssStatusFirstFixRunnable(LocationManagerCompat.m_2 transport, Executor executor, int ttffMillis) {
        this.transport = transport;
        this.executor = executor;
        this.ttffMillis = ttffMillis;
    }

    @Override
    public final void run() {
        // In this transport, b holds the executor and a the callback, unlike the i_2 transport,
        // which uses c and b.
        if (transport.b != executor) {
            return;
        }
        transport.a.onFirstFix(ttffMillis);
    }
}
