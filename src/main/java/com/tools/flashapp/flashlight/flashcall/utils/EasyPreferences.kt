/*
 * Extension operators over SharedPreferences that pick the typed put by the value's runtime type
 * and the typed get by the reified type argument. Only String and Boolean are handled; any other
 * type throws UnsupportedOperationException on both paths.
 */
package com.tools.flashapp.flashlight.flashcall.utils

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * The app's default preferences, read and written by key: `prefs[key] = value`, `prefs.get<T>(key)`.
 */
object EasyPreferences {
    @Suppress("DEPRECATION")
    fun defaultPrefs(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    operator fun SharedPreferences.set(key: String, value: Any?) {
        // Each write opens its own editor and ends with apply(), which saves in the background.
        val editor = edit()
        // A null value matches String? and is written through putString, which clears the key,
        // rather than reaching the throwing branch.
        when (value) {
            is String? -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
        editor.apply()
    }

    inline operator fun <reified T : Any> SharedPreferences.get(key: String, defaultValue: T? = null): T? {
        // A Boolean read with no Boolean default falls back to false, so that branch never returns
        // null for a missing key.
        return when (T::class) {
            String::class -> getString(key, defaultValue as? String) as T?
            Boolean::class -> getBoolean(key, defaultValue as? Boolean ?: false) as T?
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
    }
}
