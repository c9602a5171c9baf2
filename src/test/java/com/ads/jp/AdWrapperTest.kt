/*
 * Drives the ad wrapper library under Robolectric with the configuration the app uses. A "Paid
 * impression: TYPE" log line counts as proof that an ad was shown. Each test loads through Admob
 * or JPAd, advances the main looper so load callbacks and delayed steps run, and checks which
 * callbacks arrive and in what order. The flows covered are an interstitial shown with and without
 * an ad, a failed load, a native ad rendered into a container, and the app-open ad on resume with
 * one activity excluded.
 */
package com.ads.jp

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.ads.jp.admob.Admob
import com.ads.jp.admob.AppOpenManager
import com.ads.jp.ads.JPAd
import com.ads.jp.ads.wrapper.ApNativeAd
import com.ads.jp.billing.AppPurchase
import com.ads.jp.config.AdjustConfig
import com.ads.jp.config.JPAdConfig
import com.ads.jp.funtion.AdCallback
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.tools.flashapp.flashlight.flashcall.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/**
 * Two distinct classes, so the resume exclusion list can tell one activity from the other.
 */
class PlainActivity : Activity()
class ExcludedActivity : Activity()

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdWrapperTest {

    /**
     * Moves the main looper clock forward one second and runs every task that falls due in that
     * time, including delayed ones.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Counts paid-impression lines of one ad type in the JPLogEventManager log.
     */
    private fun paidLogs(type: String) =
        ShadowLog.getLogsForTag("JPLogEventManager").count { it.msg.startsWith("Paid impression: $type") }

    /**
     * Mirrors the app's startup: a production config with Adjust and a resume unit id, ads
     * disabled on resume after an ad click, and an activity opened after an interstitial. The idle
     * lets work posted by init run.
     */
    @Before
    fun initLikeTheApp() {
        val app = RuntimeEnvironment.getApplication()
        val config = JPAdConfig(app, "production")
        config.setAdjustConfig(AdjustConfig(true, "adjust-token"))
        config.setIdAdResume("resume-unit")
        JPAd.getInstance().init(app, config)
        Admob.getInstance().setDisableAdResumeWhenClickAds(true)
        Admob.getInstance().setOpenActivityAfterShowInterAds(true)
        idle()
    }

    @Test
    fun interstitialReachesNextActionWithAndWithoutAnAd() {
        val activity = Robolectric.buildActivity(PlainActivity::class.java).setup().get()
        var loaded: InterstitialAd? = null
        // The load result reaches the callback only after the looper runs, hence the idle before
        // the check.
        Admob.getInstance().getInterstitialAds(activity, "inter-unit", object : AdCallback() {
            override fun onInterstitialLoad(interstitialAd: InterstitialAd?) {
                loaded = interstitialAd
            }
        })
        idle()
        assertNotNull(loaded)

        val events = mutableListOf<String>()
        val callback = object : AdCallback() {
            override fun onNextAction() {
                events += "next"
            }

            override fun onAdClosed() {
                events += "closed"
            }
        }
        // Showing a loaded ad must report onAdClosed before onNextAction, dismiss the loading
        // dialog and log exactly one interstitial impression.
        Admob.getInstance().forceShowInterstitial(activity, loaded, callback)
        idle()
        assertEquals(listOf("closed", "next"), events)
        assertFalse(Admob.getInstance().dialog.isShowing)
        assertEquals(1, paidLogs("INTERSTITIAL"))

        events.clear()
        // With a null ad, onNextAction arrives synchronously, since no idle happens before the
        // check.
        Admob.getInstance().forceShowInterstitial(activity, null, callback)
        assertEquals(listOf("next"), events)

        // an ad that fails to show closes the loading dialog also when no callback was given
        Admob.getInstance().forceShowInterstitial(activity, loaded, null)
        // The show fails because loaded was already shown once above. The idle lets that failure
        // and the dialog dismissal run.
        idle()
        assertFalse(Admob.getInstance().dialog.isShowing)
    }

    @Test
    fun loadWithEmptyUnitIdFails() {
        var error: LoadAdError? = null
        var loaded = false
        // An empty unit id ends in ERROR_CODE_INVALID_REQUEST, and onInterstitialLoad is never
        // called.
        Admob.getInstance().getInterstitialAds(RuntimeEnvironment.getApplication(), "", object : AdCallback() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                error = loadAdError
            }

            override fun onInterstitialLoad(interstitialAd: InterstitialAd?) {
                loaded = true
            }
        })
        idle()
        assertEquals(AdRequest.ERROR_CODE_INVALID_REQUEST, error?.code)
        assertFalse(loaded)
    }

    @Test
    fun nativeAdFillsItsLayout() {
        val activity = Robolectric.buildActivity(PlainActivity::class.java).setup().get()
        var nativeAd: ApNativeAd? = null
        // Loads with the app's own native layout, so the headline view checked below comes from
        // that layout.
        JPAd.getInstance().loadNativeAdResultCallback(activity, "native-unit", R.layout.layout_native_flash_light,
            object : AdCallback() {
                override fun onNativeAdLoaded(ad: ApNativeAd) {
                    nativeAd = ad
                }
            })
        idle()
        val container = FrameLayout(activity)
        val shimmer = ShimmerFrameLayout(activity)
        container.addView(shimmer)
        // The shimmer placeholder sits in the container, as it does on screen while the ad loads.
        JPAd.getInstance().populateNativeAdView(activity, nativeAd, container, shimmer)

        val adView = container.getChildAt(0) as NativeAdView
        // A single child afterwards means the shimmer was taken out and the NativeAdView put in
        // its place. The shimmer is also set to GONE.
        assertEquals(1, container.childCount)
        assertEquals(nativeAd!!.admobNativeAd.headline, adView.findViewById<TextView>(R.id.ad_headline)!!.text.toString())
        assertEquals(View.GONE, shimmer.visibility)
        assertEquals(1, paidLogs("NATIVE"))
    }

    @Test
    fun resumeAdSkipsExcludedActivities() {
        AppOpenManager.getInstance().disableAppResumeWithActivity(ExcludedActivity::class.java)
        val excluded = Robolectric.buildActivity(ExcludedActivity::class.java).setup()
        // The only activity stopping and coming back would normally trigger an app-open ad, but
        // the exclusion suppresses it, so no impression is logged.
        excluded.pause().stop()
        excluded.restart().resume()
        assertEquals(0, paidLogs("APP_OPEN"))

        excluded.pause().stop()
        // A fresh PlainActivity starting while the excluded one is stopped is not excluded, and it
        // shows exactly one app-open ad.
        Robolectric.buildActivity(PlainActivity::class.java).setup()
        assertEquals(1, paidLogs("APP_OPEN"))
    }

    @Test
    fun appIsNotPurchased() {
        // Nothing in setup grants a purchase, so ads are not switched off by the billing state.
        assertFalse(AppPurchase.getInstance().isPurchased)
    }
}
