/*
 * Exercises the rate and exit dialogs on a MainActivity that is built new for every test. rate()
 * opens the rate dialog from the settings page as the app does and clicks the chosen star. It then
 * checks that the "key_set_show_dialog_rate" preference is set and that the dialog closes within
 * 800 ms. The tests tell a good rating from a low one by two signs: a logged in-app review
 * request, or a thank-you toast. They also drive ReviewCompletionAction with a FakeReviewManager
 * to check that a finished review marks the app rated.
 */
package com.tools.flashapp.flashlight.flashcall.ui.component.dialog

import android.os.Looper
import com.google.android.play.core.review.testing.FakeReviewManager
import com.tools.flashapp.flashlight.flashcall.R
import com.tools.flashapp.flashlight.flashcall.app.SharedPreUtils
import com.tools.flashapp.flashlight.flashcall.ui.bases.ReviewCompletionAction
import com.tools.flashapp.flashlight.flashcall.ui.component.fragment.SettingFragment
import com.tools.flashapp.flashlight.flashcall.ui.component.main.MainActivity
import com.tools.flashapp.flashlight.flashcall.utils.EasyPreferences
import com.tools.flashapp.flashlight.flashcall.utils.EasyPreferences.get
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for each test, so every test gets its own MainActivity.
     */
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** The rate dialog as the settings page opens it, rated with the given number of stars. */
    private fun rate(stars: Int) {
        main.mBinding.bottomBar.selectTab(3)
        shadowOf(Looper.getMainLooper()).idle()
        (main.supportFragmentManager.findFragmentByTag("page_3") as SettingFragment).showDialogRate()
        val dialog = ShadowDialog.getLatestDialog() as RateAppDialog
        // Stars are counted from one but children from zero, so 5 stars clicks child 4.
        dialog.mBinding.simpleRatingBar.getChildAt(stars - 1).performClick()
        // The preference is set as soon as a star is chosen. The settings page later reads it to
        // decide between showing the dialog and thanking.
        assertTrue(EasyPreferences.defaultPrefs(app).get<Boolean>("key_set_show_dialog_rate") == true)
        // 800 ms covers the dialog's delayed close.
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS)
        assertFalse(dialog.isShowing)
    }

    // the host has no Play Store: the review request that the app makes is as far as the flow goes here
    private fun reviewRequested() =
        ShadowLog.getLogsForTag("PlayCore").any { "requestInAppReview (${app.packageName})" in it.msg }

    @Test
    fun goodRatingAsksForTheInAppReviewAndAFinishedReviewMarksTheAppRated() {
        rate(5)
        // A 5-star rating shows no toast.
        assertNull(ShadowToast.getTextOfLatestToast())
        assertTrue(reviewRequested())

        val page = main.supportFragmentManager.findFragmentByTag("page_3") as SettingFragment
        val manager = FakeReviewManager(app)
        // Clearing rated first makes the assertion below show that onComplete set it.
        SharedPreUtils.getInstance().saveRated(false)
        // FakeReviewManager returns an already completed review-info task, so onComplete takes its
        // success path without a store.
        ReviewCompletionAction(manager, main, page).onComplete(manager.requestReviewFlow())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(SharedPreUtils.getInstance().rated)
    }

    @Test
    fun lowRatingThanksInstead() {
        rate(2)
        // A 2-star rating requests no review and thanks with a toast.
        assertFalse(reviewRequested())
        assertEquals(app.getString(R.string.txt_thanks_you_for_rating), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun exitDialogFinishesOnExitAndOnlyClosesOnCancel() {
        val exit = DialogExitApp(main).apply { show() }
        // Cancel only hides the dialog. The activity is not finishing.
        exit.mBinding.tvCancel.performClick()
        assertFalse(exit.isShowing || main.isFinishing)
        exit.show()
        // Exit both closes the dialog and finishes the activity.
        exit.mBinding.tvExitApp.performClick()
        assertTrue(!exit.isShowing && main.isFinishing)
    }
}
