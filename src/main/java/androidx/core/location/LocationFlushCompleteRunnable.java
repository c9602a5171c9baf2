package androidx.core.location;

// Delivers onFlushComplete if the transport is still registered.
public final class LocationFlushCompleteRunnable implements Runnable {

    public final LocationManagerCompat.l_2 c;
    public final int d;

    public LocationFlushCompleteRunnable(LocationManagerCompat.l_2 transport, int requestCode) {
        this.c = transport;
        this.d = requestCode;
    }

    @Override
    public final void run() {
        LocationManagerCompat.l_2 transport = this.c;
        int requestCode = this.d;
        LocationManagerCompat.k_2 key = transport.a;
        // With a null key, the flush result for this request code is dropped rather than delivered
        // to a listener that is no longer registered.
        if (key == null) {
            return;
        }
        key.b.onFlushComplete(requestCode);
    }
}
