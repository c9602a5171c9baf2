package com.ads.jp.admob;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Forwards initialization completion to Admob. It holds no state, so any instance behaves the
 * same.
 */
public final class InitializationListener2 implements OnInitializationCompleteListener {
    public InitializationListener2() {
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        Admob.handleInitializationComplete(initializationStatus);
    }
}
