/*
 * Base screen for every activity. It applies the stored locale before anything else in onCreate,
 * binds the layout the subclass names, and from API 33 routes the back gesture to an
 * ActivityBackCallback. Subclasses override the three hooks. onFinish leaves through the back
 * dialog, and handleResult ends the in-app review by saving the rated flag.
 */
package com.tools.flashapp.flashlight.flashcall.ui.bases

import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tools.flashapp.flashlight.flashcall.app.SharedPreUtils
import com.tools.flashapp.flashlight.flashcall.ui.bases.ext.ActivityBackCallback
import com.tools.flashapp.flashlight.flashcall.ui.bases.ext.BackInvokeUtils
import com.tools.flashapp.flashlight.flashcall.ui.component.dialog.DialogBack
import com.tools.flashapp.flashlight.flashcall.utils.EasyPreferences
import com.tools.flashapp.flashlight.flashcall.utils.SystemUtil

/**
 * A screen bound to its layout: the saved language is applied, the layout is bound into mBinding,
 * then initViews, onClickViews and observerData run in that order.
 */
abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {
    lateinit var mBinding: VB

    /**
     * Created on first use, so subclasses can read it in any of the hooks that onCreate runs.
     */
    val prefs: SharedPreferences by lazy { EasyPreferences.defaultPrefs(this) }

    abstract fun getLayoutActivity(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        SystemUtil.setLocale(this)
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, getLayoutActivity())
        // With this owner, LiveData bound in the layout updates only while the screen is active.
        mBinding.lifecycleOwner = this
        // The system back gesture (API 33+) goes to the same back handling as the back key.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            BackInvokeUtils.registerBackCallback(onBackInvokedDispatcher, ActivityBackCallback(this))
        }
        initViews()
        onClickViews()
        observerData()
    }

    open fun initViews() {}

    open fun onClickViews() {}

    open fun observerData() {}

    /**
     * Leaves the screen through the "going back" dialog, which shows its ad before closing.
     */
    fun onFinish() {
        DialogBack(this) { finish() }.show()
    }

    companion object {
        /**
         * The in-app review flow has finished: the app counts as rated; the screen closes when asked.
         */
        @JvmStatic
        fun handleResult(isFinish: Boolean, activity: BaseActivity<*>, result: Void?): Any {
            // Saved whatever the outcome, since the review API does not report whether a review
            // was left.
            SharedPreUtils.getInstance().saveRated(true)
            if (isFinish) activity.finish()
            return Unit
        }
    }
}
