/*
 * Callback with one method for a native load that succeeded and one for a load that failed.
 */
package com.tools.flashapp.flashlight.flashcall.ads

public interface PreLoadNativeListener {
    fun onLoadNativeSuccess()
    fun onLoadNativeFail()
}
