/*
 * Exercises the ad library's splash flows under Robolectric. These are the single splash
 * interstitial, the four-tier priority interstitial (High1, High2, High3, Normal), the app-open
 * splash, and the two- and three-tier app-open fallbacks. Each test starts a flow on a new
 * AppCompat activity, advances the main looper clock so load callbacks and delayed show steps run,
 * and compares the recorded callback names in order. Admob and AppOpenManager are singletons, so
 * tests that drive their fields directly set those fields first. An empty unit id stands for a
 * tier that cannot load.
 */
package com.ads.jp

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.ads.jp.admob.Admob
import com.ads.jp.admob.AppOpenManager
import com.ads.jp.admob.AppOpenManagerFallbackState
import com.ads.jp.admob.AppOpenManagerSplashState
import com.ads.jp.ads.JPAd
import com.ads.jp.config.JPAdConfig
import com.ads.jp.funtion.AdCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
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
        // AppCompatActivity needs an AppCompat theme, and it must be set before super.onCreate
        // builds the window.
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        super.onCreate(savedInstanceState)
    }
}

/** The splash flows as the splash screen runs them: the events that reach its callback, in order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashAdsTest {

    /**
     * Admob is shared across tests, while JUnit builds the activity, the event list and the
     * callback anew for each test.
     */
    private val admob = Admob.getInstance()
    private val activity = Robolectric.buildActivity(SplashTestActivity::class.java).setup().get()
    private val events = mutableListOf<String>()
    /**
     * Each callback method appends one fixed name, so a whole flow can be compared as a single
     * list.
     */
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

    /**
     * The trailing space after the unit id stops an id from also matching a longer id that begins
     * with it.
     */
    private fun shown(adUnitId: String) =
        ShadowLog.getLogsForTag("JPLogEventManager").any { it.msg.startsWith("Paid impression: INTERSTITIAL $adUnitId ") }

    /**
     * Unlike a bare idle(), this advances the clock, so delayed show steps and timeouts fire.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun singleSplashAdShowsAfterTheDelayThenNextAction() {
        // Running only the tasks due now produces no event, so the show waits on a delayed step.
        // Ten simulated seconds then bring impression, closed and next.
        admob.loadSplashInterstitialAds(activity, "splash-unit", 5000, 1000, callback)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), events)
        idle(10)
        assertEquals(listOf("impression", "closed", "next"), events)
    }

    @Test
    fun failedSplashLoadStillReachesNextActionOnce() {
        // A failed load still ends the splash, with exactly one loadFailed and one next.
        admob.loadSplashInterstitialAds(activity, "", 5000, 1000, callback)
        idle(10)
        assertEquals(listOf("loadFailed", "next"), events)
    }

    @Test
    fun splashTimeoutWithoutAnAdMovesOnAndDropsTheLateAd() {
        // Setting isTimeout before the load can complete makes the late ad get discarded. Only
        // next arrives, with no load-failure event.
        admob.loadSplashInterstitialAds(activity, "splash-unit", 5000, 1000, true, callback)
        admob.isTimeout = true
        idle(10)
        assertNull(admob.mInterstitialSplash)
        assertEquals(listOf("next"), events)
    }

    @Test
    fun priorityShowsTheFirstTierThatLoaded() {
        // High1 and High2 cannot load, so High3 is the first loaded tier and is the only one
        // shown.
        admob.loadSplashInterstitialAdsPriority(activity, "", "", "high3-unit", "normal-unit", 5000, 1000, callback)
        idle(10)
        assertEquals(listOf("impression", "closed", "next"), events)
        assertTrue(shown("high3-unit"))
        assertFalse(shown("normal-unit"))
    }

    @Test
    fun priorityWithNoTierLoadedMovesOn() {
        // With no tier loaded, the flow reports no load failure and only moves on.
        admob.loadSplashInterstitialAdsPriority(activity, "", "", "", "", 5000, 1000, callback)
        idle(10)
        assertEquals(listOf("next"), events)
    }

    @Test
    fun priorityShowFallsThroughToTheNextTierWhenAShowFails() {
        // With 60000 in place of 1000, no event arrives within the ten seconds. That leaves the
        // test free to spend High1 and then call the show itself.
        admob.loadSplashInterstitialAdsPriority(activity, "high1-unit", "", "high3-unit", "normal-unit", 5000, 60000, callback)
        idle(10)
        // High1 has already been shown, so its show fails; High2 has no ad; High3 shows.
        admob.mInterSplashHigh1.show(activity)
        admob.onShowSplashPriority(activity, callback)
        idle(1)
        // Each skipped tier adds one priorityFailed, whether its show failed or it held no ad. The
        // first tier that shows ends the walk, so Normal is never shown.
        assertEquals(listOf("priorityFailed", "priorityFailed", "impression", "closed", "next"), events)
        assertTrue(shown("high3-unit"))
        assertFalse(shown("normal-unit"))
    }

    @Test
    fun priorityShowReachesNextActionWhenTheTierAfterAFailedOneShows() {
        // High1 fails to show (already shown), High2 shows and is closed
        admob.loadSplashInterstitialAdsPriority(activity, "high1-unit", "high2-unit", "", "", 5000, 60000, callback)
        idle(10)
        // Showing High1 here spends it, so the wrapper's own attempt to show it fails.
        admob.mInterSplashHigh1.show(activity)
        admob.onShowSplashPriority(activity, callback)
        idle(1)
        assertEquals(listOf("priorityFailed", "impression", "closed", "next"), events)

        // High2 leads and fails to show, High3 shows and is closed
        events.clear()
        // Admob is reused with its tier fields from the first block. The new load sets the tiers
        // for this round.
        admob.loadSplashInterstitialAdsPriority(activity, "", "high2-unit", "high3-unit", "", 5000, 60000, callback)
        idle(10)
        admob.mInterSplashHigh2.show(activity)
        admob.onShowSplashPriority(activity, callback)
        idle(1)
        assertEquals(listOf("priorityFailed", "impression", "closed", "next"), events)
    }

    @Test
    fun priorityShowWithEveryTierFailingEndsInOneNextAction() {
        // With every tier null, the walk has nothing to try, so it reports showFailed once instead
        // of any priorityFailed, then moves on.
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
    fun appOpenSplashMovesOnWhenTheHighAdAndThenTheAllAdFailToShow() {
        val manager = AppOpenManager.getInstance()
        // both tiers' ads come already shown once, so that showing them fails
        val used = mutableListOf<AppOpenAd>()
        for (unit in listOf("high-unit", "all-unit")) {
            AppOpenAd.load(activity, unit, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    ad.show(activity)
                    used += ad
                }
            })
        }
        idle(1)
        // The state objects below read these fields of the singleton. They are set to not-loaded
        // and not-shown, with the clock at now, so earlier flows cannot steer the result.
        manager.statusHigh = 0
        manager.statusAll = 0
        manager.isAppOpenShowed = false
        manager.timerListenInter = null
        manager.currentTime = System.currentTimeMillis()
        // the two-tier splash's load results: High's show fails first, then All's
        AppOpenManagerSplashState(manager, callback, activity.javaClass, "high-unit", 5000, activity).onAdLoaded(used[0])
        AppOpenManagerFallbackState(manager, callback, activity).onAdLoaded(used[1])
        // Neither failed show reports an event of its own; the flow ends with a single next.
        idle(10)
        assertEquals(listOf("next"), events)
    }

    @Test
    fun appOpenSplashTiersFallBackToTheNextLoadedAd() {
        val manager = AppOpenManager.getInstance()
        // With an empty High id only the All tier can load, and the flow still ends in exactly one
        // next.
        manager.loadAppOpenSplashHighAll(activity, "", "all-unit", 5000, callback)
        idle(10)
        assertEquals(listOf("next"), events)
        assertEquals(2, manager.statusHigh)

        events.clear()
        // Clearing the log means the paid-impression check below can only match this flow's lines.
        ShadowLog.clear()
        // High and Medium cannot load, so All is the ad shown, and isAppOpenShowed records that.
        manager.loadAppOpenSplashHighMediumAll(activity, "", "", "all-unit", 5000, callback)
        idle(10)
        assertEquals(listOf("next"), events)
        assertEquals(true, manager.isAppOpenShowed)
        // the All ad's revenue is logged like the other tiers'
        assertTrue(ShadowLog.getLogsForTag("JPLogEventManager").any { it.msg.startsWith("Paid impression: APP_OPEN all-unit ") })

        events.clear()
        // With all three ids empty, nothing shows and the flow still moves on once.
        manager.loadAppOpenSplashHighMediumAll(activity, "", "", "", 5000, callback)
        idle(10)
        assertEquals(listOf("next"), events)
    }
}
