/*
 * Language picker built on LanguageAdapter. The list comes from GlobalApp, and the marked row is
 * held both here and in the adapter. A native ad is shown at start and again after each tap.
 * Saving writes the code to preferences, hands it to SystemUtil and reapplies the locale before
 * leaving. Coming from settings, it restarts the main screen and closes the screens below it;
 * otherwise the chosen model goes on to the language-processing screen.
 */
package com.tools.flashapp.flashlight.flashcall.ui.component.language

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.ads.jp.ads.JPAd
import com.ads.jp.ads.wrapper.ApNativeAd
import com.tools.flashapp.flashlight.flashcall.R
import com.tools.flashapp.flashlight.flashcall.ads.AdsConfig
import com.tools.flashapp.flashlight.flashcall.app.AppConstants
import com.tools.flashapp.flashlight.flashcall.app.GlobalApp
import com.tools.flashapp.flashlight.flashcall.databinding.ActivityLanguageBinding
import com.tools.flashapp.flashlight.flashcall.ui.bases.ext.click
import com.tools.flashapp.flashlight.flashcall.utils.EasyPreferences.get
import com.tools.flashapp.flashlight.flashcall.utils.EasyPreferences.set
import com.tools.flashapp.flashlight.flashcall.utils.Routes
import com.tools.flashapp.flashlight.flashcall.utils.SystemUtil

/**
 * The language list. The saved language (else the device's) starts marked; a tap marks another;
 * the done button saves and applies it, then opens the loading screen, or the main screen again
 * when opened from the settings.
 */
class LanguageActivity : Hilt_LanguageActivity<ActivityLanguageBinding>() {
    private lateinit var languageAdapter: LanguageAdapter
    /**
     * Null until the initial mark or a tap; while it is null, the done button does nothing.
     */
    private var selectedLanguage: LanguageModel? = null

    override fun getLayoutActivity(): Int = R.layout.activity_language

    override fun initViews() {
        super.initViews()
        languageAdapter = LanguageAdapter(this) { model ->
            selectLanguage(model)
            // Each tap asks for the click-time native ad; a null ad leaves the current one in
            // place.
            showNativeAd(AdsConfig.nativeAdLanguageClick)
        }
        mBinding.rclLanguage.layoutManager = LinearLayoutManager(this)
        mBinding.rclLanguage.adapter = languageAdapter
        val languages = GlobalApp.instance.getListLanguageApp()
        // The initial mark is set in the commit callback, so it lands after the list is in the
        // adapter.
        languageAdapter.submitList(languages) {
            // A saved code takes precedence over the language GlobalApp reports.
            val code = prefs.get<String>(AppConstants.KEY_LANGUAGE) ?: GlobalApp.instance.getLanguage()?.isoLanguage
            // A regional code (e.g. "es-MX") marks its variant inside the group row of its language.
            languages.firstOrNull { it.isoLanguage == code?.substringBefore("-") }?.let {
                // A match with a different code means code had a region suffix, so it can't be
                // null where !! runs. The copy keeps the row's other fields.
                selectLanguage(if (it.isoLanguage == code) it else it.copy(isoLanguage = code!!))
            }
        }
        showNativeAd(AdsConfig.nativeAdLanguage)
    }

    private fun selectLanguage(model: LanguageModel) {
        selectedLanguage = model
        languageAdapter.setSelectLanguage(model)
    }

    private fun showNativeAd(nativeAd: ApNativeAd?) {
        if (nativeAd != null) {
            JPAd.getInstance().populateNativeAdView(this, nativeAd, mBinding.frAds, mBinding.shimmerAds.shimmerNativeLarge)
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivDone.click {
            val language = selectedLanguage ?: return@click
            prefs[AppConstants.KEY_LANGUAGE] = language.isoLanguage
            SystemUtil.setPreLanguage(this, language.isoLanguage)
            SystemUtil.setLocale(this)
            if (intent.getBooleanExtra(AppConstants.INTENT_SETTING_TO_LANGUAGE, false)) {
                Routes.startMainActivity(this)
                finishAffinity()
            } else {
                Routes.addTrackingMoveScreen(javaClass.simpleName, LoadingLanguageActivity::class.java.simpleName)
                Routes.startLanguageProcessingActivity(this, bundleOf(AppConstants.KEY_LANGUAGE_PROCESSING to language))
                finish()
            }
        }
    }
}
