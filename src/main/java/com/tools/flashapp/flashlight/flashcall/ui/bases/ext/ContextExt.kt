/*
 * Helpers for a short toast and for the device's API level; the API-level helper ignores its
 * context argument.
 */
package com.tools.flashapp.flashlight.flashcall.ui.bases.ext

import android.content.Context
import android.os.Build
import android.widget.Toast

fun showToastByString(context: Context, text: String) {
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}

@Suppress("UNUSED_PARAMETER")
fun getCurrentSdkVersion(context: Context): Int = Build.VERSION.SDK_INT
