/*
 * Drives the call, SMS and notification flash alerts under Robolectric and reads back the torch
 * state of the simulated camera "0". setUp makes that camera flash-capable with its torch off and
 * saves 300 ms on and 700 ms off as blink times. Each test sets modes through the SharedPreUtils
 * singleton, then either broadcasts a phone-state change or builds NotificationService and calls
 * onNotificationPosted. It then moves the paused main looper by exact milliseconds to follow the
 * blink pattern step by step. Torch failures are produced by removing the camera during a blink.
 */
package com.tools.flashapp.flashlight.flashcall.service

import android.app.Notification
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.os.PowerManager
import android.os.Process
import android.service.notification.StatusBarNotification
import android.telephony.TelephonyManager
import com.tools.flashapp.flashlight.flashcall.app.SharedPreUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowTelephony
import java.util.concurrent.TimeUnit

/** The torch is the host's camera stand-in: one back camera "0" with a flash unit. */
@RunWith(RobolectricTestRunner::class)
class FlashAlertServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The !! fails test construction if the platform offers no CameraManager.
     */
    private val cameraManager = app.getSystemService(CameraManager::class.java)!!
    private val prefs = SharedPreUtils.getInstance()

    @Before
    fun setUp() {
        // Both the flash feature flag and FLASH_INFO_AVAILABLE on the camera are set, so code that
        // checks either one sees a usable flash.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true)
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(cameraManager).addCamera("0", characteristics)
        // Starts every test with the torch off, so the first assertion in each test reflects only
        // what the app did.
        cameraManager.setTorchMode("0", false)
        // These times drive the expected steps in ringingCallBlinksWithSavedTimesUntilIdle: 300 ms
        // lit, then 700 ms dark.
        prefs.saveTimeOnCall(300)
        prefs.saveTimeOffCall(700)
    }

    private fun torch() = shadowOf(cameraManager).getTorchMode("0")

    private fun advance(millis: Long) = ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS)

    /**
     * The broadcast is only queued. Idling the main looper delivers it to the registered receivers
     * before the caller asserts.
     */
    private fun phoneState(state: String) {
        app.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun ringingCallBlinksWithSavedTimesUntilIdle() {
        prefs.saveCallMode(true)
        // A ringing call lights the torch at once, so a call blink starts in its on phase.
        phoneState(TelephonyManager.EXTRA_STATE_RINGING)
        assertTrue(torch())
        // Worked trace: at 299 ms the torch is still lit and at 300 ms it goes dark. It stays dark
        // through 999 ms and lights again at 1000 ms, which is 300 + 700.
        advance(299)
        assertTrue(torch())
        advance(1)
        assertFalse(torch())
        advance(699)
        assertFalse(torch())
        advance(1)
        assertTrue(torch())
        // IDLE turns the torch off at once. The 2000 ms that follow cover two full cycles, in
        // which no blink resumes.
        phoneState(TelephonyManager.EXTRA_STATE_IDLE)
        assertFalse(torch())
        advance(2000)
        assertFalse(torch())
    }

    @Test
    fun ringingCallDoesNotFlashWhenBlocked() {
        // call alerts off
        phoneState(TelephonyManager.EXTRA_STATE_RINGING)
        assertFalse(torch())
        // keep-flash (LIGHT_MODE) with the screen on
        prefs.saveCallMode(true)
        prefs.saveLightMode(true)
        // With the screen reported as interactive, keep-flash mode suppresses the call flash.
        shadowOf(app.getSystemService(PowerManager::class.java)).setIsInteractive(true)
        phoneState(TelephonyManager.EXTRA_STATE_RINGING)
        assertFalse(torch())
        // the ringer mode in use (normal) switched off
        prefs.saveLightMode(false)
        prefs.saveNormalMode(false)
        phoneState(TelephonyManager.EXTRA_STATE_RINGING)
        assertFalse(torch())
    }

    @Test
    fun alertsGoOnWhenTheTorchRefusesTheCamera() {
        // once the camera is gone setTorchMode answers IllegalArgumentException, as for one with no flash unit
        val characteristics = cameraManager.getCameraCharacteristics("0")
        prefs.saveCallMode(true)
        phoneState(TelephonyManager.EXTRA_STATE_RINGING)
        // The camera vanishes during the call blink. The 2000 ms advance runs several toggles into
        // the failing setTorchMode, and the test only goes on if none of them escapes.
        shadowOf(cameraManager).removeCamera("0")
        advance(2000)
        phoneState(TelephonyManager.EXTRA_STATE_IDLE)

        shadowOf(cameraManager).addCamera("0", characteristics)
        // The notification path is checked after the call path has met the failure, to show that
        // alerts still work once the camera is back.
        prefs.saveNotifyMode(true)
        val service = Robolectric.buildService(NotificationService::class.java).create().get()
        service.onNotificationPosted(notificationFrom("com.whatsapp"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(torch())
        // A second removal during the notification blink. The test passes when this advance
        // finishes without an exception.
        shadowOf(cameraManager).removeCamera("0")
        advance(2000)
    }

    @Test
    fun smsNotificationBlinksAboutOneSecondAndEnds() {
        prefs.saveSmsMode(true)
        // SMS mode reacts only to notifications from this default SMS package, as the two posts
        // below show.
        ShadowTelephony.ShadowSms.setDefaultSmsPackage("com.example.sms")
        val controller = Robolectric.buildService(NotificationService::class.java).create()
        val service = controller.get()
        // Creating the service must register exactly one PhoneBroadCast for the "Notification"
        // action. A count of two would mean it registered twice.
        assertEquals(1, shadowOf(app).registeredReceivers.count { it.broadcastReceiver is PhoneBroadCast && it.intentFilter.hasAction("Notification") })

        // A package other than the default SMS one leaves the torch dark.
        service.onNotificationPosted(notificationFrom("com.example.other"))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(torch())

        service.onNotificationPosted(notificationFrom("com.example.sms"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(torch())
        // The SMS burst is dark after 1000 ms and stays dark for 2000 ms more.
        advance(1000)
        assertFalse(torch())
        advance(2000)
        assertFalse(torch())

        controller.destroy()
        // Destroying the service leaves no receiver for the "Notification" action.
        assertEquals(0, shadowOf(app).registeredReceivers.count { it.intentFilter.hasAction("Notification") })
    }

    @Test
    fun eachNotificationLightsTheTorchAfterOneThatEndedLit() {
        prefs.saveNotifyMode(true)
        // With 1400 ms on, the first on phase outlasts the one-second burst, so each burst is
        // stopped while in its on phase. The second round checks that a new notification still
        // lights the torch after that.
        prefs.saveTimeOnCall(1400)
        prefs.saveTimeOffCall(1300)
        val service = Robolectric.buildService(NotificationService::class.java).create().get()
        repeat(2) {
            service.onNotificationPosted(notificationFrom("com.whatsapp"))
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue("notification ${it + 1}", torch())
            advance(1000)
            assertFalse(torch())
            // the service keeps 100 ms between flashes by the wall clock, which the looper does not move
            Thread.sleep(150)
        }
    }

    @Suppress("DEPRECATION")
    private fun notificationFrom(pkg: String) = StatusBarNotification(
        pkg, pkg, 1, null, Process.myUid(), 0, 0, Notification(), Process.myUserHandle(), System.currentTimeMillis()
    )
}
