/*
 * Shows the flash alert settings page: on/off toggles stored through SharedPreUtils, a guide entry
 * that may show an interstitial first, and a small native ad slot. initViews draws the three
 * ring-mode icons from stored values, onClickViews wires each control to flip its stored flag, and
 * onResume re-syncs the other switches from storage and decides when loadNativeAds runs. Alert
 * toggles that need notification access open the system listener settings plus a guide screen
 * instead of saving true, so those flags turn on only once the listener service is already
 * running. App-open resume for MainActivity is disabled before leaving for settings and re-enabled
 * on every resume.
 */
package com.tools.flashapp.flashlight.flashcall.ui.component.fragment

import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import androidx.annotation.RequiresApi
import androidx.core.os.bundleOf
import com.ads.jp.admob.Admob
import com.ads.jp.admob.AppOpenManager
import com.ads.jp.ads.JPAd
import com.ads.jp.ads.wrapper.ApNativeAd
import com.ads.jp.funtion.AdCallback
import com.google.android.gms.ads.LoadAdError
import com.tools.flashapp.flashlight.flashcall.R
import com.tools.flashapp.flashlight.flashcall.ads.AdsConfig
import com.tools.flashapp.flashlight.flashcall.ads.RemoteConfigUtils
import com.tools.flashapp.flashlight.flashcall.app.GlobalApp
import com.tools.flashapp.flashlight.flashcall.app.SharedPreUtils
import com.tools.flashapp.flashlight.flashcall.databinding.AdsShimmerNativeSmallHaveMediaBinding
import com.tools.flashapp.flashlight.flashcall.databinding.FragmentFlashAlertBinding
import com.tools.flashapp.flashlight.flashcall.ui.bases.BaseFragment
import com.tools.flashapp.flashlight.flashcall.ui.bases.ext.isNetwork
import com.tools.flashapp.flashlight.flashcall.ui.bases.ext.click
import com.tools.flashapp.flashlight.flashcall.ui.bases.ext.visibleView
import com.tools.flashapp.flashlight.flashcall.ui.component.NotificationGuideActivity
import com.tools.flashapp.flashlight.flashcall.ui.component.guide.GuideActivity
import com.tools.flashapp.flashlight.flashcall.ui.component.main.MainActivity
import com.tools.flashapp.flashlight.flashcall.utils.PermissionUtils

/**
 * Preferences in SharedPreUtils are the single source of truth; every widget state here is derived
 * from them, never the other way round.
 */
class FlashAlertFragment : BaseFragment<FragmentFlashAlertBinding>() {
    override fun getLayoutFragment(): Int {
        return R.layout.fragment_flash_alert
    }

    override fun initViews() {
        super.initViews()

        // These three are image views, not checkable switches, so their on/off look is only the
        // drawable chosen here and in the click handlers; onResume does not refresh them.
        mBinding.swNormal.setImageResource(if (SharedPreUtils.getInstance().getNormalMode()) R.drawable.ic_sw_on else R.drawable.ic_sw_off)
        mBinding.swVibrate.setImageResource(if (SharedPreUtils.getInstance().getVibrateMode()) R.drawable.ic_sw_on else R.drawable.ic_sw_off)
        mBinding.swSilent.setImageResource(if (SharedPreUtils.getInstance().getSilentMode()) R.drawable.ic_sw_on else R.drawable.ic_sw_off)
    }

    private fun loadNativeAds() {
        // With no host activity there is nothing to inflate with or load into, so the slot is just
        // emptied.
        activity?.let { activity ->
            if (RemoteConfigUtils.onNativeFlashAlert && isNetwork(activity)) {
                // Clearing first keeps a second call, for example from a later resume or observer
                // emission, from stacking a new placeholder on top of an old ad or shimmer.
                mBinding.frAds.removeAllViews()
                val shimmerAds = AdsShimmerNativeSmallHaveMediaBinding.inflate(
                    LayoutInflater.from(activity)
                )

                // The shimmer is shown while the request is in flight; the same shimmer view is
                // passed to populateNativeAdView on success.
                mBinding.frAds.addView(shimmerAds.shimmerNativeLarge)

                visibleView(mBinding.frAds)


                JPAd.getInstance()
                    .loadNativeAdResultCallback(
                        activity, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                        R.layout.layout_native_app, object : AdCallback() {
                            // On failure the whole slot, shimmer included, is emptied, so no
                            // placeholder stays on screen.
                            override fun onAdFailedToLoad(adError: LoadAdError?) {
                                super.onAdFailedToLoad(adError)
                                mBinding.frAds.removeAllViews()
                            }

                            override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                                super.onNativeAdLoaded(nativeAd)
                                JPAd.getInstance().populateNativeAdView(
                                    activity,
                                    nativeAd,
                                    mBinding.frAds,
                                    shimmerAds.shimmerNativeLarge
                                )
                            }
                        }
                    )
            } else {
                // Remote flag off or no network: the slot is left empty, and no request is made.
                mBinding.frAds.removeAllViews()
            }
        } ?: run {
            mBinding.frAds.removeAllViews()
        }
    }

    /**
     * The annotation requires callers to be on API 22 or higher.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    override fun onClickViews() {
        super.onClickViews()
        // Each of these three handlers reads the stored flag, saves its inverse, then sets the
        // matching icon, so the icon always follows the value just written.
        click(mBinding.swNormal) {
            if (!SharedPreUtils.getInstance().getNormalMode()) {
                SharedPreUtils.getInstance().saveNormalMode(true)
                mBinding.swNormal.setImageResource(R.drawable.ic_sw_on)

            } else {
                SharedPreUtils.getInstance().saveNormalMode(false)
                mBinding.swNormal.setImageResource(R.drawable.ic_sw_off)
            }
        }
        click(mBinding.swVibrate) {
            if (!SharedPreUtils.getInstance().getVibrateMode()) {
                SharedPreUtils.getInstance().saveVibrateMode(true)
                mBinding.swVibrate.setImageResource(R.drawable.ic_sw_on)

            } else {
                SharedPreUtils.getInstance().saveVibrateMode(false)
                mBinding.swVibrate.setImageResource(R.drawable.ic_sw_off)
            }
        }
        click(mBinding.swSilent) {
            if (!SharedPreUtils.getInstance().getSilentMode()) {
                SharedPreUtils.getInstance().saveSilentMode(true)
                mBinding.swSilent.setImageResource(R.drawable.ic_sw_on)

            } else {
                SharedPreUtils.getInstance().saveSilentMode(false)
                mBinding.swSilent.setImageResource(R.drawable.ic_sw_off)
            }
        }
        click(mBinding.ivGuide) {
            // If the full-screen ad timer allows it, navigation is deferred to onNextAction;
            // otherwise, or with no activity, the guide opens at once with the same extra.
            activity?.let { activity ->
                if (AdsConfig.isTimeShowFullAds()) {
                    Admob.getInstance().forceShowInterstitial(activity, AdsConfig.interGuide, object :
                        AdCallback() {
                        // After the guide is started the showing is logged, the used interstitial
                        // is dropped and a new one is requested, so the next guide tap has a fresh
                        // ad and a reset timer.
                        override fun onNextAction() {
                            super.onNextAction()
                            showActivity(GuideActivity::class.java, bundleOf("FlashAlert" to true))
                            AdsConfig.logShowedFullAds()
                            AdsConfig.interGuide = null
                            AdsConfig.loadInterGuide(activity)
                        }
                    })
                }else{
                    showActivity(GuideActivity::class.java, bundleOf("FlashAlert" to true))
                }
            } ?:  kotlin.run {
                showActivity(GuideActivity::class.java, bundleOf("FlashAlert" to true))
            }

        }

        // swStatus and swCall both read and write the same call-mode flag, so toggling one changes
        // what onResume shows on the other.
        click(mBinding.swStatus) {
            if (!SharedPreUtils.getInstance().getCallMode()) {
                // Turning on needs the notification listener running; without it the flag stays
                // false and the user is sent to grant access instead.
                if (!PermissionUtils.isNotificationServiceRunning()) {
                    // The system listener-access settings screen opens with request code 110, and
                    // the guide screen is started right after it.
                    startActivityForResult(
                        Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS),
                        110
                    )
                    startActivity(
                        Intent(
                            requireContext(),
                            NotificationGuideActivity::class.java
                        )
                    )
                    // Paired with enableAppResumeWithActivity in onResume, so this holds only
                    // until the user comes back to this page.
                    AppOpenManager.getInstance().disableAppResumeWithActivity(
                        MainActivity::class.java
                    )
                } else {
                    // Only here is the checked state set by hand; on the access path it is left
                    // alone and onResume rewrites it from the still-false flag.
                    SharedPreUtils.getInstance().saveCallMode(true)
                    mBinding.swStatus.isChecked = true
                }
            } else {
                SharedPreUtils.getInstance().saveCallMode(false)
                mBinding.swStatus.isChecked = false
            }
        }
        click(mBinding.swCall) {
            if (!SharedPreUtils.getInstance().getCallMode()) {
                if (!PermissionUtils.isNotificationServiceRunning()) {
                    startActivityForResult(
                        Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS),
                        110
                    )
                    startActivity(
                        Intent(
                            requireContext(),
                            NotificationGuideActivity::class.java
                        )
                    )
                    AppOpenManager.getInstance().disableAppResumeWithActivity(
                        MainActivity::class.java
                    )
                } else {
                    SharedPreUtils.getInstance().saveCallMode(true)
                    mBinding.swCall.isChecked = true
                }
            } else {
                SharedPreUtils.getInstance().saveCallMode(false)
                mBinding.swCall.isChecked = false
            }
        }
        // Same access gate as the call toggles, but the switch state is not set in this handler;
        // the next onResume reflects the stored value.
        click(mBinding.swSms) {
            if (!SharedPreUtils.getInstance().getSmsMode()) {
                if (!PermissionUtils.isNotificationServiceRunning()) {
                    startActivityForResult(
                        Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS),
                        110
                    )
                    startActivity(
                        Intent(
                            requireContext(),
                            NotificationGuideActivity::class.java
                        )
                    )
                    AppOpenManager.getInstance().disableAppResumeWithActivity(
                        MainActivity::class.java
                    )
                } else {
                    SharedPreUtils.getInstance().saveSmsMode(true)
                }
            } else {
                SharedPreUtils.getInstance().saveSmsMode(false)
            }
        }
        click(mBinding.swNotify) {
            if (!SharedPreUtils.getInstance().getNotifyMode()) {
                if (!PermissionUtils.isNotificationServiceRunning()) {
                    startActivityForResult(
                        Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS),
                        110
                    )
                    startActivity(
                        Intent(
                            requireContext(),
                            NotificationGuideActivity::class.java
                        )
                    )
                    AppOpenManager.getInstance().disableAppResumeWithActivity(
                        MainActivity::class.java
                    )
                } else {
                    SharedPreUtils.getInstance().saveNotifyMode(true)
                }
            } else {
                SharedPreUtils.getInstance().saveNotifyMode(false)
            }
        }
        // Keep-flash and battery need no special access, so they just flip their stored flag.
        click(mBinding.swKeepFlash) {
            if (!SharedPreUtils.getInstance().getLightMode()) {
                SharedPreUtils.getInstance().saveLightMode(true)
            } else {
                SharedPreUtils.getInstance().saveLightMode(false)
            }
        }
        click(mBinding.swBattery) {
            if (!SharedPreUtils.getInstance().getBatteryMode()) {
                SharedPreUtils.getInstance().saveBatteryMode(true)
            } else {
                SharedPreUtils.getInstance().saveBatteryMode(false)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Re-reading on every resume picks up flags that changed while the user was away, such as
        // call mode staying off after a visit to settings without granting access.
        mBinding.swStatus.isChecked = SharedPreUtils.getInstance().getCallMode()
        mBinding.swCall.isChecked = SharedPreUtils.getInstance().getCallMode()
        mBinding.swSms.isChecked = SharedPreUtils.getInstance().getSmsMode()
        mBinding.swNotify.isChecked = SharedPreUtils.getInstance().getNotifyMode()
        mBinding.swKeepFlash.isChecked = SharedPreUtils.getInstance().getLightMode()
        mBinding.swBattery.isChecked = SharedPreUtils.getInstance().getBatteryMode()

        // On the first opens of main, the ad loads straight away, but only once notification
        // access is in place; for example, count 1 with the service running loads, count 1 without
        // it shows nothing.
        if (SharedPreUtils.getInstance()
                .getCountOpenMain() < 2 && PermissionUtils.isNotificationServiceRunning()
        ) {
            loadNativeAds()
        }
        // From the second open onward, the ad waits for GlobalApp.showNativeFlashAlert to emit
        // true. One observer, bound to the page's view: the one from the last resume is taken off.
        if (SharedPreUtils.getInstance().getCountOpenMain() >= 2) {
            activity?.let {
                GlobalApp.showNativeFlashAlert.removeObservers(viewLifecycleOwner)
                GlobalApp.showNativeFlashAlert.observe(viewLifecycleOwner) { isShow ->
                    if (isShow) {
                        loadNativeAds()
                    }
                }
            }
        }
        // Re-enables app-open resume for MainActivity on every return here, undoing the disable
        // done before opening the settings screen.
        AppOpenManager.getInstance().enableAppResumeWithActivity(MainActivity::class.java)
    }
}
