/*
 * Chooses and applies the app's UI language. getPreLanguage resolves the language from the stored
 * preference, falling back to the system language when it is in languageApp and to English
 * otherwise. setLocale applies that result through changeLang, which also stores it, so the
 * resolved language is persisted on first use. The state lives in the MY_PRE shared preferences,
 * plus the last applied locale in myLocale.
 */
package com.tools.flashapp.flashlight.flashcall.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build

import com.tools.flashapp.flashlight.flashcall.app.AppConstants

import java.util.Locale

object SystemUtil {
    private var myLocale: Locale? = null

    private fun changeLang(lang: String, context: Context) {
        if (lang.equals("", ignoreCase = true)) return
        myLocale = Locale(lang)
        // The code is stored before the locale is applied, so later getPreLanguage calls return it
        // from preferences rather than recomputing it.
        saveLocale(context, lang)
        Locale.setDefault(myLocale)
        val config = Configuration()
        config.locale = myLocale
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }

    private fun saveLocale(c: Context, lang: String) {
        setPreLanguage(c, lang)
    }

    /**
     * A new list is built on each read; its entries are language codes that getPreLanguage
     * compares against the system locale's language.
     */
    val languageApp: List<String>
        get() = arrayListOf(
            "cs",
            "de",
            "en",
            "es",
            "fil",
            "fr",
            "hi",
            "hr",
            "in",
            "it",
            "ko",
            "ja",
            "ms",
            "nl",
            "pl",
            "pt",
            "ru",
            "sr",
            "sv",
            "tr",
            "vi",
            "zh"
        )

    @SuppressLint("ObsoleteSdkInt")
    fun getPreLanguage(mContext: Context): String? {
        val preLanguage = mContext.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)
        val current = Locale.getDefault().displayLanguage
        val mString: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Resources.getSystem().configuration.locales[0]
                .language
        } else {
            Resources.getSystem().configuration.locale.language
        }
        // Example: with nothing stored, a system language of de yields de, while one missing from
        // the list, such as th, yields en; a stored value wins in both cases.
        return if (!languageApp.contains(mString)) {
            preLanguage.getString(AppConstants.KEY_LANGUAGE, "en")
        } else preLanguage.getString(AppConstants.KEY_LANGUAGE, mString)
    }

    fun setLocale(context: Context) {
        val lang = getPreLanguage(context)
        if (lang == "") {
            val mconfig = Configuration()
            Locale.setDefault(Locale.getDefault())
            mconfig.locale = Locale.getDefault()
            context.resources.updateConfiguration(mconfig, context.resources.displayMetrics)
        } else changeLang(lang!!, context)
    }

    fun setPreLanguage(context: Context, language: String?) {
        // Null or empty input leaves the stored language unchanged.
        if (language == null || language == "") return
        context.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE).edit()
            .putString(AppConstants.KEY_LANGUAGE, language).apply()
    }

}
