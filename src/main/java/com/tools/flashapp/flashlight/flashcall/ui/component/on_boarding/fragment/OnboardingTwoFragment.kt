/*
 * Second onboarding page: it fills the shared guide layout with its own image, title and
 * description, and a tap on the start text calls onNextPage(2) on the OnboardingViewModel that the
 * host activity holds.
 */
package com.tools.flashapp.flashlight.flashcall.ui.component.on_boarding.fragment

import androidx.fragment.app.activityViewModels
import com.tools.flashapp.flashlight.flashcall.R
import com.tools.flashapp.flashlight.flashcall.databinding.FragmentOnboardingTwoBinding
import com.tools.flashapp.flashlight.flashcall.ui.bases.BaseFragment
import com.tools.flashapp.flashlight.flashcall.ui.bases.ext.click
import com.tools.flashapp.flashlight.flashcall.ui.component.on_boarding.OnboardingViewModel

class OnboardingTwoFragment : BaseFragment<FragmentOnboardingTwoBinding>() {
    /**
     * activityViewModels scopes this to the host activity, so this page and its sibling pages work
     * with one and the same OnboardingViewModel instance.
     */
    private val viewModel: OnboardingViewModel by activityViewModels()

    override fun getLayoutFragment(): Int {
        return R.layout.fragment_onboarding_two
    }

    override fun initViews() {
        super.initViews()
        mBinding.imgGuide.setImageResource(R.drawable.ic_on_boarding_2)
        mBinding.tvTitle.text = getString(R.string.title_2)
        mBinding.tvSubText.text = getString(R.string.des_2)
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvGetStartCenter.click {
            viewModel.onNextPage(2)
        }
    }

}
