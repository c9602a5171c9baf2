/*
 * Shows a rating dialog at 80% of the screen width. Any rating change saves a preference flag
 * saying the rate dialog was handled. It then calls onRating for ratings of 4 or more, or shows a
 * thank-you toast at most once for lower ratings. In every case the dialog dismisses 800 ms later.
 * Tapping Later dismisses at once and does not write the flag.
 */
package com.tools.flashapp.flashlight.flashcall.ui.component.dialog

import android.app.Activity
import android.os.Handler
import android.widget.Toast
import com.tools.flashapp.flashlight.flashcall.R
import com.tools.flashapp.flashlight.flashcall.app.AppConstants
import com.tools.flashapp.flashlight.flashcall.databinding.DialogRateAppBinding
import com.tools.flashapp.flashlight.flashcall.ui.bases.BaseDialog
import com.tools.flashapp.flashlight.flashcall.ui.bases.ext.click
import com.tools.flashapp.flashlight.flashcall.utils.EasyPreferences
import com.tools.flashapp.flashlight.flashcall.utils.EasyPreferences.set

class RateAppDialog(activity: Activity, val onRating: () -> Unit) :
    BaseDialog<DialogRateAppBinding>(activity, R.style.BaseDialog) {

    /**
     * Limits the thank-you toast to one showing; initViews resets it to false.
     */
    private var isToast = false

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_rate_app
    }

    override fun initViews() {
        super.initViews()
        this.isToast = false
        window.let {
            val lp = it?.attributes
            // The width is truncated to an Int, so a 1080 px screen gives an 864 px dialog.
            lp?.width = (getScreenWidth(activity) * 0.8).toInt()
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.simpleRatingBar.setOnRatingChangeListener { _, rating, _ ->
            EasyPreferences.defaultPrefs(context).set(AppConstants.KEY_SET_SHOW_DIALOG_RATE, true)
            // Ratings of 4, 4.5 and 5 count as high and call onRating; anything lower takes the
            // toast path.
            if (rating >= 4) {
                onRating()
            } else {
                if (isShowing && !isToast) {
                    Toast.makeText(
                        context,
                        context.getString(R.string.txt_thanks_you_for_rating),
                        Toast.LENGTH_SHORT
                    ).show()
                    isToast = true
                }
            }
            // Each rating change posts its own delayed dismiss, so several quick changes queue
            // several dismiss calls.
            Handler().postDelayed({
                dismiss()
            }, 800L)
        }
        mBinding.tvLater.click {
            dismiss()
        }
    }
}
