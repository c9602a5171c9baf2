/*
 * Checks the flash-screen page, which is tab 2 under the tag "page_2". Its colour bar paints the
 * page, the bottom bar and the divider. Its brightness bar and flash switch set the window's
 * screenBrightness. screenPage selects the tab and idles the looper each time, so calling it again
 * after another tab re-selects this page.
 */
package com.tools.flashapp.flashlight.flashcall.ui.component.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import com.tools.flashapp.flashlight.flashcall.ui.component.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FlashScreenFragmentTest {
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun screenPage(): FlashScreenFragment {
        main.mBinding.bottomBar.selectTab(2)
        shadowOf(Looper.getMainLooper()).idle()
        return main.supportFragmentManager.findFragmentByTag("page_2") as FlashScreenFragment
    }

    /**
     * The colour is read from a ColorDrawable background, so the cast fails if a view was painted
     * any other way.
     */
    private fun View.color() = (background as ColorDrawable).color

    @Test
    fun colourPickReachesTheScreenAndTheBarsAndStaysForThePage() {
        // Progress 120 gives Color.GREEN on all three views.
        screenPage().mBinding.sbColor.progress = 120
        assertEquals(listOf(Color.GREEN, Color.GREEN, Color.GREEN),
            listOf(screenPage().mBinding.viewMain.color(), main.mBinding.bottomBar.color(), main.mBinding.viewLine.color()))
        // Leaving the page puts the bottom bar back to white.
        main.mBinding.bottomBar.selectTab(0)
        assertEquals(Color.WHITE, main.mBinding.bottomBar.color())
        // Coming back re-applies the kept colour to the divider.
        screenPage()
        assertEquals(Color.GREEN, main.mBinding.viewLine.color())
    }

    @Test
    fun brightnessBarAndButtonSetTheWindowBrightness() {
        val page = screenPage()
        fun brightness() = main.window.attributes.screenBrightness
        // The window starts at half brightness.
        assertEquals(0.5f, brightness())
        page.mBinding.sbBrightness.progress = 30
        // Brightness is progress / 100, so 30 gives 0.3.
        assertEquals(0.3f, brightness())
        page.mBinding.swFlash.performClick()
        // Switching flash on sets full brightness and moves the bar to 100.
        assertEquals(1f to 100, brightness() to page.mBinding.sbBrightness.progress)
        page.mBinding.swFlash.performClick()
        // Switching it off sets 0.4 and 40 here, not the 0.3 chosen before.
        assertEquals(0.4f to 40, brightness() to page.mBinding.sbBrightness.progress)
    }
}
