/*
 * Robolectric tests, run on a plain Application, of SystemUtil's saved language and of
 * LanguageModel passing through an Intent. The first test saves es, then an empty code, and checks
 * that es survives and that setLocale applies it to the default locale and the resources. The
 * second writes an intent to a Parcel, reads it back and checks that LanguageIntentExtractor
 * returns an equal model.
 */
package com.tools.flashapp.flashlight.flashcall.utils

import android.app.Application
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.tools.flashapp.flashlight.flashcall.ui.component.language.LanguageIntentExtractor
import com.tools.flashapp.flashlight.flashcall.ui.component.language.LanguageModel
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SystemUtilTest {

    @Test
    fun savedLanguageIsAppliedAndEmptyChoiceKeepsIt() {
        val context = RuntimeEnvironment.getApplication()
        SystemUtil.setPreLanguage(context, "es")
        SystemUtil.setPreLanguage(context, "")
        SystemUtil.setLocale(context)
        assertEquals("es", SystemUtil.getPreLanguage(context))
        assertEquals("es", Locale.getDefault().language)
        assertEquals("es", context.resources.configuration.locale.language)
    }

    @Test
    fun chosenLanguageTravelsInTheIntent() {
        val model = LanguageModel("Español (México)", "es-MX", isCheck = true, posLanguage = 1)
        val intent = Intent().putExtra("KEY_LANGUAGE_PROCESSING", model)
        val parcel = android.os.Parcel.obtain()
        intent.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val copy = Intent.CREATOR.createFromParcel(parcel)
        // The copy's extras need LanguageModel's class loader to unparcel the model; the default
        // loader may not find the class.
        copy.setExtrasClassLoader(LanguageModel::class.java.classLoader)
        assertEquals(model, LanguageIntentExtractor.getLanguageFromIntent(copy))
    }
}
