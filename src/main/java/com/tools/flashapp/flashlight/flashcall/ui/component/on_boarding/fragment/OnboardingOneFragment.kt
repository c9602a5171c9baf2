/*
 * Renders the first onboarding page with fixed texts and a native ad slot. On setup it asks
 * AdsConfig to load the onboarding ad when hosted by MainActivity, shows whatever ad AdsConfig
 * holds right then, and registers a preload listener that updates the slot when loading ends.
 */
package com.tools.flashapp.flashlight.flashcall.ui.component.on_boarding.fragment

import androidx.fragment.app.activityViewModels
import com.ads.jp.ads.JPAd
import com.ads.jp.ads.wrapper.ApNativeAd
import com.ads.jp.billing.AppPurchase
import com.tools.flashapp.flashlight.flashcall.R
import com.tools.flashapp.flashlight.flashcall.ads.AdsConfig
import com.tools.flashapp.flashlight.flashcall.ads.PreLoadNativeListener
import com.tools.flashapp.flashlight.flashcall.databinding.FragmentOnboardingOneBinding
import com.tools.flashapp.flashlight.flashcall.ui.bases.BaseFragment
import com.tools.flashapp.flashlight.flashcall.ui.bases.ext.click
import com.tools.flashapp.flashlight.flashcall.ui.bases.ext.goneView
import com.tools.flashapp.flashlight.flashcall.ui.bases.ext.isNetwork
import com.tools.flashapp.flashlight.flashcall.ui.bases.ext.visibleView
import com.tools.flashapp.flashlight.flashcall.ui.component.main.MainActivity
import com.tools.flashapp.flashlight.flashcall.ui.component.on_boarding.OnboardingViewModel

class OnboardingOneFragment :
    BaseFragment<FragmentOnboardingOneBinding>() {
    /**
     * Scoped to the host activity, so all onboarding pages share one OnboardingViewModel instance.
     */
    private val viewModel by activityViewModels<OnboardingViewModel>()

    override fun getLayoutFragment(): Int = R.layout.fragment_onboarding_one

    override fun initViews() {
        super.initViews()
        mBinding.imgGuide.setImageResource(R.drawable.ic_on_boarding_1)
        mBinding.tvTitle.text = getString(R.string.title_1)
        mBinding.tvSubText.text = getString(R.string.des_1)
        (activity as? MainActivity)?.let {
            // Loading starts only under a MainActivity host; initAds below runs either way with
            // the ad AdsConfig already holds, which may be null.
            AdsConfig.loadNativeOnBoarding(it)
        }
        initAds(AdsConfig.nativeAdOnBoarding)
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvGetStartCenter.click {
            viewModel.onNextPage(1)
        }
    }

    /**
     * Shows the passed ad at once, then registers a listener: on failure the shimmer is hidden
     * when no ad was passed and shown otherwise; on success the same passed ad is shown again.
     */
    private fun initAds(nativeAd: ApNativeAd?) {
        showAds(nativeAd)
        AdsConfig.setPreLoadNativeCallback(object : PreLoadNativeListener {
            override fun onLoadNativeFail() {
                if (nativeAd == null) {
                    mBinding.shimmerAds.shimmerNativeLarge.goneView()
                } else {
                    mBinding.shimmerAds.shimmerNativeLarge.visibleView()
                }
            }

            override fun onLoadNativeSuccess() {
                showAds(nativeAd)
            }
        })

    }

    /**
     * The slot stays visible only when nothing was purchased, a network is available and the ad is
     * non-null; any other case empties and hides frAds. Nothing happens while detached from an
     * activity.
     */
    private fun showAds(nativeAd: ApNativeAd?) {
        activity?.let {
            if (!AppPurchase.getInstance().isPurchased && it.isNetwork()) {
                if (nativeAd == null) {
                    mBinding.frAds.removeAllViews()
                    mBinding.frAds.goneView()
                } else {
                    mBinding.shimmerAds.shimmerNativeLarge.visibleView()
                    JPAd.getInstance().populateNativeAdView(
                        it,
                        nativeAd,
                        mBinding.frAds,
                        mBinding.shimmerAds.shimmerNativeLarge
                    )
                }
            } else {
                mBinding.frAds.removeAllViews()
                mBinding.frAds.goneView()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the shared onboarding ad when this view goes away, so it is not shown again
        // unless a later load sets it.
        AdsConfig.nativeAdOnBoarding = null
    }
}
