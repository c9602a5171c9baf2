/*
 * Checks the start-up route and main-screen navigation under Robolectric. runSplash builds
 * SplashActivity and steps the main looper one second at a time, for at most 15 seconds. It
 * returns the first activity intent the splash starts, and the routing tests check that intent's
 * target. Other tests check that RemoteConfigUtils has set its flags before it calls its listener,
 * that the bottom bar shows one page per tab, and that back press opens the exit dialog instead of
 * finishing.
 */
package com.tools.flashapp.flashlight.flashcall.ui.component

import android.content.Intent
import android.os.Looper
import com.tools.flashapp.flashlight.flashcall.ads.RemoteConfigUtils
import com.tools.flashapp.flashlight.flashcall.app.AppConstants
import com.tools.flashapp.flashlight.flashcall.ui.component.dialog.DialogExitApp
import com.tools.flashapp.flashlight.flashcall.ui.component.fragment.FlashAlertFragment
import com.tools.flashapp.flashlight.flashcall.ui.component.fragment.FlashLightFragment
import com.tools.flashapp.flashlight.flashcall.ui.component.fragment.FlashScreenFragment
import com.tools.flashapp.flashlight.flashcall.ui.component.fragment.SettingFragment
import com.tools.flashapp.flashlight.flashcall.ui.component.language.LanguageActivity
import com.tools.flashapp.flashlight.flashcall.ui.component.language.LanguageAdapter
import com.tools.flashapp.flashlight.flashcall.ui.component.main.MainActivity
import com.tools.flashapp.flashlight.flashcall.ui.component.splash.SplashActivity
import com.tools.flashapp.flashlight.flashcall.utils.EasyPreferences
import com.tools.flashapp.flashlight.flashcall.utils.EasyPreferences.set
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /** Starts the splash screen and runs the clock until it opens the next screen. */
    private fun runSplash(): Intent {
        // setup() takes the activity through create, start and resume, so the splash's own timers
        // are already scheduled.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Returning as soon as an intent appears makes the result the first screen opened. The
        // 15-step bound turns a splash that never moves on into an assertion error instead of a
        // hang.
        for (second in 1..15) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            shadowOf(splash).nextStartedActivity?.let { return it }
        }
        throw AssertionError("the splash screen opened no screen")
    }

    @Test
    fun firstRunGoesFromSplashToTheLanguageScreenWithTheDeviceLanguageMarked() {
        val next = runSplash()
        // With no language saved in fresh preferences, the first run goes to the language screen.
        assertEquals(LanguageActivity::class.java.name, next.component!!.className)
        // The splash intent is passed on, so the language screen sees whatever extras the splash
        // put on it.
        val language = Robolectric.buildActivity(LanguageActivity::class.java, next).setup().get()
        val adapter = language.mBinding.rclLanguage.adapter as LanguageAdapter
        // The device locale here is English, so the "en" row must come up checked. first() throws
        // if the list has no "en" row.
        assertTrue(adapter.currentList.first { it.isoLanguage == "en" }.isCheck)
    }

    @Test
    fun laterRunWithALanguageSavedGoesFromSplashToMain() {
        // Any value under KEY_LANGUAGE marks a later run, so the splash skips the language screen.
        EasyPreferences.defaultPrefs(RuntimeEnvironment.getApplication())[AppConstants.KEY_LANGUAGE] = "fr"
        assertEquals(MainActivity::class.java.name, runSplash().component!!.className)
    }

    @Test
    fun remoteConfigFlagsAreReadyWhenTheListenerHears() {
        // Clears the shared completed flag, so init starts from the not-completed state whatever
        // ran before.
        RemoteConfigUtils.completed = false
        var interSplash = false
        RemoteConfigUtils.init(object : RemoteConfigUtils.Listener {
            override fun loadSuccess() {
                // The flag is read inside the callback to show it is already set at the moment
                // loadSuccess runs.
                interSplash = RemoteConfigUtils.onInterSplash
            }
        })
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(interSplash)
    }

    @Test
    fun bottomBarSwitchesToEachOfTheFourPagesAndBackAsksBeforeLeaving() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The list order matches the bottom bar's child order, so the index serves as the tab
        // position.
        listOf(FlashLightFragment::class.java, FlashAlertFragment::class.java, FlashScreenFragment::class.java, SettingFragment::class.java)
            .forEachIndexed { tab, page ->
                main.mBinding.bottomBar.getChildAt(tab).performClick()
                shadowOf(Looper.getMainLooper()).idle()
                // Exactly one visible fragment, of the expected class: pages shown earlier must be
                // hidden, not left visible.
                assertEquals(listOf(page), main.supportFragmentManager.fragments.filter { it.isVisible }.map { it.javaClass })
            }
        @Suppress("DEPRECATION")
        main.onBackPressed()
        assertTrue(ShadowDialog.getLatestDialog() is DialogExitApp)
        assertFalse(main.isFinishing)
    }
}
