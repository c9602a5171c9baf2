/*
 * Robolectric tests for the language picker and the loading screen after it. Rows are picked
 * through row(), then done is clicked, and each test checks the saved code, the next started
 * activity and the model passed in its extras. The loading test steps the paused main looper clock
 * to bound the delay before onboarding opens.
 */
package com.tools.flashapp.flashlight.flashcall.ui.component.language

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View.MeasureSpec
import com.tools.flashapp.flashlight.flashcall.app.AppConstants
import com.tools.flashapp.flashlight.flashcall.databinding.ItemLanguageBinding
import com.tools.flashapp.flashlight.flashcall.databinding.ItemLanguageSpanishBinding
import com.tools.flashapp.flashlight.flashcall.ui.bases.BaseListAdapter
import com.tools.flashapp.flashlight.flashcall.ui.component.main.MainActivity
import com.tools.flashapp.flashlight.flashcall.ui.component.on_boarding.OnBoardingActivity
import com.tools.flashapp.flashlight.flashcall.utils.EasyPreferences
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LanguageFlowTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Idles the main looper after setup so work the screen posts during start-up has run before a
     * test reads the list.
     */
    private fun languageScreen(intent: Intent = Intent(app, LanguageActivity::class.java)) =
        Robolectric.buildActivity(LanguageActivity::class.java, intent).setup().get().also {
            shadowOf(Looper.getMainLooper()).idle()
        }

    /** The bound row of the given language code, with the list laid out tall enough to hold every row. */
    private fun row(activity: LanguageActivity, code: String) = with(activity.mBinding.rclLanguage) {
        // The position is looked up by ISO code. A missing code gives -1, no view holder matches
        // it, and the cast of null then throws.
        val position = (adapter as LanguageAdapter).currentList.indexOfFirst { it.isoLanguage == code }
        // An exact 1080 by 20000 pixel size makes the RecyclerView lay out and bind rows far down
        // the list. Without this measure and layout the view has no size and binds no rows.
        measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(20000, MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 20000)
        (findViewHolderForAdapterPosition(position) as BaseListAdapter.BaseViewHolder).binding
    }

    @Test
    fun choosingAVariantSavesItsCodeAndOpensTheLoadingScreenWithIt() {
        val activity = languageScreen()
        // Spanish uses its own row layout with variant buttons. Clicking the card and then the
        // Mexico button makes the saved code es-MX rather than es.
        val spanish = row(activity, "es") as ItemLanguageSpanishBinding
        spanish.cardRoot.performClick()
        spanish.btnMx.performClick()
        activity.mBinding.ivDone.performClick()

        // The choice is written to two stores: the default preferences under
        // AppConstants.KEY_LANGUAGE, and the MY_PRE file under the literal key KEY_LANGUAGE. Both
        // writes must stay in step.
        assertEquals("es-MX", EasyPreferences.defaultPrefs(app).getString(AppConstants.KEY_LANGUAGE, null))
        assertEquals("es-MX", app.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE).getString("KEY_LANGUAGE", null))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(LoadingLanguageActivity::class.java.name, next.component!!.className)
        val chosen = next.getParcelableExtra(AppConstants.KEY_LANGUAGE_PROCESSING, LanguageModel::class.java)!!
        assertEquals("es-MX" to "Mexican", chosen.isoLanguage to chosen.rawName)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aPlainRowMarksOnlyItselfAndShowsItsOwnName() {
        val activity = languageScreen()
        (row(activity, "fr") as ItemLanguageBinding).root.performClick()
        val adapter = activity.mBinding.rclLanguage.adapter as LanguageAdapter
        // Comparing the whole filtered list also catches any other row that is still checked.
        assertEquals(listOf("fr"), adapter.currentList.filter { it.isCheck }.map { it.isoLanguage })
        val german = row(activity, "de") as ItemLanguageBinding
        assertEquals("Deutsch", german.tvDesLanguage.text.toString())
    }

    @Test
    fun openedFromSettingsItReturnsToMain() {
        // With the settings extra set, done returns to MainActivity instead of the loading screen,
        // and the chosen code is still saved.
        val intent = Intent(app, LanguageActivity::class.java).putExtra(AppConstants.INTENT_SETTING_TO_LANGUAGE, true)
        val activity = languageScreen(intent)
        (row(activity, "de") as ItemLanguageBinding).root.performClick()
        activity.mBinding.ivDone.performClick()
        assertEquals("de", EasyPreferences.defaultPrefs(app).getString(AppConstants.KEY_LANGUAGE, null))
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun loadingShowsTheChosenLanguageThenOpensOnboardingAfterThreeSeconds() {
        val chosen = LanguageModel(languageName = "Spanish", isoLanguage = "es-MX", rawName = "Mexican")
        val intent = Intent(app, LoadingLanguageActivity::class.java).putExtra(AppConstants.KEY_LANGUAGE_PROCESSING, chosen)
        val loading = Robolectric.buildActivity(LoadingLanguageActivity::class.java, intent).setup().get()
        assertEquals("Spanish", loading.mBinding.tvTitleLanguage.text.toString())

        // The clock only moves through idleFor. Nothing has started after 2900 ms, and onboarding
        // has started after 200 ms more (3100 ms in all), which pins the delay between those
        // bounds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900))
        assertNull(shadowOf(loading).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(OnBoardingActivity::class.java.name, shadowOf(loading).nextStartedActivity.component!!.className)
        assertTrue(loading.isFinishing)
    }
}
