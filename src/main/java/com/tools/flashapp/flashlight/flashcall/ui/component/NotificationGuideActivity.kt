/*
 * Shows a guide screen and closes it when the user presses back or taps the OK text, since both
 * paths end in finish.
 */
package com.tools.flashapp.flashlight.flashcall.ui.component

import com.tools.flashapp.flashlight.flashcall.R
import com.tools.flashapp.flashlight.flashcall.databinding.ActivityNotificationGuideBinding
import com.tools.flashapp.flashlight.flashcall.ui.bases.BaseActivity
import com.tools.flashapp.flashlight.flashcall.ui.bases.ext.click

class NotificationGuideActivity : BaseActivity<ActivityNotificationGuideBinding>() {
    /**
     * Back does not run the default back handling; it only finishes this activity, and the OK tap
     * reuses it.
     */
    override fun onBackPressed() = finish()

    override fun getLayoutActivity(): Int {
        return R.layout.activity_notification_guide
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvOk.click {
            onBackPressed()
        }

    }
}
