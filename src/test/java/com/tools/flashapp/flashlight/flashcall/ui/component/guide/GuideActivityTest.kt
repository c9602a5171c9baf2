/*
 * Robolectric tests for the guide screen. Each of its four rows must open its text with an up
 * arrow on one click and close it with a down arrow on the next. Back, when the screen was opened
 * with the FlashLight extra, must raise only the flashlight reload flag and show the back dialog
 * holding one ad view. The screen must finish only after a further second.
 */
package com.tools.flashapp.flashlight.flashcall.ui.component.guide

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.Observer
import com.tools.flashapp.flashlight.flashcall.R
import com.tools.flashapp.flashlight.flashcall.ads.RemoteConfigUtils
import com.tools.flashapp.flashlight.flashcall.app.GlobalApp
import com.tools.flashapp.flashlight.flashcall.ui.component.dialog.DialogBack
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
class GuideActivityTest {
    /**
     * setup() takes the activity through create, start and resume. The extras lambda runs on the
     * intent first, so its flags are in place before the activity is created.
     */
    private fun guide(extras: Intent.() -> Unit = {}) = Robolectric.buildActivity(GuideActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), GuideActivity::class.java).apply(extras)).setup().get()

    @Test
    fun eachSectionExpandsAndCollapsesWithItsArrow() {
        val guide = guide()
        with(guide.mBinding) {
            listOf(Triple(viewGuide1, tvGuide1, ivArrow1), Triple(viewGuide2, tvGuide2, ivArrow2),
                Triple(viewGuide3, tvGuide3, ivArrow3), Triple(viewGuide4, tvGuide4, ivArrow4)).forEach { (row, text, arrow) ->
                row.performClick()
                assertEquals(View.VISIBLE, text.visibility)
                // createdFromResId records which resource the drawable was loaded from, so the up
                // and down arrows are told apart without comparing bitmaps.
                assertEquals(R.drawable.ic_arrow_up, shadowOf(arrow.drawable).createdFromResId)
                row.performClick()
                assertEquals(View.GONE, text.visibility)
                assertEquals(R.drawable.ic_arrow_down, shadowOf(arrow.drawable).createdFromResId)
            }
        }
    }

    @Test
    fun backAsksTheFlashlightPageToReloadItsAdAndLeavesAfterTheBackDialogsAd() {
        RemoteConfigUtils.init(object : RemoteConfigUtils.Listener {
            override fun loadSuccess() {}
        })
        val reloads = mutableListOf<String>()
        val lightObserver = Observer<Boolean> { if (it) reloads += "FlashLight" }
        val alertObserver = Observer<Boolean> { if (it) reloads += "FlashAlert" }
        // Both flags live on GlobalApp and outlive a single test, and observeForever delivers an
        // already set value at once. They are reset to false first so that a leftover true is not
        // logged as a reload.
        GlobalApp.reloadNativeFlashLight.value = false
        GlobalApp.reloadNativeFlashAlert.value = false
        GlobalApp.reloadNativeFlashLight.observeForever(lightObserver)
        GlobalApp.reloadNativeFlashAlert.observeForever(alertObserver)
        val guide = guide { putExtra("FlashLight", true) }
        guide.mBinding.ivBack.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        GlobalApp.reloadNativeFlashLight.removeObserver(lightObserver)
        GlobalApp.reloadNativeFlashAlert.removeObserver(alertObserver)
        assertEquals(listOf("FlashLight"), reloads)

        val back = ShadowDialog.getLatestDialog() as DialogBack
        assertTrue(back.isShowing && back.mBinding.frAds.childCount == 1)
        assertFalse(guide.isFinishing)
        // The main looper clock does not run on its own here, so idle() left the delayed dismiss
        // and finish pending. Advancing the clock one second runs them.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(!back.isShowing && guide.isFinishing)
    }
}
