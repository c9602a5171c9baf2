/*
 * Wraps two API 33 platform calls: building empty package-info flags and registering a back
 * callback.
 */
package com.tools.flashapp.flashlight.flashcall.ui.bases.ext;

import android.content.pm.PackageManager;
import android.window.OnBackInvokedDispatcher;

public final class BackInvokeUtils {
    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, ActivityBackCallback activityBackCallback) {
        // Default priority puts the callback among ordinary handlers, not overlay ones.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, activityBackCallback);
    }
}
