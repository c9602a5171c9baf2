/*
 * Shows the settings screen with the current language name and rows that open the guide, the
 * language picker, feedback mail, rating, policy pages and sharing. The language label comes from
 * matching the stored language code against GlobalApp's list. The guide row may first show an
 * interstitial ad, and then opens the guide only from the ad callback. The rate row shows the
 * rating dialog until a stored flag is set, after which it only shows a thank-you toast.
 */
package com.tools.flashapp.flashlight.flashcall.ui.component.fragment

import android.widget.Toast
import androidx.core.os.bundleOf
import com.ads.jp.admob.Admob
import com.ads.jp.funtion.AdCallback
import com.tools.flashapp.flashlight.flashcall.R
import com.tools.flashapp.flashlight.flashcall.ads.AdsConfig
import com.tools.flashapp.flashlight.flashcall.app.AppConstants
import com.tools.flashapp.flashlight.flashcall.app.GlobalApp
import com.tools.flashapp.flashlight.flashcall.databinding.FragmentSettingBinding
import com.tools.flashapp.flashlight.flashcall.ui.bases.BaseFragment
import com.tools.flashapp.flashlight.flashcall.ui.bases.ext.click
import com.tools.flashapp.flashlight.flashcall.ui.component.guide.GuideActivity
import com.tools.flashapp.flashlight.flashcall.ui.component.language.LanguageActivity
import com.tools.flashapp.flashlight.flashcall.utils.SettingUtils

class SettingFragment : BaseFragment<FragmentSettingBinding>() {
    override fun getLayoutFragment(): Int {
        return R.layout.fragment_setting
    }

    override fun initViews() {
        super.initViews()
        mBinding.language.text = titleLanguage ?: "English"
    }

    /**
     * Returns the name of the first listed language whose code equals the stored one, using "en"
     * when none is stored. For example, a stored "en" matches the model whose isoLanguage is "en".
     * With no match it returns "English", and a matching model with a null name yields null, which
     * initViews replaces.
     */
    private val titleLanguage: String?
        get() {
            val codeLanguage = prefs.getString(
                AppConstants.KEY_LANGUAGE, "en"
            )
            for (model in GlobalApp.instance.getListLanguageApp()) {
                if (model?.isoLanguage == codeLanguage) {
                    return model?.languageName
                }
            }
            return "English"
        }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivGuide.click {
            // When an ad is due, the guide opens only after the interstitial finishes. The used ad
            // is then cleared and a new one is requested for the next tap.
            if (AdsConfig.isTimeShowFullAds()) {
                Admob.getInstance().forceShowInterstitial(requireContext(), AdsConfig.interGuide,
                    object : AdCallback() {
                        override fun onNextAction() {
                            super.onNextAction()
                            showActivity(GuideActivity::class.java, null)
                            AdsConfig.logShowedFullAds()
                            AdsConfig.interGuide = null
                            AdsConfig.loadInterGuide(requireContext())

                        }
                    })
            } else {
                showActivity(GuideActivity::class.java, null)
            }
        }
        mBinding.viewLanguage.click {
            showActivity(
                LanguageActivity::class.java, bundleOf(AppConstants.INTENT_SETTING_TO_LANGUAGE to true)
            )
        }
        mBinding.viewFeedback.click {
            SettingUtils.sendFeedbackToMail(requireContext())

        }
        mBinding.viewRateUs.click {
            // The flag defaults to false, so the rating dialog is offered until true is stored
            // under this key.
            val isShowDialogRate = prefs.getBoolean(
                AppConstants.KEY_SET_SHOW_DIALOG_RATE, false
            )
            if (!isShowDialogRate) {
                showDialogRate()
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.text_thank_you),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        mBinding.viewPrivacyPolicy.click {
            SettingUtils.openPrivacy(requireContext())
        }
        mBinding.viewTermOfService.click {
            SettingUtils.openTermService(requireContext())
        }
        mBinding.viewShare.click {
            SettingUtils.shareApp(requireContext())
        }

    }

}
