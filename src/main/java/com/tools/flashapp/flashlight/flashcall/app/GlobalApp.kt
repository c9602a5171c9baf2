/*
 * Acts as the Hilt application entry point. onCreate publishes the process-wide instance, then
 * builds the ad configuration and starts the ad SDK before any activity runs. getLanguage reads
 * the device's system locale and looks it up in the fixed list that getListLanguageApp builds, so
 * both methods must use the same language codes. The companion object also holds three LiveData
 * flags that screens can share.
 */
package com.tools.flashapp.flashlight.flashcall.app

import android.annotation.SuppressLint
import android.content.res.Resources
import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.ads.jp.admob.Admob
import com.ads.jp.admob.AppOpenManager
import com.ads.jp.ads.JPAd
import com.ads.jp.config.AdjustConfig
import com.ads.jp.config.JPAdConfig
import com.tools.flashapp.flashlight.flashcall.R
import com.tools.flashapp.flashlight.flashcall.ui.component.NotificationGuideActivity
import com.tools.flashapp.flashlight.flashcall.ui.component.language.LanguageActivity
import com.tools.flashapp.flashlight.flashcall.ui.component.language.LanguageModel
import com.tools.flashapp.flashlight.flashcall.ui.component.language.LoadingLanguageActivity
import com.tools.flashapp.flashlight.flashcall.ui.component.on_boarding.OnBoardingActivity
import com.tools.flashapp.flashlight.flashcall.ui.component.permission.PermissionActivity
import com.tools.flashapp.flashlight.flashcall.ui.component.splash.SplashActivity
import com.tools.flashapp.flashlight.flashcall.utils.SystemUtil
import dagger.hilt.android.HiltAndroidApp
import java.util.Locale

@HiltAndroidApp
class GlobalApp : Hilt_GlobalApp() {
    /**
     * Assigned only inside initAds, so reading it before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mJPAdConfig: JPAdConfig

    /**
     * Every setter must run before JPAd init, because init receives the finished config.
     */
    private fun initAds() {
        mJPAdConfig = JPAdConfig(this, "production")
        val adjustConfig = AdjustConfig(true, this.resources.getString(R.string.adjust_token))
        mJPAdConfig.setAdjustConfig(adjustConfig)
        mJPAdConfig.setFacebookClientToken(getString(R.string.facebook_client_token))
        mJPAdConfig.setAdjustTokenTiktok(getString(R.string.tiktok_token))
        mJPAdConfig.setIdAdResume("YOUR_AD_RESUME_UNIT_ID")
        mJPAdConfig.setListDeviceTest(arrayListOf("YOUR_TEST_DEVICE_ID"))
        JPAd.getInstance().init(this, mJPAdConfig)
        // These calls come after JPAd init and act on the Admob and AppOpenManager singletons
        // directly, not through mJPAdConfig.
        Admob.getInstance().setDisableAdResumeWhenClickAds(true)
        Admob.getInstance().setOpenActivityAfterShowInterAds(true)
        // Each call registers one activity class, six in all: the splash, language,
        // loading-language, onboarding, permission and notification-guide screens. Any further
        // screen that needs the same treatment needs its own call.
        AppOpenManager.getInstance().disableAppResumeWithActivity(
            SplashActivity::class.java
        )
        AppOpenManager.getInstance().disableAppResumeWithActivity(
            LanguageActivity::class.java
        )
        AppOpenManager.getInstance().disableAppResumeWithActivity(
            LoadingLanguageActivity::class.java
        )
        AppOpenManager.getInstance().disableAppResumeWithActivity(
            OnBoardingActivity::class.java
        )
        AppOpenManager.getInstance().disableAppResumeWithActivity(
            PermissionActivity::class.java
        )
        AppOpenManager.getInstance().disableAppResumeWithActivity(
            NotificationGuideActivity::class.java
        )
    }

    override fun onCreate() {
        super.onCreate()
        // Set before initAds, so code that reads GlobalApp.instance during ad setup finds it
        // already initialized.
        instance = this
        initAds()
    }

    /**
     * Uses the system configuration rather than this app's resources, so an in-app language choice
     * has no effect here. On API 24+ only the first locale is checked. Example: on a French device
     * with "fr" in SystemUtil.languageApp, it returns the French model. A code missing from either
     * languageApp or the list gives null.
     */
    fun getLanguage(): LanguageModel?{
        val lang  = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Resources.getSystem().configuration.locales[0].language
        } else {
            Resources.getSystem().configuration.locale.language
        }
        // Any code not in languageApp is swapped for a value that matches no isoLanguage in the
        // list, which forces the null result.
        val supportedLang = if(SystemUtil.languageApp.contains(lang)){
            lang
        }else{
            ""
        }
        // The list is rebuilt on each call, so the returned model is a fresh object, and the first
        // entry with an equal code wins.
        getListLanguageApp().forEach {
            if(supportedLang == it.isoLanguage){
                return  it
            }
        }
        return null
    }
    /**
     * Returns a new mutable list on each call, always in this order, so callers may change entries
     * without affecting later calls. Every entry starts with false as its third argument.
     */
    fun getListLanguageApp(): ArrayList<LanguageModel> {
        val list = ArrayList<LanguageModel>()
        list.add(LanguageModel("Hindi", "hi", false, R.drawable.ic_hindi))
        list.add(LanguageModel("Spanish", "es", false, R.drawable.ic_spanish))
        list.add(LanguageModel("Croatian", "hr", false, R.drawable.ic_croatia))
        list.add(LanguageModel("Czech", "cs", false, R.drawable.ic_czech_republic))
        list.add(LanguageModel("Dutch", "nl", false, R.drawable.ic_dutch))
        list.add(LanguageModel("English", "en", false, R.drawable.ic_english))
        list.add(LanguageModel("Filipino", "fil", false, R.drawable.ic_filipino))
        list.add(LanguageModel("French", "fr", false, R.drawable.ic_france))
        list.add(LanguageModel("German", "de", false, R.drawable.ic_german))
        // getLanguage compares "in" verbatim with the system locale's language, so that lookup
        // matches only when the system reports exactly "in".
        list.add(LanguageModel("Indonesian", "in", false, R.drawable.ic_indonesian))
        list.add(LanguageModel("Italian", "it", false, R.drawable.ic_italian))
        list.add(LanguageModel("Japanese", "ja", false, R.drawable.ic_japanese))
        list.add(LanguageModel("Korean", "ko", false, R.drawable.ic_korean))
        list.add(LanguageModel("Malay", "ms", false, R.drawable.ic_malay))
        list.add(LanguageModel("Polish", "pl", false, R.drawable.ic_polish))
        list.add(LanguageModel("Portuguese", "pt", false, R.drawable.ic_portugal))
        list.add(LanguageModel("Russian", "ru", false, R.drawable.ic_russian))
        list.add(LanguageModel("Serbian", "sr", false, R.drawable.ic_serbian))
        list.add(LanguageModel("Swedish", "sv", false, R.drawable.ic_swedish))
        list.add(LanguageModel("Turkish", "tr", false, R.drawable.ic_turkish))
        list.add(LanguageModel("Vietnamese", "vi", false, R.drawable.ic_vietnamese))
        list.add(LanguageModel("China", "zh", false, R.drawable.ic_china))
        // rawName is each language's own name for itself (the subtitle of its row; English keeps
        // "English"); the adapter marks the chosen row by it, so no two entries may share it.
        list.forEach { it.rawName = Locale(it.isoLanguage).getDisplayLanguage(Locale(it.isoLanguage)) }
        return list
    }

    /**
     * instance holds the Application itself, which lives as long as the process, and reading it
     * before onCreate throws. The three flags are vars, so assigning a new MutableLiveData leaves
     * existing observers on the old object. Updates should therefore go through value or
     * postValue.
     */
    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var instance: GlobalApp
        var showNativeFlashAlert: MutableLiveData<Boolean> = MutableLiveData(false)
        var reloadNativeFlashLight: MutableLiveData<Boolean> = MutableLiveData(true)
        var reloadNativeFlashAlert: MutableLiveData<Boolean> = MutableLiveData(true)
    }
}
