/*
 * Shows a help screen with four collapsible guide sections and an optional native ad. Tapping a
 * section header shows or hides its text and flips its arrow icon. When the screen is set up, it
 * loads an ad into frAds only if a remote flag is on and the network is reachable, and otherwise
 * clears frAds. It also posts to shared LiveData flags on GlobalApp: showNativeFlashAlert at
 * setup, and on back, reload flags chosen by the intent extras that opened the screen.
 */
package com.tools.flashapp.flashlight.flashcall.ui.component.guide

import com.ads.jp.ads.JPAd
import com.ads.jp.ads.wrapper.ApNativeAd
import com.ads.jp.funtion.AdCallback
import com.google.android.gms.ads.LoadAdError
import com.tools.flashapp.flashlight.flashcall.R
import com.tools.flashapp.flashlight.flashcall.ads.RemoteConfigUtils
import com.tools.flashapp.flashlight.flashcall.app.GlobalApp
import com.tools.flashapp.flashlight.flashcall.databinding.ActivityGuideBinding
import com.tools.flashapp.flashlight.flashcall.ui.bases.BaseActivity
import com.tools.flashapp.flashlight.flashcall.ui.bases.ext.click
import com.tools.flashapp.flashlight.flashcall.ui.bases.ext.goneView
import com.tools.flashapp.flashlight.flashcall.ui.bases.ext.isNetwork
import com.tools.flashapp.flashlight.flashcall.ui.bases.ext.visibleView

class GuideActivity : BaseActivity<ActivityGuideBinding>() {
    override fun getLayoutActivity(): Int =
        R.layout.activity_guide

    override fun initViews() {
        super.initViews()
        // Both the remote flag and the network check must pass before a request is made; in every
        // other case the ad container is emptied so nothing stays in it.
        if (RemoteConfigUtils.onNativeGuide && isNetwork(this)) {
            JPAd.getInstance().loadNativeAdResultCallback(
                this,
                "ca-app-pub-0000000000000000/0000000000",
                R.layout.layout_native_app,
                object : AdCallback() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                        super.onAdFailedToLoad(loadAdError)
                        // On a failed load the container is cleared, leaving the ad area blank.
                        mBinding.frAds.removeAllViews()
                    }

                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        // The loaded ad is placed into frAds, and the large shimmer view is passed
                        // along with it.
                        JPAd.getInstance().populateNativeAdView(
                            this@GuideActivity,
                            nativeAd,
                            mBinding.frAds,
                            mBinding.shimmerAds.shimmerNativeLarge
                        )
                    }
                })
        } else {
            mBinding.frAds.removeAllViews()
        }
        // This is posted on every setup, whatever the ad outcome, and it does not wait for the ad
        // callbacks.
        GlobalApp.showNativeFlashAlert.postValue(true)
    }

    override fun onBackPressed() {
        // Both extras default to false, so an intent without them posts no reload. If both are
        // set, both flags are posted.
        if (intent.getBooleanExtra("FlashAlert", false)) {
            GlobalApp.reloadNativeFlashAlert.postValue(true)
        }
        if (intent.getBooleanExtra("FlashLight", false)) {
            GlobalApp.reloadNativeFlashLight.postValue(true)
        }
        // super.onBackPressed is not called here, so closing the screen is left to onFinish.
        onFinish()
    }

    override fun onClickViews() {
        super.onClickViews()
        // The back icon goes through onBackPressed, so the reload flags are posted the same way as
        // with the system back button.
        click(mBinding.ivBack) {
            onBackPressed()
        }

        click(mBinding.viewGuide1) {
            // isShown is false when the view or any of its ancestors is not visible, so in that
            // state a tap expands the section.
            if (mBinding.tvGuide1.isShown) {
                goneView(mBinding.tvGuide1)
                mBinding.ivArrow1.setImageResource(R.drawable.ic_arrow_down)
            } else {
                visibleView(mBinding.tvGuide1)
                mBinding.ivArrow1.setImageResource(R.drawable.ic_arrow_up)
            }
        }

        // Sections two to four repeat the same toggle. Each section is independent, so several can
        // be open at once.
        click(mBinding.viewGuide2) {
            if (mBinding.tvGuide2.isShown) {
                goneView(mBinding.tvGuide2)
                mBinding.ivArrow2.setImageResource(R.drawable.ic_arrow_down)
            } else {
                visibleView(mBinding.tvGuide2)
                mBinding.ivArrow2.setImageResource(R.drawable.ic_arrow_up)
            }
        }

        click(mBinding.viewGuide3) {
            if (mBinding.tvGuide3.isShown) {
                goneView(mBinding.tvGuide3)
                mBinding.ivArrow3.setImageResource(R.drawable.ic_arrow_down)
            } else {
                visibleView(mBinding.tvGuide3)
                mBinding.ivArrow3.setImageResource(R.drawable.ic_arrow_up)
            }
        }

        click(mBinding.viewGuide4) {
            if (mBinding.tvGuide4.isShown) {
                goneView(mBinding.tvGuide4)
                mBinding.ivArrow4.setImageResource(R.drawable.ic_arrow_down)
            } else {
                visibleView(mBinding.tvGuide4)
                mBinding.ivArrow4.setImageResource(R.drawable.ic_arrow_up)
            }
        }
    }
}
