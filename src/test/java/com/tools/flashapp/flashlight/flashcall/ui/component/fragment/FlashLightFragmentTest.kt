/*
 * Tests the flashlight page, which is tab 0 of MainActivity under the tag "page_0", against a
 * simulated camera whose torch state is read back. setUp registers a flash-capable camera "0" with
 * its torch off, clears AppConstants.isRated and saves 300/700 ms times. It then builds
 * MainActivity and keeps both its controller and the page. Tests tap ivStatusFlash and step the
 * main looper in milliseconds to follow the blink. They also check the rate offer after stopping,
 * stopping on leaving the screen, the ad reload on GlobalApp.reloadNativeFlashLight, and the guide
 * interstitial, which is counted through log lines.
 */
package com.tools.flashapp.flashlight.flashcall.ui.component.fragment

import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.nativead.NativeAdView
import com.tools.flashapp.flashlight.flashcall.ads.AdsConfig
import com.tools.flashapp.flashlight.flashcall.ads.RemoteConfigUtils
import com.tools.flashapp.flashlight.flashcall.app.AppConstants
import com.tools.flashapp.flashlight.flashcall.app.GlobalApp
import com.tools.flashapp.flashlight.flashcall.app.SharedPreUtils
import com.tools.flashapp.flashlight.flashcall.ui.component.dialog.RateAppDialog
import com.tools.flashapp.flashlight.flashcall.ui.component.guide.GuideActivity
import com.tools.flashapp.flashlight.flashcall.ui.component.main.MainActivity
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

/** The torch is the host's camera stand-in: one back camera "0" with a flash unit. */
@RunWith(RobolectricTestRunner::class)
class FlashLightFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val cameraManager = app.getSystemService(CameraManager::class.java)!!
    private val prefs = SharedPreUtils.getInstance()
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var page: FlashLightFragment

    @Before
    fun setUp() {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true)
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(cameraManager).addCamera("0", characteristics)
        cameraManager.setTorchMode("0", false)
        // With isRated false, stopping the blink can offer the rate dialog.
        AppConstants.isRated = false
        prefs.saveTimeOnCall(300)
        prefs.saveTimeOffCall(700)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        page = controller.get().supportFragmentManager.findFragmentByTag("page_0") as FlashLightFragment
    }

    private fun torch() = shadowOf(cameraManager).getTorchMode("0")

    private fun advance(millis: Long) = ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS)

    @Test
    fun seekBarsSaveTheirTimesAndShowThemInSeconds() {
        with(page.mBinding) {
            // The saved 300 ms is shown in seconds as "0.3 s".
            assertEquals("0.3 s", tvOn.text.toString())
            seekBarOn.progress = 1500
            // Setting progress from code does not end a touch, so calling onStopTrackingTouch here
            // is what makes the page save. Progress is in ms: 1500 shows "1.5 s" and 250 shows
            // "0.25 s".
            shadowOf(seekBarOn).onSeekBarChangeListener.onStopTrackingTouch(seekBarOn)
            seekBarOff.progress = 250
            shadowOf(seekBarOff).onSeekBarChangeListener.onStopTrackingTouch(seekBarOff)
            assertEquals(listOf("1.5 s", "0.25 s"), listOf(tvOn.text.toString(), tvOff.text.toString()))
        }
        // Both values reach the same preferences the alert service blinks with.
        assertEquals(listOf(1500, 250), listOf(prefs.timeOnCall, prefs.timeOffCall))
    }

    @Test
    fun flashButtonBlinksWithTheSavedTimesAndSecondTapStopsAndOffersRatingOnce() {
        // The button blink starts in its off phase, the reverse of a ringing call.
        page.mBinding.ivStatusFlash.performClick()
        // Worked trace: dark from 0 to 699 ms, lit at 700, lit through 999, dark at 1000, lit
        // again at 1700, which is 700 + 300 + 700.
        advance(0)
        assertFalse(torch())
        advance(699)
        assertFalse(torch())
        advance(1)
        assertTrue(torch())
        advance(299)
        assertTrue(torch())
        advance(1)
        assertFalse(torch())
        advance(700)
        assertTrue(torch())

        // The second tap switches the torch off at once, and 5000 ms more show no toggle.
        page.mBinding.ivStatusFlash.performClick()
        assertFalse(torch())
        advance(5000)
        assertFalse(torch())
        // Stopping while not rated opens the rate dialog.
        val rate = ShadowDialog.getLatestDialog()
        assertTrue(rate is RateAppDialog && rate.isShowing)
        rate.dismiss()

        // A further start and stop shows no new dialog, so the rate offer appears only once. The
        // latest dialog is still the one dismissed above.
        page.mBinding.ivStatusFlash.performClick()
        page.mBinding.ivStatusFlash.performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun blinkingGoesOnWhenTheTorchRefusesTheCamera() {
        page.mBinding.ivStatusFlash.performClick()
        // advance(0) runs the first step before the camera goes away.
        advance(0)
        // setTorchMode now answers IllegalArgumentException, as for a camera with no flash unit
        shadowOf(cameraManager).removeCamera("0")
        // 2000 ms of steps each meet the failing setTorchMode. The tap after it must still be
        // handled.
        advance(2000)
        page.mBinding.ivStatusFlash.performClick()
        // viewTime showing is the page's state after it stops, so the stop went through despite
        // the failures.
        assertEquals(View.VISIBLE, page.mBinding.viewTime.visibility)
    }

    @Test
    fun leavingTheScreenStopsBlinking() {
        page.mBinding.ivStatusFlash.performClick()
        advance(700)
        assertTrue(torch())
        // Pausing and stopping the activity ends the blink with no tap. That is why no rate dialog
        // is asserted.
        controller.pause().stop()
        advance(5000)
        assertFalse(torch())
        assertEquals(View.VISIBLE, page.mBinding.viewTime.visibility)
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun firstGuideTapOnANewMainScreenShowsTheGuideInterstitialThenTheGuide() {
        RemoteConfigUtils.init(object : RemoteConfigUtils.Listener {
            override fun loadSuccess() {}
        })
        // as on a new start: no full-screen ad shown yet (the wall clock, not the looper, times the 30-s gap)
        AdsConfig::class.java.getDeclaredField("lastShowFullAds").apply { isAccessible = true }.setLong(null, 0L)
        // Clears any interstitial left by an earlier test.
        AdsConfig.interGuide = null
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the work MainActivity posted during setup.
        advance(0)
        val guidePage = main.supportFragmentManager.findFragmentByTag("page_0") as FlashLightFragment
        guidePage.mBinding.ivGuide.performClick()
        // 3000 ms covers showing the ad and the delay before the guide opens.
        advance(3000)
        // Each shown full-screen ad logs one "Paid impression" line, so a count of one means the
        // guide interstitial was shown exactly once.
        assertEquals(1, ShadowLog.getLogsForTag("JPLogEventManager")
            .count { it.msg.startsWith("Paid impression: INTERSTITIAL AD_UNIT_ID_INTER_GUIDE") })
        assertEquals(GuideActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun aResumedAgainPageReloadsItsAdOnceWhenTheGuideAsksForIt() {
        RemoteConfigUtils.init(object : RemoteConfigUtils.Listener {
            override fun loadSuccess() {}
        })
        // Starting at false makes the later true a change the page reacts to.
        GlobalApp.reloadNativeFlashLight.value = false
        // Two pause–resume rounds. The count below shows that they do not add loads beyond one.
        repeat(2) { controller.pause().resume() }
        advance(0)
        var adsShown = 0
        // Attached after the idle, so only ads added in response to the signal are counted.
        page.mBinding.frAds.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) { if (child is NativeAdView) adsShown++ }
            override fun onChildViewRemoved(parent: View, child: View) {}
        })
        GlobalApp.reloadNativeFlashLight.value = true
        advance(0)
        assertEquals(1, adsShown)
    }

    @Test
    fun guideButtonOpensTheGuideForThisScreen() {
        page.mBinding.ivGuide.performClick()
        advance(3000)
        val guide = shadowOf(controller.get()).nextStartedActivity
        assertEquals(GuideActivity::class.java.name, guide.component?.className)
        // The "FlashLight" extra tells the guide which screen opened it.
        assertTrue(guide.getBooleanExtra("FlashLight", false))
    }
}
