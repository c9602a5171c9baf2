/*
 * Tests the settings page, which is tab 3 under the tag "page_3". Each row sends its own intent,
 * read back in order through nextStartedActivity. The rate row shows the rate dialog or thanks,
 * depending on the "key_set_show_dialog_rate" preference. settingsPage builds a fresh
 * MainActivity, selects the tab and idles the looper so the page exists before it is looked up.
 * Rows that post their work are followed by looper advances before their intent is read.
 */
package com.tools.flashapp.flashlight.flashcall.ui.component.fragment

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import com.tools.flashapp.flashlight.flashcall.R
import com.tools.flashapp.flashlight.flashcall.app.AppConstants
import com.tools.flashapp.flashlight.flashcall.ui.component.dialog.RateAppDialog
import com.tools.flashapp.flashlight.flashcall.ui.component.guide.GuideActivity
import com.tools.flashapp.flashlight.flashcall.ui.component.language.LanguageActivity
import com.tools.flashapp.flashlight.flashcall.ui.component.main.MainActivity
import com.tools.flashapp.flashlight.flashcall.utils.EasyPreferences
import com.tools.flashapp.flashlight.flashcall.utils.EasyPreferences.set
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun settingsPage(): Pair<MainActivity, SettingFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mBinding.bottomBar.selectTab(3)
        shadowOf(Looper.getMainLooper()).idle()
        return main to main.supportFragmentManager.findFragmentByTag("page_3") as SettingFragment
    }

    @Test
    fun eachRowSendsItsIntent() {
        // Saved before the page is built, so the language row shows the name of the saved code.
        EasyPreferences.defaultPrefs(app)[AppConstants.KEY_LANGUAGE] = "fr"
        val (main, page) = settingsPage()
        fun next() = shadowOf(main).nextStartedActivity
        assertEquals("French", page.mBinding.language.text.toString())
        page.mBinding.viewLanguage.performClick()
        next().let {
            assertEquals(LanguageActivity::class.java.name, it.component?.className)
            // The extra tells the language screen that it was opened from settings.
            assertTrue(it.getBooleanExtra(AppConstants.INTENT_SETTING_TO_LANGUAGE, false))
        }

        page.mBinding.viewPrivacyPolicy.performClick()
        // The privacy row opens the configured policy address as the intent's data.
        assertEquals(Uri.parse("https://policy.example/privacy"), next().data)
        page.mBinding.viewTermOfService.performClick()
        assertEquals(Intent.ACTION_VIEW, next().action)

        page.mBinding.viewFeedback.performClick()
        // With no app resolving mailto, feedback only shows a toast that asks for a mail app to be
        // installed.
        assertEquals(app.getString(R.string.install_application_email), ShadowToast.getTextOfLatestToast())
        val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        // Registering a resolver for SENDTO mailto gives the next click a mail app to open.
        shadowOf(app.packageManager).addResolveInfoForIntent(mail, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "mail.app"; name = "mail.app.Compose" }
        })
        page.mBinding.viewFeedback.performClick()
        next().let {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            // The recipient array holds exactly one feedback address.
            assertArrayEquals(arrayOf("feedback@mail.example"), it.getStringArrayExtra(Intent.EXTRA_EMAIL))
        }

        page.mBinding.viewShare.performClick()
        // The share chooser starts only after a 250 ms delay.
        ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS)
        next().let {
            assertEquals(Intent.ACTION_CHOOSER, it.action)
            @Suppress("DEPRECATION")
            assertEquals("text/plain", it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
        }

        page.mBinding.ivGuide.performClick()
        // The guide opens after a delay of up to 3 s.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertEquals(GuideActivity::class.java.name, next().component?.className)
    }

    @Test
    fun rateRowOpensTheRateDialogUntilRatedThenThanks() {
        val page = settingsPage().second
        page.mBinding.viewRateUs.performClick()
        val rate = ShadowDialog.getLatestDialog()
        assertTrue(rate is RateAppDialog && rate.isShowing)
        (rate as RateAppDialog).mBinding.tvLater.performClick()
        assertFalse(rate.isShowing)

        // Once the rated preference is true, the row thanks with a toast and opens no new dialog,
        // so the latest dialog is still the earlier one.
        page.prefs["key_set_show_dialog_rate"] = true
        page.mBinding.viewRateUs.performClick()
        assertEquals(app.getString(R.string.text_thank_you), ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowDialog.getLatestDialog() === rate)
    }
}
