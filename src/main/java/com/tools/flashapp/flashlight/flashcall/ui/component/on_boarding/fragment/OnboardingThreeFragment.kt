/*
 * Renders the last onboarding page and decides where the user goes next. Its button opens the
 * permission screen when camera permission is missing, or the main screen when it is granted, and
 * finishes the host activity in both cases.
 */
package com.tools.flashapp.flashlight.flashcall.ui.component.on_boarding.fragment

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.tools.flashapp.flashlight.flashcall.R
import com.tools.flashapp.flashlight.flashcall.databinding.FragmentOnboardingThreeBinding
import com.tools.flashapp.flashlight.flashcall.ui.bases.BaseFragment
import com.tools.flashapp.flashlight.flashcall.ui.bases.ext.click
import com.tools.flashapp.flashlight.flashcall.ui.component.on_boarding.OnboardingViewModel
import com.tools.flashapp.flashlight.flashcall.ui.component.permission.PermissionActivity
import com.tools.flashapp.flashlight.flashcall.utils.Routes

class OnboardingThreeFragment :
    BaseFragment<FragmentOnboardingThreeBinding>() {
    private val viewModel by activityViewModels<OnboardingViewModel>()
    /**
     * Checked on every button press rather than once at setup, so a grant made meanwhile is seen.
     */
    private val PERMISSION_CAMERA = android.Manifest.permission.CAMERA

    override fun getLayoutFragment(): Int = R.layout.fragment_onboarding_three

    override fun initViews() {
        super.initViews()
        mBinding.imgGuide.setImageResource(R.drawable.ic_on_boarding_3)
        mBinding.tvTitle.text = getString(R.string.title_3)
        mBinding.tvSubText.text = getString(R.string.des_3)

    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvGetStartCenter.click {
            activity?.let { mActivity ->
                if (ContextCompat.checkSelfPermission(
                        mActivity,
                        PERMISSION_CAMERA
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // Finishing right after starting the next screen removes the onboarding
                    // activity, so Back does not return here; the granted branch does the same.
                    showActivity(PermissionActivity::class.java, null)
                    mActivity.finish()
                } else {
                    Routes.startMainActivity(mActivity)
                    mActivity.finish()
                }
            }
        }
    }
}
