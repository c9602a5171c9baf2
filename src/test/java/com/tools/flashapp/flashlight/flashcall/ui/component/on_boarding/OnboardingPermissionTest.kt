/*
 * Robolectric tests of onboarding and the permission screen. walkOnboarding() sets up remote
 * config and the loading screen's preload, then starts onboarding and waits through idleUntil for
 * its four pages. It checks that the first and fourth pages hold an ad and taps each page's button
 * in pager order. The onboarding tests check where the last tap leads, which depends on the camera
 * grant, and that destroying the activity clears the held onboarding ads. The permission tests
 * click each row, check the request it makes, then grant and resume so the switches and the yes
 * button catch up.
 */
package com.tools.flashapp.flashlight.flashcall.ui.component.on_boarding

import android.Manifest
import android.os.Looper
import android.view.View
import com.tools.flashapp.flashlight.flashcall.ads.AdsConfig
import com.tools.flashapp.flashlight.flashcall.ads.RemoteConfigUtils
import com.tools.flashapp.flashlight.flashcall.ui.component.language.LoadingLanguageActivity
import com.tools.flashapp.flashlight.flashcall.ui.component.main.MainActivity
import com.tools.flashapp.flashlight.flashcall.ui.component.on_boarding.fragment.OnboardingFourFragment
import com.tools.flashapp.flashlight.flashcall.ui.component.on_boarding.fragment.OnboardingOneFragment
import com.tools.flashapp.flashlight.flashcall.ui.component.on_boarding.fragment.OnboardingThreeFragment
import com.tools.flashapp.flashlight.flashcall.ui.component.on_boarding.fragment.OnboardingTwoFragment
import com.tools.flashapp.flashlight.flashcall.ui.component.permission.PermissionActivity
import com.tools.flashapp.flashlight.flashcall.ui.bases.BaseFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class OnboardingPermissionTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Runs the main looper until [done] holds; the view model moves pages from a background thread. */
    private fun idleUntil(done: () -> Boolean) {
        // 200 rounds with a 5 ms sleep give the background thread about a second before the test
        // fails. Each round idles the main looper first, so posted results are applied before done
        // is checked.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(5)
        }
        throw AssertionError("condition never held")
    }

    /**
     * single() throws if the activity holds none or more than one fragment of type F.
     */
    private inline fun <reified F : BaseFragment<*>> OnBoardingActivity.page(): F =
        supportFragmentManager.fragments.filterIsInstance<F>().single()

    /** Onboarding after the splash's remote config and the loading screen's preload, its button tapped on each page in turn. */
    private fun walkOnboarding(): ActivityController<OnBoardingActivity> {
        // Remote config is initialised and the looper idled before the loading screen is set up
        // and then dropped. Its preload has therefore run before onboarding starts.
        RemoteConfigUtils.init(object : RemoteConfigUtils.Listener { override fun loadSuccess() {} })
        shadowOf(Looper.getMainLooper()).idle()
        Robolectric.buildActivity(LoadingLanguageActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val controller = Robolectric.buildActivity(OnBoardingActivity::class.java).setup()
        val onboarding = controller.get()
        // page() would throw until each fragment is attached, so the walk waits for all four
        // before reaching into any of them.
        idleUntil { onboarding.supportFragmentManager.fragments.size == 4 }
        assertTrue(onboarding.page<OnboardingOneFragment>().mBinding.frAds.childCount > 0)
        assertTrue(onboarding.page<OnboardingFourFragment>().mBinding.frAds.childCount > 0)
        onboarding.page<OnboardingOneFragment>().mBinding.tvGetStartCenter.performClick()
        idleUntil { onboarding.mBinding.viewPager2.currentItem == 1 }
        onboarding.page<OnboardingTwoFragment>().mBinding.tvGetStartCenter.performClick()
        idleUntil { onboarding.mBinding.viewPager2.currentItem == 2 }
        // The pager order is one, two, four, three: the button of OnboardingFourFragment moves to
        // item 3, and OnboardingThreeFragment is last.
        onboarding.page<OnboardingFourFragment>().mBinding.tvGetStartCenter.performClick()
        idleUntil { onboarding.mBinding.viewPager2.currentItem == 3 }
        // Earlier starts are cleared so that nextStartedActivity returns the activity started by
        // the last page's button.
        shadowOf(onboarding).clearNextStartedActivities()
        onboarding.page<OnboardingThreeFragment>().mBinding.tvGetStartCenter.performClick()
        assertTrue(onboarding.isFinishing)
        return controller
    }

    @Test
    fun theButtonsWalkThePagesAndTheLastOpensPermissionWithoutCameraThenTheShownAdsAreReleased() {
        val controller = walkOnboarding()
        val next = shadowOf(controller.get()).nextStartedActivity
        assertEquals(PermissionActivity::class.java.name, next.component!!.className)
        // The preloaded onboarding ads are cleared only when the activity is destroyed through the
        // controller; both AdsConfig fields are null after it.
        controller.destroy()
        assertNull(AdsConfig.nativeAdOnBoarding)
        assertNull(AdsConfig.nativeAdOnBoardingClick)
    }

    @Test
    fun theLastPageOpensMainWhenTheCameraIsGranted() {
        // Granting CAMERA before the walk sends the last page to MainActivity instead of
        // PermissionActivity.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val next = shadowOf(walkOnboarding().get()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun eachRowRequestsItsOwnPermissionAndTheSwitchesFollowTheGrants() {
        val controller = Robolectric.buildActivity(PermissionActivity::class.java).setup()
        val permission = controller.get()
        with(permission.mBinding) {
            // A fresh Robolectric app holds no grants, so both switches start off and the yes
            // button is hidden.
            assertFalse(swCamera.isChecked || swReadPhoneState.isChecked)
            assertEquals(View.GONE, tvYes.visibility)
            view1.performClick()
            assertArrayEquals(arrayOf(Manifest.permission.CAMERA), shadowOf(permission).lastRequestedPermission.requestedPermissions)
            assertEquals(6868, shadowOf(permission).lastRequestedPermission.requestCode)
            view2.performClick()
            assertArrayEquals(arrayOf(Manifest.permission.READ_PHONE_STATE), shadowOf(permission).lastRequestedPermission.requestedPermissions)

            // Granting in the shadow app does not notify the activity. The switches only change
            // after pause and resume, which make it read the grants again.
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
            controller.pause().resume()
            assertTrue(swCamera.isChecked)
            assertFalse(swReadPhoneState.isChecked)
            assertEquals(View.GONE, tvYes.visibility)

            shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
            controller.pause().resume()
            assertTrue(swCamera.isChecked && swReadPhoneState.isChecked)
            // The yes button shows only once both permissions are granted.
            assertEquals(View.VISIBLE, tvYes.visibility)
            tvYes.performClick()
        }
        val next = shadowOf(permission).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(permission.isFinishing)
    }

    @Test
    fun noOpensMainWithoutAnyGrant() {
        val permission = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        permission.mBinding.tvNo.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(permission).nextStartedActivity.component!!.className)
        // Tapping no asks for nothing, so lastRequestedPermission stays null.
        assertNull(shadowOf(permission).lastRequestedPermission)
    }
}
