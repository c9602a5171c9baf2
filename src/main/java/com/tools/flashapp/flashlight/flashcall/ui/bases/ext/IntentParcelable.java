/*
 * Reads one Parcelable extra from an Intent by key and returns null when it is absent.
 */
package com.tools.flashapp.flashlight.flashcall.ui.bases.ext;

import android.content.Intent;
import android.os.Parcelable;

public final class IntentParcelable {
    public static Object readParcelableExtra(Intent intent, String str) {
        return intent.getParcelableExtra(str, Parcelable.class);
    }
}
