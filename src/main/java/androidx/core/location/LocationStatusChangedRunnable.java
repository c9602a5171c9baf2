/*
 * Carries one provider status change, fixed at construction, to onStatusChanged on whatever key
 * the transport holds when run executes.
 */
package androidx.core.location;

import android.os.Bundle;

// Delivers onStatusChanged if the transport is still registered.
public final class LocationStatusChangedRunnable implements Runnable {

    public final LocationManagerCompat.l_2 transport;
    public final String provider;
    public final int status;
    public final Bundle extras;

    public LocationStatusChangedRunnable(LocationManagerCompat.l_2 transport, String provider, int status, Bundle extras) {
        this.transport = transport;
        this.provider = provider;
        this.status = status;
        this.extras = extras;
    }

    @Override
    public final void run() {
        // A single read of transport.a, so the null test and the call cannot see two different
        // keys.
        LocationManagerCompat.k_2 key = transport.a;
        // The extras bundle is passed on as received; when the key is null, the status change is
        // dropped silently.
        if (key == null) {
            return;
        }
        key.b.onStatusChanged(provider, status, extras);
    }
}
