package androidx.core.location;

import android.os.Bundle;

// Delivers onStatusChanged if the transport is still registered.
public final class LocationStatusChangedRunnable implements Runnable {

    public final LocationManagerCompat.l_2 c;
    public final String d;
    public final int f;
    public final Bundle g;

    public LocationStatusChangedRunnable(LocationManagerCompat.l_2 transport, String provider, int status, Bundle extras) {
        this.c = transport;
        this.d = provider;
        this.f = status;
        this.g = extras;
    }

    @Override
    public final void run() {
        LocationManagerCompat.l_2 transport = this.c;
        String provider = this.d;
        int status = this.f;
        Bundle extras = this.g;
        LocationManagerCompat.k_2 key = transport.a;
        // The extras bundle is passed on as received; when the key is null, the status change is
        // dropped silently.
        if (key == null) {
            return;
        }
        key.b.onStatusChanged(provider, status, extras);
    }
}
