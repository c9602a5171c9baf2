/*
 * Screen moves go only to Logcat at debug level, under the ITGTracking tag, as "from -> to".
 */
package com.tools.flashapp.flashlight.flashcall.utils

import android.util.Log

/**
 * Records each move between screens in the log (the app sends no analytics).
 */
object ITGTrackingHelper {
    fun fromScreenToScreen(fromScreen: String, toScreen: String) {
        Log.d("ITGTracking", "screen_move: $fromScreen -> $toScreen")
    }
}
