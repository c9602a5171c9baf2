/*
 * Short names for setting a click listener and a view's visibility. Each plain-function form has
 * its own JvmName, because it would otherwise clash with the extension's identical JVM signature.
 */
package com.tools.flashapp.flashlight.flashcall.ui.bases.ext

import android.view.View

fun View.click(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}

@JvmName("clickView")
fun click(view: View, action: (View) -> Unit) = view.click(action)

fun View.visibleView() {
    visibility = View.VISIBLE
}

@JvmName("visibleViewOf")
fun visibleView(view: View) = view.visibleView()

fun View.goneView() {
    visibility = View.GONE
}

@JvmName("goneViewOf")
fun goneView(view: View) = view.goneView()

fun View.invisibleView() {
    visibility = View.INVISIBLE
}
