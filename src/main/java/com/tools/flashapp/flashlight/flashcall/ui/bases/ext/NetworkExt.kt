/*
 * Connectivity check through the deprecated activeNetworkInfo, offered as a plain function, a
 * Context extension and a Context property.
 */
package com.tools.flashapp.flashlight.flashcall.ui.bases.ext

import android.content.Context
import android.net.ConnectivityManager

/**
 * True while the device has a connected network.
 */
@Suppress("DEPRECATION")
fun isNetwork(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // With no active network the value is null, which reads as false.
    return connectivityManager.activeNetworkInfo?.isConnected == true
}

@JvmName("isNetworkOf")
fun Context.isNetwork(): Boolean = isNetwork(this)

@get:JvmName("isNetworkValue")
val Context.isNetwork: Boolean
    get() = isNetwork(this)
