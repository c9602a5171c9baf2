// Stand-in for Mintegral SDK's logger (obfuscated name ad): logs to android.util.Log.
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public class ad {
    public static void a(String tag, String message) {
        Log.d(tag, message);
    }
}
