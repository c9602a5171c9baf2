/*
 * Shows the fourth onboarding page: a fixed image, title and description, plus a native ad in
 * frAds. The ad is hidden when the user has purchased, there is no network, or no ad object is
 * available. The ad comes from the shared AdsConfig.nativeAdOnBoardingClick, which initViews asks
 * the host MainActivity to load, and a listener registered on AdsConfig redraws the ad area when
 * loading succeeds or fails. Tapping the start button reports to the activity-scoped
 * OnboardingViewModel, and the shared ad is cleared when the view is destroyed.
 */
package com.tools.flashapp.flashlight.flashcall.ui.component.on_boarding.fragment

import androidx.fragment.app.activityViewModels
import com.ads.jp.ads.JPAd
import com.ads.jp.ads.wrapper.ApNativeAd
import com.ads.jp.billing.AppPurchase
import com.tools.flashapp.flashlight.flashcall.R
import com.tools.flashapp.flashlight.flashcall.ads.AdsConfig
import com.tools.flashapp.flashlight.flashcall.ads.PreLoadNativeListener
import com.tools.flashapp.flashlight.flashcall.databinding.FragmentOnboardingFourBinding
import com.tools.flashapp.flashlight.flashcall.ui.bases.BaseFragment
import com.tools.flashapp.flashlight.flashcall.ui.bases.ext.isNetwork
import com.tools.flashapp.flashlight.flashcall.ui.bases.ext.click
import com.tools.flashapp.flashlight.flashcall.ui.bases.ext.goneView
import com.tools.flashapp.flashlight.flashcall.ui.bases.ext.visibleView
import com.tools.flashapp.flashlight.flashcall.ui.component.main.MainActivity
import com.tools.flashapp.flashlight.flashcall.ui.component.on_boarding.OnboardingViewModel

class OnboardingFourFragment : BaseFragment<FragmentOnboardingFourBinding>() {
    /**
     * Scoped to the activity, so every fragment using activityViewModels in that activity shares
     * this instance.
     */
    private val viewModel: OnboardingViewModel by activityViewModels()
    override fun getLayoutFragment(): Int = R.layout.fragment_onboarding_four
    override fun initViews() {
        super.initViews()
        mBinding.imgGuide.setImageResource(R.drawable.ic_on_boarding_4)
        mBinding.tvTitle.text = getString(R.string.title_4)
        mBinding.tvSubText.text = getString(R.string.des_4)
        (activity as? MainActivity?)?.let { AdsConfig.loadNativeOnBoarding(it) }
        // Reads the shared ad right after requesting a load, so it may still be null at this
        // point.
        initAds(AdsConfig.nativeAdOnBoardingClick)
    }

    /**
     * The listener below captures this argument, so later callbacks act on this same reference
     * rather than re-reading nativeAdOnBoardingClick.
     */
    private fun initAds(nativeAd: ApNativeAd?) {
        showNativeAds(nativeAd)
        // Overwrites whatever listener AdsConfig held before, since it keeps a single one.
        AdsConfig.preLoadNativeListener = object : PreLoadNativeListener {
            override fun onLoadNativeFail() {
                // On failure the shimmer stays visible only when an ad object was captured; with
                // none, the placeholder is hidden.
                nativeAd?.let {
                    mBinding.shimmerAds.shimmerNativeLarge.visibleView()
                } ?: mBinding.shimmerAds.shimmerNativeLarge.goneView()
            }

            override fun onLoadNativeSuccess() {
                showNativeAds(nativeAd)
            }
        }
    }

    private fun showNativeAds(nativeAd: ApNativeAd?) {
        // Returns without touching any views if the fragment is no longer attached to an activity.
        val ctx = activity ?: return
        // Purchase or no connectivity empties and hides the ad area before the null check, so no
        // ad is shown in either case.
        if (AppPurchase.getInstance().isPurchased || !ctx.isNetwork) {
            mBinding.frAds.removeAllViews()
            mBinding.frAds.goneView()
            return
        }
        nativeAd?.let {
            // The shimmer is shown first and handed to populateNativeAdView as the placeholder for
            // frAds.
            mBinding.shimmerAds.shimmerNativeLarge.visibleView()
            JPAd.getInstance()
                .populateNativeAdView(
                    ctx,
                    nativeAd,
                    mBinding.frAds,
                    mBinding.shimmerAds.shimmerNativeLarge
                )
        } ?: run {
            mBinding.frAds.removeAllViews()
            mBinding.frAds.goneView()
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvGetStartCenter.click {
            viewModel.onNextPage(3)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A later initViews reads null here unless a new load has set the field again.
        AdsConfig.nativeAdOnBoardingClick = null
    }
}
