package androidx.core.location;

import java.util.concurrent.Executor;

// Delivers onFirstFix only while the transport still uses this executor.
public final class GpsStatusFirstFixRunnable implements Runnable {

    public final LocationManagerCompat.i_2 c;
    public final Executor d;
    public final int f;

    public GpsStatusFirstFixRunnable(LocationManagerCompat.i_2 transport, Executor executor, int ttffMillis) {
        this.c = transport;
        this.d = executor;
        this.f = ttffMillis;
    }

    @Override
    public final void run() {
        LocationManagerCompat.i_2 transport = this.c;
        Executor executor = this.d;
        int ttffMillis = this.f;
        // This is an identity check, not equals. A transport moved to another executor drops this
        // first-fix time instead of getting it late.
        if (transport.c != executor) {
            return;
        }
        transport.b.onFirstFix(ttffMillis);
    }
}
