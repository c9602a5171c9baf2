// Stand-in for a Google Mobile Ads internal logger (obfuscated name zzfk): logs to android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class zzfk {
    public static void zzf(String message, String detail) {
        Log.w("Ads", message + " " + detail);
    }
}
