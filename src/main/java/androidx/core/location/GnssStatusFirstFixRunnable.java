package androidx.core.location;

import java.util.concurrent.Executor;

// Delivers onFirstFix only while the transport still uses this executor.
public final class GnssStatusFirstFixRunnable implements Runnable {

    public final LocationManagerCompat.m_2 c;
    public final Executor d;
    public final int f;

    public GnssStatusFirstFixRunnable(LocationManagerCompat.m_2 transport, Executor executor, int ttffMillis) {
        this.c = transport;
        this.d = executor;
        this.f = ttffMillis;
    }

    @Override
    public final void run() {
        LocationManagerCompat.m_2 transport = this.c;
        Executor executor = this.d;
        int ttffMillis = this.f;
        // In this transport, b holds the executor and a the callback, unlike the i_2 transport,
        // which uses c and b.
        if (transport.b != executor) {
            return;
        }
        transport.a.onFirstFix(ttffMillis);
    }
}
