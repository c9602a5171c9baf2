/*
 * One-call bridge from a back callback to the activity's own onBackPressed override.
 */
package com.tools.flashapp.flashlight.flashcall.ui.bases.ext

import androidx.activity.ComponentActivity

/**
 * The system back gesture (API 33+, through ActivityBackCallback) takes the same path as the back
 * key, so each screen's own onBackPressed decides.
 */
@Suppress("DEPRECATION")
fun ComponentActivity.handleBackPressed() {
    onBackPressed()
}
