/*
 * Holds Firebase Remote Config behind a singleton of on/off flags for ad placements and one
 * navigation-button flag. init stores the listener and starts a fetch-and-activate with a one-hour
 * minimum fetch interval and in-code defaults. When that fetch finishes, completed is set and the
 * listener is told. Each flag getter returns false until completed is true, then reads the active
 * config, and falls back to false on any exception.
 */
package com.tools.flashapp.flashlight.flashcall.ads

import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

object RemoteConfigUtils {
    private val TAG = RemoteConfigUtils::class.java.simpleName
    /**
     * Set by init before the fetch starts, so onFetchComplete finds it assigned; reading it before
     * init throws UninitializedPropertyAccessException.
     */
    lateinit var listener: Listener
    /**
     * Assigned in getFirebaseRemoteConfig and again in init from that function's return value,
     * which is the same instance.
     */
    private lateinit var remoteConfig: FirebaseRemoteConfig
    /**
     * Config keys, one per getter below; the same strings are the keys of DEFAULTS.
     */
    private const val ON_NATIVE_INTER_SPLASH = "Interstitial_splash"
    private const val ON_NATIVE_LANGUAGE = "Native_language"
    private const val ON_NATIVE_ON_BOARDING = "Native_on_boarding"
    private const val ON_NATIVE_PERMISSION = "native_permission"
    private const val ON_NATIVE_FLASH_ALERT = "Native_flash_alert"
    private const val ON_NATIVE_FLASH_LIGHT = "Native_flash_light"
    private const val ON_INTERSTITIAL_FUNCTION = "Interstitial_function"
    private const val ON_INTERSTITIAL_GUIDE = "Interstitial_guide"
    private const val ON_APP_OPEN_RESUME = "app_open_resume"
    private const val ON_BANNER_GUIDE = "banner_guide"
    private const val ON_NATIVE_LANGUAGE_2 = "Native_language_2"
    private const val ON_NATIVE_ON_BOARDING_2 = "Native_on_boarding_2"
    private const val ON_BANNER_FLASH = "Banner_flash"
    private const val ON_NATIVE_EXIT = "native_exit"
    private const val ON_NATIVE_GUIDE = "native_guide"
    private const val ON_BANNER_HOME = "on_banner_home"
    private const val ON_NATIVE_BACK = "native_back"
    private const val ON_BANNER_SPLASH= "banner_splash"
    private const val ON_NATIVE_ON_BOARDING_FULL_SCREEN = "native_onboarding_full"
    private const val ON_SHOW_NAVIGATION_BUTTON = "on_show_navigation_button"

    /**
     * Values the config returns for a key the server does not supply, including when the fetch
     * fails and nothing was activated before. Every key defaults to true except
     * ON_SHOW_NAVIGATION_BUTTON. These apply only once completed is true, since the getters return
     * false before that.
     */
    private val DEFAULTS: HashMap<String, Any> = hashMapOf(
        ON_NATIVE_INTER_SPLASH to true,
        ON_NATIVE_LANGUAGE to true,
        ON_NATIVE_ON_BOARDING to true,
        ON_NATIVE_PERMISSION to true,
        ON_NATIVE_FLASH_ALERT to true,
        ON_NATIVE_FLASH_LIGHT to true,
        ON_INTERSTITIAL_FUNCTION to true,
        ON_INTERSTITIAL_GUIDE to true,
        ON_APP_OPEN_RESUME to true,
        ON_BANNER_GUIDE to true,
        ON_NATIVE_LANGUAGE_2 to true,
        ON_NATIVE_ON_BOARDING_2 to true,
        ON_BANNER_FLASH to true,
        ON_NATIVE_EXIT to true,
        ON_NATIVE_GUIDE to true,
        ON_BANNER_HOME to true,
        ON_NATIVE_BACK to true,
        ON_BANNER_SPLASH to true,
        ON_NATIVE_ON_BOARDING_FULL_SCREEN to true,
        ON_SHOW_NAVIGATION_BUTTON to false
    )

    /**
     * Called once per finished fetch, whether it succeeded or failed, so it signals that the flags
     * can be read, not that fresh values arrived.
     */
    interface Listener {
        fun loadSuccess()
    }


    private fun getFirebaseRemoteConfig() : FirebaseRemoteConfig {
        remoteConfig = Firebase.remoteConfig

        val configSettings = remoteConfigSettings {
            // A fetch within 3600 seconds (one hour) of the last successful one is served from
            // cached values instead of the network.
            minimumFetchIntervalInSeconds = 3600
        }

        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(DEFAULTS)
        // The listener is added without an executor, so the Tasks API runs onFetchComplete on the
        // main thread; this function returns before the fetch finishes.
        remoteConfig.fetchAndActivate().addOnCompleteListener(::onFetchComplete)

        return remoteConfig
    }

    // Runs once the fetch finishes, whether it succeeded or not
    private fun onFetchComplete(task: Task<Boolean>) {
        // completed is set before the listener is notified, so getters called from inside
        // loadSuccess already read the config.
        completed = true
        // The task result is ignored: after a failed fetch the getters read previously activated
        // values or DEFAULTS.
        listener.loadSuccess()
    }

    /**
     * Must run before any getter can return config values; calling it again replaces the listener
     * and starts another fetch.
     */
    fun init(mListener: Listener) {
        listener = mListener
        remoteConfig = getFirebaseRemoteConfig()
    }

    /**
     * Public and writable; within this object only onFetchComplete sets it, and nothing here
     * resets it to false.
     */
    var completed = false

    /**
     * Pattern shared by every getter. Example: right after init this returns false although its
     * default is true; after a failed fetch with no earlier activation it returns true from
     * DEFAULTS.
     */
    val onInterSplash: Boolean get() {
        return try {
            if (!completed) false else
            remoteConfig.getBoolean(ON_NATIVE_INTER_SPLASH)
        } catch (e : Exception) {
            // Reached, for example, if completed is set to true from outside before init assigned
            // remoteConfig; the flag then reads as false.
            e.printStackTrace()
            false
        }
    }

    val onNativeLanguage: Boolean get() {
        return try {
            if (!completed) false else
            remoteConfig.getBoolean(ON_NATIVE_LANGUAGE)
        } catch (e : Exception) {
            e.printStackTrace()
            false
        }
    }

    val onNativeOnBoardingFullScreen: Boolean get() {
        return try {
            if (!completed) false else
                remoteConfig.getBoolean(ON_NATIVE_ON_BOARDING_FULL_SCREEN)
        } catch (e : Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * The only key whose default is false, so this is true only when the active config holds a
     * true value for it.
     */
    val onShowNavigationButton: Boolean get() {
        return try {
            if (!completed) false else
                remoteConfig.getBoolean(ON_SHOW_NAVIGATION_BUTTON)
        } catch (e : Exception) {
            e.printStackTrace()
            false
        }
    }
    val onNativeOnBoarding: Boolean get() {
        return try {
            if (!completed) false else
            remoteConfig.getBoolean(ON_NATIVE_ON_BOARDING)
        } catch (e : Exception) {
            e.printStackTrace()
            false
        }
    }

    val onNativePermission: Boolean get() {
        return try {
            if (!completed) false else
            remoteConfig.getBoolean(ON_NATIVE_PERMISSION)
        } catch (e : Exception) {
            e.printStackTrace()
            false
        }
    }

    val onNativeFlashAlert: Boolean get() {
        return try {
            if (!completed) false else
            remoteConfig.getBoolean(ON_NATIVE_FLASH_ALERT)
        } catch (e : Exception) {
            e.printStackTrace()
            false
        }
    }

    val onNativeFlashLight: Boolean get() {
        return try {
            if (!completed) false else
            remoteConfig.getBoolean(ON_NATIVE_FLASH_LIGHT)
        } catch (e : Exception) {
            e.printStackTrace()
            false
        }
    }

    val onInterFunction: Boolean get() {
        return try {
            if (!completed) false else
            remoteConfig.getBoolean(ON_INTERSTITIAL_FUNCTION)
        } catch (e : Exception) {
            e.printStackTrace()
            false
        }
    }

    val onInterGuide: Boolean get() {
        return try {
            if (!completed) false else
            remoteConfig.getBoolean(ON_INTERSTITIAL_GUIDE)
        } catch (e : Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * A server value that getBoolean does not recognize as a boolean string reads as false rather
     * than throwing.
     */
    val onOpenResume: Boolean get() {
        return try {
            if (!completed) false else
            remoteConfig.getBoolean(ON_APP_OPEN_RESUME)
        } catch (e : Exception) {
            e.printStackTrace()
            false
        }
    }

    val onBannerGuide: Boolean get() {
        return try {
            if (!completed) false else
                remoteConfig.getBoolean(ON_BANNER_GUIDE)
        } catch (e : Exception) {
            e.printStackTrace()
            false
        }
    }

    val onNativeLanguage2: Boolean get() {
        return try {
            if (!completed) false else
                remoteConfig.getBoolean(ON_NATIVE_LANGUAGE_2)
        } catch (e : Exception) {
            e.printStackTrace()
            false
        }
    }
    val onNativeOnBoarding2: Boolean get() {
        return try {
            if (!completed) false else
                remoteConfig.getBoolean(ON_NATIVE_ON_BOARDING_2)
        } catch (e : Exception) {
            e.printStackTrace()
            false
        }
    }
    val onBannerFlash: Boolean get() {
        return try {
            if (!completed) false else
                remoteConfig.getBoolean(ON_BANNER_FLASH)
        } catch (e : Exception) {
            e.printStackTrace()
            false
        }
    }
    val onNativeExit: Boolean get() {
        return try {
            if (!completed) false else
                remoteConfig.getBoolean(ON_NATIVE_EXIT)
        } catch (e : Exception) {
            e.printStackTrace()
            false
        }
    }
    val onNativeGuide: Boolean get() {
        return try {
            if (!completed) false else
                remoteConfig.getBoolean(ON_NATIVE_GUIDE)
        } catch (e : Exception) {
            e.printStackTrace()
            false
        }
    }
    val onBannerHome: Boolean get() {
        return try {
            if (!completed) false else
                remoteConfig.getBoolean(ON_BANNER_HOME)
        } catch (e : Exception) {
            e.printStackTrace()
            false
        }
    }
    val onNativeBack: Boolean get() {
        return try {
            if (!completed) false else
                remoteConfig.getBoolean(ON_NATIVE_BACK)
        } catch (e : Exception) {
            e.printStackTrace()
            false
        }
    }
    /**
     * Nothing caches the result, so each read reflects whatever config is active at that moment.
     */
    val onBannerSplash: Boolean get() {
        return try {
            if (!completed) false else
                remoteConfig.getBoolean(ON_BANNER_SPLASH)
        } catch (e : Exception) {
            e.printStackTrace()
            false
        }
    }
}
