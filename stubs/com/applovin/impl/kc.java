// Stand-in for an AppLovin SDK internal logger (obfuscated name kc): logs to android.util.Log.
package com.applovin.impl;

import android.util.Log;

public class kc {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
