/*
 * Connects the Mobile Ads SDK's initialization callback to the static
 * Admob.handleInitializationComplete, which receives the status object as given.
 */
package com.ads.jp.admob;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Forwards initialization completion to Admob. It holds no state, so any instance behaves the
 * same.
 */
public final class AdmobInitializationListener implements OnInitializationCompleteListener {
    public AdmobInitializationListener() {
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // The status is forwarded as received. Nothing here reads the adapter states.
        Admob.handleInitializationComplete(initializationStatus);
    }
}
