/*
 * Keeps app-wide ad state in one singleton: a 30-second throttle for full-screen ads, cached
 * native and interstitial ads, and loaders that fetch them only when remote-config flags allow it.
 * Loaders fill the cached fields asynchronously from AdCallback results, and each native load also
 * reports success or failure to the single preLoadNativeListener. Because that listener is read
 * when a result arrives, it must be set before the load finishes for its outcome to be heard.
 * Screens read the cached fields later, and resetAllAds clears them so the next loader call
 * requests fresh ads.
 */
package com.tools.flashapp.flashlight.flashcall.ads

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.ads.jp.admob.Admob
import com.ads.jp.ads.JPAd
import com.ads.jp.ads.wrapper.ApNativeAd
import com.ads.jp.funtion.AdCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.tools.flashapp.flashlight.flashcall.R
import com.tools.flashapp.flashlight.flashcall.app.SharedPreUtils
import com.tools.flashapp.flashlight.flashcall.ui.bases.ext.isNetwork
import timber.log.Timber

object AdsConfig {
    /**
     * Time in epoch milliseconds of the last full-screen ad; starting at 0 lets the first check
     * pass.
     */
    private var lastShowFullAds = 0L
    /**
     * True once at least 30000 ms have passed since logShowedFullAds, e.g. logged at 100000 gives
     * false at 129999 and true at 130000, because 100000 <= 130000 - 30000.
     */
    fun isTimeShowFullAds(): Boolean {
        return lastShowFullAds <= System.currentTimeMillis() - 30000
    }

    /**
     * Must be called whenever a full-screen ad is shown, or isTimeShowFullAds never starts a new
     * 30-second wait.
     */
    fun logShowedFullAds() {
        lastShowFullAds = System.currentTimeMillis()
    }

    /**
     * Lint's static-field warning is suppressed on these native ads because they live in a
     * singleton object and stay referenced until set to null.
     */
    @SuppressLint("StaticFieldLeak")
    var nativeAdOnBoarding: ApNativeAd? = null

    @SuppressLint("StaticFieldLeak")
    var nativeFullScreen: ApNativeAd? = null

    @SuppressLint("StaticFieldLeak")
    var nativeAdLanguage: ApNativeAd? = null

    @SuppressLint("StaticFieldLeak")
    var nativeAdPermission: ApNativeAd? = null

    @SuppressLint("StaticFieldLeak")
    var nativeAdOnBoardingClick: ApNativeAd? = null

    @SuppressLint("StaticFieldLeak")
    var nativeAdLanguageClick: ApNativeAd? = null

    /**
     * Cached interstitials, stored only when a load callback delivers one and cleared by
     * resetAllAds.
     */
    var interGuide: InterstitialAd? = null
    var interFunction: InterstitialAd? = null

    /**
     * The banner is requested by the activity alone, so frAds is only touched when loading is
     * skipped. With no network or the flag off, the container is emptied so it shows nothing.
     */
    fun loadBanner(activity: AppCompatActivity, id: String, frAds: FrameLayout, enabled: Boolean){
        if (isNetwork(activity) && enabled) {
            Admob.getInstance().loadBanner(activity, id)
        } else {
            frAds.removeAllViews()
        }
    }

    /**
     * Unlike loadBanner, this one also empties frAds when the request fails after it was sent, not
     * just when it is skipped.
     */
    fun loadBannerSplash(activity: AppCompatActivity, id: String, frAds: FrameLayout, enabled: Boolean){
        if (isNetwork(activity) && enabled) {
            JPAd.getInstance().loadBanner(activity, id, object : AdCallback(){
                override fun onAdFailedToLoad(error: LoadAdError?) {
                    super.onAdFailedToLoad(error)
                    frAds.removeAllViews()
                }
            })
        } else {
            frAds.removeAllViews()
        }
    }

    /**
     * Requests an interstitial only when the remote flag is on and none is cached. A load that
     * delivers null leaves the field null, so a later call tries again.
     */
    fun loadInterFunction(context: Context) {
        if (RemoteConfigUtils.onInterFunction) {
            if (interFunction == null) {
                Admob.getInstance().getInterstitialAds(context, "AD_UNIT_ID_INTER_FUNCTION", object : AdCallback() {
                    override fun onInterstitialLoad(interstitialAd: InterstitialAd?) {
                        super.onInterstitialLoad(interstitialAd)
                        // The qualified this is needed because the anonymous AdCallback is the
                        // implicit receiver inside this override.
                        this@AdsConfig.interFunction = interstitialAd
                    }
                })
            }
        }
    }

    /**
     * Works the same way as loadInterFunction, but for the interGuide slot and its own remote
     * flag.
     */
    fun loadInterGuide(context: Context) {
        if (RemoteConfigUtils.onInterGuide) {
            if (interGuide == null) {
                Admob.getInstance().getInterstitialAds(context, "AD_UNIT_ID_INTER_GUIDE", object : AdCallback() {
                    override fun onInterstitialLoad(interstitialAd: InterstitialAd?) {
                        super.onInterstitialLoad(interstitialAd)
                        this@AdsConfig.interGuide = interstitialAd
                    }
                })
            }
        }
    }

    /**
     * Only one listener is held; a new call to setPreLoadNativeCallback replaces the old one
     * rather than adding to it.
     */
    var preLoadNativeListener: PreLoadNativeListener? = null

    fun setPreLoadNativeCallback(listener: PreLoadNativeListener) {
        preLoadNativeListener = listener
    }

    /**
     * Chooses one of two ad-unit sets from countOpenApp: the small layouts when it is false and
     * the full layouts when it is true, each gated by its own remote flag. Each set can start two
     * requests, one per empty slot, so the listener may hear two results from one call.
     */
    fun loadNativeLanguage(activity: Activity) {
        if (RemoteConfigUtils.onNativeLanguage && !SharedPreUtils.getInstance().countOpenApp) {
            if (nativeAdLanguage == null)
                JPAd.getInstance().loadNativeAdResultCallback(
                    activity, "AD_UNIT_ID_NATIVE_LANGUAGE",
                    R.layout.layout_native_language_small,
                    object : AdCallback() {
                        override fun onAdFailedToLoad(error: LoadAdError?) {
                            super.onAdFailedToLoad(error)
                            // The null check and the safe call repeat each other; with no listener
                            // the result is simply not reported.
                            if (preLoadNativeListener != null) {
                                preLoadNativeListener?.onLoadNativeFail()
                            }
                        }

                        override fun onNativeAdLoaded(ad: ApNativeAd) {
                            super.onNativeAdLoaded(ad)
                            // Only a successful load fills the slot, so after a failure the next
                            // call asks for this ad again.
                            nativeAdLanguage = ad
                            if (preLoadNativeListener != null) {
                                preLoadNativeListener?.onLoadNativeSuccess()
                            }
                        }
                    })
            // This is checked on its own, so the click slot can load even while nativeAdLanguage
            // is already cached.
            if (nativeAdLanguageClick == null)
                JPAd.getInstance().loadNativeAdResultCallback(
                    activity, "AD_UNIT_ID_NATIVE_LANGUAGE_CLICK",
                    R.layout.layout_native_language_click_small,
                    object : AdCallback() {
                        override fun onAdFailedToLoad(error: LoadAdError?) {
                            super.onAdFailedToLoad(error)
                            if (preLoadNativeListener != null) {
                                preLoadNativeListener?.onLoadNativeFail()
                            }
                        }

                        override fun onNativeAdLoaded(ad: ApNativeAd) {
                            super.onNativeAdLoaded(ad)
                            nativeAdLanguageClick = ad
                            if (preLoadNativeListener != null) {
                                preLoadNativeListener?.onLoadNativeSuccess()
                            }
                        }
                    })
        }
        // countOpenApp is read again here; if it is unchanged since the first read, only one of
        // the two blocks runs.
        if (RemoteConfigUtils.onNativeLanguage2 && SharedPreUtils.getInstance().countOpenApp) {
            Timber.tag("AdsDebug").d("loadNativeLanguage: 2")
            // This branch fills the same fields as the first, so whichever variant loaded first
            // stays cached until reset.
            if (nativeAdLanguage == null)
                JPAd.getInstance().loadNativeAdResultCallback(
                    activity, "AD_UNIT_ID_NATIVE_LANGUAGE_2",
                    R.layout.layout_native_language,
                    object : AdCallback() {
                        override fun onAdFailedToLoad(error: LoadAdError?) {
                            super.onAdFailedToLoad(error)
                            if (preLoadNativeListener != null) {
                                preLoadNativeListener?.onLoadNativeFail()
                            }
                        }

                        override fun onNativeAdLoaded(ad: ApNativeAd) {
                            super.onNativeAdLoaded(ad)
                            nativeAdLanguage = ad
                            if (preLoadNativeListener != null) {
                                preLoadNativeListener?.onLoadNativeSuccess()
                            }
                        }
                    })
            if (nativeAdLanguageClick == null)
                JPAd.getInstance().loadNativeAdResultCallback(
                    activity, "AD_UNIT_ID_NATIVE_LANGUAGE_CLICK_2",
                    R.layout.layout_native_language_click,
                    object : AdCallback() {
                        override fun onAdFailedToLoad(error: LoadAdError?) {
                            super.onAdFailedToLoad(error)
                            if (preLoadNativeListener != null) {
                                preLoadNativeListener?.onLoadNativeFail()
                            }
                        }

                        override fun onNativeAdLoaded(ad: ApNativeAd) {
                            super.onNativeAdLoaded(ad)
                            nativeAdLanguageClick = ad
                            if (preLoadNativeListener != null) {
                                preLoadNativeListener?.onLoadNativeSuccess()
                            }
                        }
                    })
        }
    }


    /**
     * Takes an activity but contains no statements, so nativeFullScreen is never filled through
     * this method.
     */
    fun loadNativeFullScreen(activity: Activity) {
    }

    /**
     * Here the empty-slot check comes before the flag checks, the reverse of loadNativeLanguage.
     * The result is the same: each slot is requested only when it is empty and its flag and
     * countOpenApp branch match.
     */
    fun loadNativeOnBoarding(activity: Activity) {
        if (nativeAdOnBoarding == null) {
            // The small onboarding layout is used only on this branch; the other three onboarding
            // requests all use the full layout.
            if (RemoteConfigUtils.onNativeOnBoarding && !SharedPreUtils.getInstance().countOpenApp) {
                JPAd.getInstance().loadNativeAdResultCallback(
                    activity, "AD_UNIT_ID_NATIVE_ONBOARDING",
                    R.layout.layout_native_on_boarding_small,
                    object : AdCallback() {
                        override fun onAdFailedToLoad(error: LoadAdError?) {
                            super.onAdFailedToLoad(error)
                            if (preLoadNativeListener != null) {
                                preLoadNativeListener?.onLoadNativeFail()
                            }
                        }

                        override fun onNativeAdLoaded(ad: ApNativeAd) {
                            super.onNativeAdLoaded(ad)
                            nativeAdOnBoarding = ad
                            if (preLoadNativeListener != null) {
                                preLoadNativeListener?.onLoadNativeSuccess()
                            }
                        }
                    })
            }
            if (RemoteConfigUtils.onNativeOnBoarding2 && SharedPreUtils.getInstance().countOpenApp) {
                Timber.tag("AdsDebug").d("loadNativeOnBoarding: 2")
                JPAd.getInstance().loadNativeAdResultCallback(
                    activity, "AD_UNIT_ID_NATIVE_ONBOARDING_2",
                    R.layout.layout_native_on_boarding,
                    object : AdCallback() {
                        override fun onAdFailedToLoad(error: LoadAdError?) {
                            super.onAdFailedToLoad(error)
                            if (preLoadNativeListener != null) {
                                preLoadNativeListener?.onLoadNativeFail()
                            }
                        }

                        override fun onNativeAdLoaded(ad: ApNativeAd) {
                            super.onNativeAdLoaded(ad)
                            // Both variants write nativeAdOnBoarding, so readers cannot tell which
                            // ad unit filled it.
                            nativeAdOnBoarding = ad
                            if (preLoadNativeListener != null) {
                                preLoadNativeListener?.onLoadNativeSuccess()
                            }
                        }
                    })
            }
        }
        // The click slot is handled separately, so one slot can be cached while the other is still
        // being requested.
        if (nativeAdOnBoardingClick == null) {
            if (RemoteConfigUtils.onNativeOnBoarding && !SharedPreUtils.getInstance().countOpenApp) {
                JPAd.getInstance().loadNativeAdResultCallback(
                    activity, "AD_UNIT_ID_NATIVE_ONBOARDING_CLICK",
                    R.layout.layout_native_on_boarding,
                    object : AdCallback() {
                        override fun onAdFailedToLoad(error: LoadAdError?) {
                            super.onAdFailedToLoad(error)
                            if (preLoadNativeListener != null) {
                                preLoadNativeListener?.onLoadNativeFail()
                            }
                        }

                        override fun onNativeAdLoaded(ad: ApNativeAd) {
                            super.onNativeAdLoaded(ad)
                            nativeAdOnBoardingClick = ad
                            if (preLoadNativeListener != null) {
                                preLoadNativeListener?.onLoadNativeSuccess()
                            }
                        }
                    })
            }
            // The last if around the success callback has no braces, but it still covers the
            // single call that follows.
            if (RemoteConfigUtils.onNativeOnBoarding2 && SharedPreUtils.getInstance().countOpenApp) {
                JPAd.getInstance().loadNativeAdResultCallback(activity,
                    "AD_UNIT_ID_NATIVE_ONBOARDING_CLICK_2",
                    R.layout.layout_native_on_boarding,
                    object : AdCallback() {
                        override fun onAdFailedToLoad(error: LoadAdError?) {
                            super.onAdFailedToLoad(error)
                            if (preLoadNativeListener != null) {
                                preLoadNativeListener?.onLoadNativeFail()
                            }
                        }

                        override fun onNativeAdLoaded(ad: ApNativeAd) {
                            super.onNativeAdLoaded(ad)
                            nativeAdOnBoardingClick = ad
                            if (preLoadNativeListener != null)
                                preLoadNativeListener?.onLoadNativeSuccess()
                        }
                    })
            }
        }
    }

    /**
     * Nulls the cached slots so each loader sees them as empty and requests again.
     * nativeFullScreen and the listener are left as they are, and a request already sent can still
     * refill its slot when its callback arrives.
     */
    fun resetAllAds() {
        nativeAdLanguage = null
        nativeAdLanguageClick = null
        nativeAdOnBoarding = null
        nativeAdOnBoardingClick = null
        nativeAdPermission = null
        interGuide = null
        interFunction = null
    }
}
