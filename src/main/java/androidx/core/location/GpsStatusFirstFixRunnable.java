/*
 * Holds an i_2 transport, an executor and a first-fix time. run passes the time to onFirstFix on
 * transport.b only when transport.c is still that executor.
 */
package androidx.core.location;

import java.util.concurrent.Executor;

// Delivers onFirstFix only while the transport still uses this executor.
public final class GpsStatusFirstFixRunnable implements Runnable {

    public final LocationManagerCompat.i_2 transport;
    public final Executor executor;
    /**
     * Fixed at construction, so a run that comes late still reports the value captured here.
     */
    public final int ttffMillis;

    public GpsStatusFirstFixRunnable(LocationManagerCompat.i_2 transport, Executor executor, int ttffMillis) {
        this.transport = transport;
        this.executor = executor;
        this.ttffMillis = ttffMillis;
    }

    @Override
    public final void run() {
        // This is an identity check, not equals. A transport moved to another executor drops this
        // first-fix time instead of getting it late.
        if (transport.c != executor) {
            return;
        }
        transport.b.onFirstFix(ttffMillis);
    }
}
