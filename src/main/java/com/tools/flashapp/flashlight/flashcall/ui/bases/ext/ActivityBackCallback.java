/*
 * Forwards a platform back gesture to ActivityExtKt.handleBackPressed for the activity held since
 * construction.
 */
package com.tools.flashapp.flashlight.flashcall.ui.bases.ext;

import android.window.OnBackInvokedCallback;

import androidx.activity.ComponentActivity;

public final class ActivityBackCallback implements OnBackInvokedCallback {
    public final ComponentActivity activity;

    public ActivityBackCallback(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBackInvoked() {
        ActivityExtKt.handleBackPressed(this.activity);
    }
}
