/*
 * Answers two permission questions for the app: whether its notification listener is enabled in
 * system settings, and whether both the phone-state and camera runtime permissions are granted.
 */
package com.tools.flashapp.flashlight.flashcall.utils

import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings

import androidx.core.content.ContextCompat

import com.tools.flashapp.flashlight.flashcall.app.GlobalApp

object PermissionUtils {

    fun isNotificationServiceRunning(): Boolean {
        // Reads the system setting that lists enabled notification listeners through the app-wide
        // GlobalApp instance, so it needs no Context argument; a null setting yields false.
        val enabledListeners: String? = Settings.Secure.getString(
            GlobalApp.instance.contentResolver,
            "enabled_notification_listeners"
        )
        val packageName = GlobalApp.instance.packageName
        return enabledListeners != null && enabledListeners.contains(packageName)
    }

    fun isPermissionApp(context: Context): Boolean {
        // True only when both permissions are granted; if either one is missing the result is
        // false.
        return (ContextCompat.checkSelfPermission(
            context,
            android.Manifest.permission.READ_PHONE_STATE
        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
            context,
            android.Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED)
    }
}
