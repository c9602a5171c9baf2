/*
 * One onboarding page, given as resource ids for its title, text and image, plus the isAds flag.
 */
package com.tools.flashapp.flashlight.flashcall.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class OnBoardingModel(
    @StringRes val title: Int,
    @StringRes val subText: Int,
    @DrawableRes val img: Int,
    val isAds: Boolean
)
