package com.ads.jp

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.ads.jp.admob.Admob
import com.ads.jp.admob.AppOpenManager
import com.ads.jp.ads.JPAd
import com.ads.jp.config.JPAdConfig
import com.ads.jp.funtion.AdCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import java.time.Duration

class SplashTestActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        super.onCreate(savedInstanceState)
    }
}

/** The splash flows as the splash screen runs them: the events that reach its callback, in order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashAdsTest {

    private val admob = Admob.getInstance()
    private val activity = Robolectric.buildActivity(SplashTestActivity::class.java).setup().get()
    private val events = mutableListOf<String>()
    private val callback = object : AdCallback() {
        override fun onNextAction() { events += "next" }
        override fun onAdFailedToLoad(loadAdError: LoadAdError?) { events += "loadFailed" }
        override fun onAdFailedToShow(adError: AdError?) { events += "showFailed" }
        override fun onAdPriorityFailedToShow(adError: AdError?) { events += "priorityFailed" }
        override fun onAdImpression() { events += "impression" }
        override fun onAdClosed() { events += "closed" }
    }

    @Before
    fun initLikeTheApp() {
        val app = RuntimeEnvironment.getApplication()
        JPAd.getInstance().init(app, JPAdConfig(app, "production"))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun shown(adUnitId: String) =
        ShadowLog.getLogsForTag("JPLogEventManager").any { it.msg.startsWith("Paid impression: INTERSTITIAL $adUnitId ") }

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun singleSplashAdShowsAfterTheDelayThenNextAction() {
        admob.loadSplashInterstitialAds(activity, "splash-unit", 5000, 1000, callback)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), events)
        idle(10)
        assertEquals(listOf("impression", "closed", "next"), events)
    }

    @Test
    fun failedSplashLoadStillReachesNextActionOnce() {
        admob.loadSplashInterstitialAds(activity, "", 5000, 1000, callback)
        idle(10)
        assertEquals(listOf("loadFailed", "next"), events)
    }

    @Test
    fun splashTimeoutWithoutAnAdMovesOnAndDropsTheLateAd() {
        admob.loadSplashInterstitialAds(activity, "splash-unit", 5000, 1000, true, callback)
        admob.isTimeout = true
        idle(10)
        assertNull(admob.mInterstitialSplash)
        assertEquals(listOf("next"), events)
    }

    @Test
    fun priorityShowsTheFirstTierThatLoaded() {
        admob.loadSplashInterstitialAdsPriority(activity, "", "", "high3-unit", "normal-unit", 5000, 1000, callback)
        idle(10)
        assertEquals(listOf("impression", "closed", "next"), events)
        assertTrue(shown("high3-unit"))
        assertFalse(shown("normal-unit"))
    }

    @Test
    fun priorityWithNoTierLoadedMovesOn() {
        admob.loadSplashInterstitialAdsPriority(activity, "", "", "", "", 5000, 1000, callback)
        idle(10)
        assertEquals(listOf("next"), events)
    }

    @Test
    fun priorityShowFallsThroughToTheNextTierWhenAShowFails() {
        admob.loadSplashInterstitialAdsPriority(activity, "high1-unit", "", "high3-unit", "normal-unit", 5000, 60000, callback)
        idle(10)
        // High1 has already been shown, so its show fails; High2 has no ad; High3 shows.
        admob.mInterSplashHigh1.show(activity)
        admob.onShowSplashPriority(activity, callback)
        idle(1)
        assertEquals(listOf("priorityFailed", "priorityFailed", "impression", "closed", "next"), events)
        assertTrue(shown("high3-unit"))
        assertFalse(shown("normal-unit"))
    }

    @Test
    fun priorityShowWithEveryTierFailingEndsInOneNextAction() {
        admob.mInterSplashHigh1 = null
        admob.mInterSplashHigh2 = null
        admob.mInterSplashHigh3 = null
        admob.mInterSplashNormal = null
        admob.onShowSplashPriority(activity, callback)
        idle(1)
        assertEquals(listOf("showFailed", "next"), events)
    }

    @Test
    fun appOpenSplashShowsThenNextAction() {
        AppOpenManager.getInstance().loadOpenAppAdSplash(activity, "open-unit", 5000, callback)
        idle(10)
        assertEquals(listOf("impression", "closed", "next"), events)
    }

    @Test
    fun appOpenSplashTiersFallBackToTheNextLoadedAd() {
        val manager = AppOpenManager.getInstance()
        manager.loadAppOpenSplashHighAll(activity, "", "all-unit", 5000, callback)
        idle(10)
        assertEquals(listOf("next"), events)
        assertEquals(2, manager.statusHigh)

        events.clear()
        ShadowLog.clear()
        manager.loadAppOpenSplashHighMediumAll(activity, "", "", "all-unit", 5000, callback)
        idle(10)
        assertEquals(listOf("next"), events)
        assertEquals(true, manager.isAppOpenShowed)
        // the All ad's revenue is logged like the other tiers'
        assertTrue(ShadowLog.getLogsForTag("JPLogEventManager").any { it.msg.startsWith("Paid impression: APP_OPEN all-unit ") })

        events.clear()
        manager.loadAppOpenSplashHighMediumAll(activity, "", "", "", 5000, callback)
        idle(10)
        assertEquals(listOf("next"), events)
    }
}
