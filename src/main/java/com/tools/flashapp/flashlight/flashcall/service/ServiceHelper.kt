/*
 * Starts or stops a service only when ActivityManager's running-service list shows it is not yet
 * running, or is running, which avoids sending duplicate start or stop intents. On Android O and
 * later, starting goes through startForegroundService.
 */
package com.tools.flashapp.flashlight.flashcall.service

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.content.ContextCompat

object ServiceHelper {
    /**
     * Scans the whole list by class name and returns true on any match.
     */
    private fun isRunning(mContext: Context, serviceClass: Class<*>): Boolean {
        var isRunning = false
        val manager = mContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                isRunning = true
            }
        }
        return isRunning
    }

    fun startService(context: Context, serviceClass: Class<*>, resource: String = "") {
        if (!isRunning(context, serviceClass)) {
            val intent = Intent(context, serviceClass)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // A service started this way must call startForeground soon after it starts.
                ContextCompat.startForegroundService(context, intent)
            }
            else {
                context.startService(intent)
            }
        }
    }

    fun stopService(mContext: Context, serviceClass: Class<*>) {
        if (isRunning(mContext, serviceClass)) {
            val intent = Intent(mContext, serviceClass)
            mContext.stopService(intent)
        }
    }

}
