/*
 * Sets up the onboarding screen as a four-page pager in which neighbouring pages stay visible and
 * shrink and fade with their distance from the centre. Page numbers published by the view model
 * become pager moves through NextStateCollector. initViews builds the adapter and the page
 * transformer and resets two app-wide values. observerData collects the view model's state flow
 * for as long as the activity is at least created.
 */
package com.tools.flashapp.flashlight.flashcall.ui.component.on_boarding

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import com.tools.flashapp.flashlight.flashcall.R
import com.tools.flashapp.flashlight.flashcall.app.GlobalApp
import com.tools.flashapp.flashlight.flashcall.app.SharedPreUtils
import com.tools.flashapp.flashlight.flashcall.ui.bases.BaseActivity
import com.tools.flashapp.flashlight.flashcall.ui.component.on_boarding.adapter.ViewPagerAdapter
import com.tools.flashapp.flashlight.flashcall.ui.component.on_boarding.fragment.OnboardingFourFragment
import com.tools.flashapp.flashlight.flashcall.ui.component.on_boarding.fragment.OnboardingOneFragment
import com.tools.flashapp.flashlight.flashcall.ui.component.on_boarding.fragment.OnboardingThreeFragment
import com.tools.flashapp.flashlight.flashcall.ui.component.on_boarding.fragment.OnboardingTwoFragment
import com.tools.flashapp.flashlight.flashcall.utils.PermissionUtils
import com.tools.flashapp.flashlight.flashcall.utils.Routes
import com.tools.flashapp.flashlight.flashcall.databinding.ActivityOnboardingBinding
import kotlin.math.abs
import kotlinx.coroutines.launch

class OnBoardingActivity : BaseActivity<ActivityOnboardingBinding>() {
    private var isLoadAds = false
    private var isPage = false
    private var populateNativeAdView = false
    private var onBoardingAdapter: ViewPagerAdapter? = null
    internal val viewModel: OnboardingViewModel by viewModels()
    override fun getLayoutActivity(): Int {
        return R.layout.activity_onboarding
    }

    override fun initViews() {

        onBoardingAdapter = ViewPagerAdapter(
            supportFragmentManager,
            lifecycle,
            listOf(
                OnboardingOneFragment(),
                OnboardingTwoFragment(),
                OnboardingFourFragment(),
                OnboardingThreeFragment()
            )
        )
        mBinding.viewPager2.adapter = onBoardingAdapter
        // Turning off clipping lets the side pages draw outside the padded area, so they show
        // beside the current page.
        mBinding.viewPager2.clipToPadding = false
        mBinding.viewPager2.clipChildren = false
        // With only four pages, a limit of four keeps every fragment created, so pages on both
        // sides can be styled during a swipe.
        mBinding.viewPager2.offscreenPageLimit = 4
        // Child 0 of a ViewPager2 is its inner RecyclerView, which is the view that draws the
        // overscroll effect.
        mBinding.viewPager2.getChildAt(0).overScrollMode = View.OVER_SCROLL_ALWAYS

        //page transform
        val compositePageTransformer = CompositePageTransformer()
        // Transformers run in the order added: first a 100 px gap between pages, then the scale
        // and fade.
        compositePageTransformer.addTransformer(MarginPageTransformer(100))
        compositePageTransformer.addTransformer { page: View, position: Float ->
            applyPageTransform(page, position)
        }
        mBinding.viewPager2.setPageTransformer(compositePageTransformer)
        //reset flag app native ads
        GlobalApp.showNativeFlashAlert.postValue(false)
        // The open counter is reset to zero only when the notification service is not running.
        if (!PermissionUtils.isNotificationServiceRunning()) {
            SharedPreUtils.getInstance().setCountOpenMain(0)
        }

    }

    override fun observerData() {
        super.observerData()
        lifecycleScope.launch {
            // A StateFlow hands each new collector its latest value first, so a stored Success
            // applies its page again whenever collection restarts.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.onNextState.collect(NextStateCollector(this@OnBoardingActivity))
            }
        }

    }

    private fun gotoNextScreen() {
        if (PermissionUtils.isPermissionApp(this)) {
            Routes.startMainActivity(this)
        } else {
            Routes.startPermissionActivity(this)
        }
        finishAffinity()
    }

    companion object {
        private fun applyPageTransform(view: View, position: Float) {
            val absPosition = abs(position)
            view.apply {
                // Only the height is scaled, and the width stays the same; at position 0 scale and
                // alpha are 1, at 0.5 they are 0.9 and 0.65, and at 1 they are 0.8 and 0.3.
                val scale = 0.8f + 0.2f * (1 - absPosition)
                scaleY = scale
                alpha = 1 - abs(position) * 0.7f
            }
        }
    }

}
