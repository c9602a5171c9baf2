// Stand-in for the Facebook SDK's FetchedAppSettingsManager, a plain stand-in that does nothing.
package com.facebook.internal;

import android.content.Context;

public class FetchedAppSettingsManager {
    public static void b(Context context, String settingsKey, String applicationId) {}
}
