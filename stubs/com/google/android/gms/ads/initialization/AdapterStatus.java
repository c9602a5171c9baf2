// Stand-in for the Google Mobile Ads SDK (not usable here).
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    State getInitializationState();

    /**
     * Only READY here; the SDK also has NOT_READY.
     */
    enum State {
        READY
    }
}
