/*
 * Tests the flash-alert page, which is tab 1 of MainActivity under the tag "page_1". Each switch
 * writes its mode through SharedPreUtils, and onResume reads the modes back into the switches. The
 * page loads its native ad once when GlobalApp.showNativeFlashAlert turns true. The switches that
 * need notification access send the user to system settings with a guide on top. alertPage builds
 * a fresh MainActivity, selects tab 1 and idles the looper so the page exists before it is looked
 * up by tag.
 */
package com.tools.flashapp.flashlight.flashcall.ui.component.fragment

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.nativead.NativeAdView
import com.tools.flashapp.flashlight.flashcall.ads.RemoteConfigUtils
import com.tools.flashapp.flashlight.flashcall.app.GlobalApp
import com.tools.flashapp.flashlight.flashcall.app.SharedPreUtils
import com.tools.flashapp.flashlight.flashcall.ui.component.NotificationGuideActivity
import com.tools.flashapp.flashlight.flashcall.ui.component.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FlashAlertFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = SharedPreUtils.getInstance()

    private fun alertPage(): Pair<MainActivity, FlashAlertFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.mBinding.bottomBar.selectTab(1)
        shadowOf(Looper.getMainLooper()).idle()
        return activity to activity.supportFragmentManager.findFragmentByTag("page_1") as FlashAlertFragment
    }

    @Test
    fun eachSwitchSavesItsModeAndShowsItAgainOnResume() {
        // Listing this package's NotificationService as an enabled listener makes the page treat
        // notification access as granted. The SMS and notify switches then save their modes
        // instead of opening settings, unlike the last test.
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners", "${app.packageName}/.service.NotificationService")
        val fragment = alertPage().second
        with(fragment.mBinding) {
            // One click each flips every switch once. Call, SMS, notify and keep-flash end on,
            // while battery, normal, vibrate and silent end off, so those four started on.
            listOf(swCall, swSms, swNotify, swKeepFlash, swBattery, swNormal, swVibrate, swSilent).forEach { it.performClick() }
        }
        assertTrue(prefs.callMode && prefs.smsMode && prefs.notifyMode && prefs.lightMode)
        assertFalse(prefs.batteryMode || prefs.normalMode || prefs.vibrateMode || prefs.silentMode)

        // The status switch is a master switch: turning it off also clears callMode.
        fragment.mBinding.swStatus.performClick()
        assertFalse(prefs.callMode)
        // After onResume the switches show the saved modes: status and call off, SMS, notify and
        // keep-flash on, battery off.
        fragment.onResume()
        with(fragment.mBinding) {
            assertEquals(listOf(false, false, true, true, true, false), listOf(swStatus, swCall, swSms, swNotify, swKeepFlash, swBattery).map { it.isChecked })
        }
    }

    @Test
    fun aResumedAgainPageLoadsItsAdOnceWhenTheGuideAsksForIt() {
        RemoteConfigUtils.init(object : RemoteConfigUtils.Listener {
            override fun loadSuccess() {}
        })
        // this open of the main screen is the second, so the page waits for the guide's word
        prefs.setCountOpenMain(1)
        // Starting at false makes the later true a real change the page can observe.
        GlobalApp.showNativeFlashAlert.value = false
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().mBinding.bottomBar.selectTab(1)
        // Two pause–resume rounds leave the page resumed more than once. The count below shows
        // that this does not multiply the ad load when the signal arrives.
        repeat(2) { controller.pause().resume() }
        shadowOf(Looper.getMainLooper()).idle()
        var adsShown = 0
        val page = controller.get().supportFragmentManager.findFragmentByTag("page_1") as FlashAlertFragment
        // The listener is attached after idling, so only views added after the signal are counted.
        page.mBinding.frAds.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) { if (child is NativeAdView) adsShown++ }
            override fun onChildViewRemoved(parent: View, child: View) {}
        })
        GlobalApp.showNativeFlashAlert.value = true
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one NativeAdView is added to frAds.
        assertEquals(1, adsShown)
    }

    @Test
    fun switchWithoutNotificationAccessOpensSettingsAndGuide() {
        val (activity, fragment) = alertPage()
        fragment.mBinding.swSms.performClick()
        // Without notification access the click does not save the mode.
        assertFalse(prefs.smsMode)
        // the guide opens on top of the system's notification access page (latest first)
        val guideIntent: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(NotificationGuideActivity::class.java.name, guideIntent.component?.className)
        // The second nextStartedActivity call returns the earlier intent: the system's
        // notification-listener settings action.
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", shadowOf(activity).nextStartedActivity.action)

        val guide = Robolectric.buildActivity(NotificationGuideActivity::class.java, guideIntent).setup().get()
        // OK simply finishes the guide.
        guide.mBinding.tvOk.performClick()
        assertTrue(guide.isFinishing)
    }
}
