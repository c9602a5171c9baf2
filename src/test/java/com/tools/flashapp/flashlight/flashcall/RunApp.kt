/*
 * A single Robolectric run that follows the app's own chain of screens from its launch intent,
 * then describes the last screen. The loop, the view dump and the screenshot share one activity
 * variable: the activity set up last is the one printed and drawn. Screens are reached only
 * through activities the app itself starts, one at a time.
 */
package com.tools.flashapp.flashlight.flashcall

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * Starts the app on the host: launches the manifest's launcher activity in Robolectric, lets the
 * main looper run the app's own flow (each screen the app opens is started in turn), then prints
 * the screen it lands on with its view tree and writes a PNG of it.
 *   mvn -q test-compile exec:exec@run-app     (screenshot: target/screenshots/<Activity>.png)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RunApp {

    @Test
    fun runLauncherActivity() {
        val app = RuntimeEnvironment.getApplication()
        // This is null when the manifest has no launcher activity. The loop then never runs, and
        // activity!! below throws.
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        while (intent != null) {
            // The target class is loaded by name from the intent's component, so each started
            // screen must be an Activity on the test classpath.
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, intent).setup().get()
            println("=== On screen: ${type.simpleName}")
            // The intent is cleared first, so the loop ends if this screen starts nothing within
            // the time allowed.
            intent = null
            // The app's own timers and callbacks run as the clock moves, until it opens another screen.
            for (second in 1..15) {
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
                // nextStartedActivity removes the intent it returns, so each started screen is
                // taken once.
                intent = shadowOf(activity).nextStartedActivity
                if (intent != null) break
            }
        }
        val root = activity!!.window.decorView
        println("=== View tree of ${activity.javaClass.name} ===")
        dump(root, 0)

        // The qualifiers give a 360 by 640 dp screen at 2x density, so the decor view is about 720
        // by 1280 pixels. A zero-sized view would make createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The screenshot.dir system property overrides the default folder, and mkdirs creates any
        // missing parents.
        val dir = File(System.getProperty("screenshot.dir", "target/screenshots")).apply { mkdirs() }
        val out = File(dir, "${activity.javaClass.simpleName}.png")
        // PNG is lossless, so the quality value 100 has no effect on the output.
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot (${bitmap.width}x${bitmap.height}) written to ${out.absolutePath}")
    }

    private fun dump(v: View, depth: Int) {
        // Only ids with a nonzero top byte are looked up as resource names. For example,
        // 0x7f0a0012 ushr 24 is 0x7f, so it is looked up, while a generated id such as 5 gives 0
        // and is skipped. runCatching turns an unknown id into no name instead of an exception.
        val id = if (v.id != View.NO_ID && (v.id ushr 24) != 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        val text = (v as? TextView)?.text?.let { " text=\"$it\"" } ?: ""
        // Each line is indented two spaces per depth, then shows the class, the optional #id, the
        // bounds in parent coordinates and any text.
        println("  ".repeat(depth) + v.javaClass.simpleName + (id?.let { " #$it" } ?: "") +
            " [${v.left},${v.top}-${v.right},${v.bottom}]" + text)
        // The walk is depth-first and pre-order, so each parent prints before its children.
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }
}
