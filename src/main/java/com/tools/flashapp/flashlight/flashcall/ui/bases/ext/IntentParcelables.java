/*
 * Reads a Parcelable list extra from an Intent by key with the typed getter; a missing key gives
 * null.
 */
package com.tools.flashapp.flashlight.flashcall.ui.bases.ext;

import android.content.Intent;
import android.os.Parcelable;

import java.util.ArrayList;

public final class IntentParcelables {
    public static ArrayList readParcelableListExtra(Intent intent, String str) {
        return intent.getParcelableArrayListExtra(str, Parcelable.class);
    }
}
