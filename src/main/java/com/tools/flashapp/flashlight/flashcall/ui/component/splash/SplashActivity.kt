/*
 * Launch screen driven by callbacks. The remote config loads first; then the banner loads and the
 * interstitial is tried, and openNextScreen runs once the ad step ends. First run means no
 * language key in preferences yet, and isFirstRun reads it again on each use.
 */
package com.tools.flashapp.flashlight.flashcall.ui.component.splash

import com.ads.jp.admob.Admob
import com.ads.jp.funtion.AdCallback
import com.tools.flashapp.flashlight.flashcall.R
import com.tools.flashapp.flashlight.flashcall.ads.AdsConfig
import com.tools.flashapp.flashlight.flashcall.ads.RemoteConfigUtils
import com.tools.flashapp.flashlight.flashcall.app.AppConstants
import com.tools.flashapp.flashlight.flashcall.databinding.ActivitySplashBinding
import com.tools.flashapp.flashlight.flashcall.ui.bases.BaseActivity
import com.tools.flashapp.flashlight.flashcall.ui.bases.ext.isNetwork
import com.tools.flashapp.flashlight.flashcall.ui.component.language.LanguageActivity
import com.tools.flashapp.flashlight.flashcall.ui.component.main.MainActivity
import com.tools.flashapp.flashlight.flashcall.utils.EasyPreferences.get
import com.tools.flashapp.flashlight.flashcall.utils.Routes

/**
 * The launcher: remote config first, then the splash banner and interstitial, then the language
 * screen on the first run (no language saved yet) or the main screen afterwards.
 */
class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    private val isFirstRun: Boolean
        get() = prefs.get<String>(AppConstants.KEY_LANGUAGE) == null

    override fun getLayoutActivity(): Int = R.layout.activity_splash

    override fun initViews() {
        super.initViews()
        // Only loadSuccess is handled here; it is the one path on to the ads and the next screen.
        RemoteConfigUtils.init(object : RemoteConfigUtils.Listener {
            override fun loadSuccess() {
                // The language screen's ads load while the splash ad runs.
                if (isFirstRun) AdsConfig.loadNativeLanguage(this@SplashActivity)
                AdsConfig.loadBannerSplash(this@SplashActivity, "AD_UNIT_ID_BANNER_SPLASH", mBinding.frAds, RemoteConfigUtils.onBannerSplash)
                showSplashAd()
            }
        })
    }

    private fun showSplashAd() {
        // No request is made in this case, so the next screen opens without waiting on the ad
        // timeouts.
        if (!RemoteConfigUtils.onInterSplash || !isNetwork(this)) {
            openNextScreen()
            return
        }
        // openNextScreen runs only from onNextAction, so the two time values passed here decide
        // how long the splash waits.
        Admob.getInstance().loadSplashInterstitialAds(this, "AD_UNIT_ID_INTER_SPLASH",
            AppConstants.DEFAULT_TIME_SPLASH, AppConstants.DEFAULT_LIMIT_TIME_SPLASH, object : AdCallback() {
            override fun onNextAction() {
                super.onNextAction()
                openNextScreen()
            }
        })
    }

    private fun openNextScreen() {
        // Skips navigation when the splash is already closing, for example when it was left during
        // the ad.
        if (isFinishing) return
        if (isFirstRun) {
            Routes.addTrackingMoveScreen(javaClass.simpleName, LanguageActivity::class.java.simpleName)
            Routes.startLanguageActivity(this, null)
        } else {
            Routes.addTrackingMoveScreen(javaClass.simpleName, MainActivity::class.java.simpleName)
            Routes.startMainActivity(this)
        }
        // Finished, so back from the next screen does not return here.
        finish()
    }
}
