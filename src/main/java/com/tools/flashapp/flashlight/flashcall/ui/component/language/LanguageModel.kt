/*
 * Holds one language entry as a mutable Parcelable data class whose defaults describe English, so
 * it can travel as an intent extra; the loading screen reads its languageName and image.
 */
package com.tools.flashapp.flashlight.flashcall.ui.component.language

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LanguageModel(
    var languageName: String = "English",
    var isoLanguage: String = "en",
    var isCheck: Boolean = false,
    var image: Int? = null,
    var rawName: String = "English",
    var isCollapse: Boolean = true,
    var isOp1: Boolean = false,
    var isOp2: Boolean = false,
    var isOp3: Boolean = false, var posLanguage: Int = 0
) : Parcelable
