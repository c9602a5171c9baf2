package com.tools.flashapp.flashlight.flashcall.ui.component.language

import android.os.Build
import android.os.Parcelable
import androidx.lifecycle.lifecycleScope
import com.tools.flashapp.flashlight.flashcall.R
import com.tools.flashapp.flashlight.flashcall.ads.AdsConfig
import com.tools.flashapp.flashlight.flashcall.app.AppConstants
import com.tools.flashapp.flashlight.flashcall.databinding.ActivityLanguageLoadingBinding
import com.tools.flashapp.flashlight.flashcall.ui.bases.BaseActivity
import com.tools.flashapp.flashlight.flashcall.utils.Routes
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoadingLanguageActivity : BaseActivity<ActivityLanguageLoadingBinding>() {
    override fun getLayoutActivity(): Int =
        R.layout.activity_language_loading

    override fun initViews() {
        super.initViews()

        // Get the intent and extract the LanguageModel
        // API 33 and up use the typed extractor; older versions read the untyped extra and cast
        // it, which gives null if the type differs.
        val languageModel: LanguageModel? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            LanguageIntentExtractor.getLanguageFromIntent(intent)
        } else {
            intent.getParcelableExtra<Parcelable>(AppConstants.KEY_LANGUAGE_PROCESSING) as? LanguageModel
        }

        // Update the UI with the language data
        languageModel?.let { language ->
            language.image?.let { imageResId ->
                mBinding.imgLanguage.setImageResource(imageResId)
            }
            mBinding.tvTitleLanguage.text = language.languageName
        }
        // The onboarding ad is requested during the 3-second wait.
        AdsConfig.loadNativeOnBoarding(this)
        // lifecycleScope cancels the wait if this screen is destroyed first, so navigation never
        // fires after that.
        lifecycleScope.launch {
            delay(3000)
            Routes.startOnBoardingActivity(this@LoadingLanguageActivity)
            // finishAffinity closes this and earlier activities in the task, so Back from
            // onboarding cannot return here.
            this@LoadingLanguageActivity.finishAffinity()

        }

    }
}
