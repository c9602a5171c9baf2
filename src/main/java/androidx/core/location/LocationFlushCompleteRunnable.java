/*
 * Carries one request code from a flush to the key the transport holds when run executes, not the
 * key it held at construction.
 */
package androidx.core.location;

// Delivers onFlushComplete if the transport is still registered.
public final class LocationFlushCompleteRunnable implements Runnable {

    public final LocationManagerCompat.l_2 transport;
    public final int requestCode;

    public LocationFlushCompleteRunnable(LocationManagerCompat.l_2 transport, int requestCode) {
        this.transport = transport;
        this.requestCode = requestCode;
    }

    @Override
    public final void run() {
        // Read once into a local, so the null check and the call use the same key.
        LocationManagerCompat.k_2 key = transport.a;
        // With a null key, the flush result for this request code is dropped rather than delivered
        // to a listener that is no longer registered.
        if (key == null) {
            return;
        }
        key.b.onFlushComplete(requestCode);
    }
}
