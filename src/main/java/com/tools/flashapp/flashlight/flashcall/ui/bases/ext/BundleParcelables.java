/*
 * Reads a Parcelable list from a Bundle by key with the typed API 33 getter; a missing key gives
 * null.
 */
package com.tools.flashapp.flashlight.flashcall.ui.bases.ext;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

public final class BundleParcelables {
    public static ArrayList readParcelableList(Bundle bundle, String str) {
        return bundle.getParcelableArrayList(str, Parcelable.class);
    }
}
