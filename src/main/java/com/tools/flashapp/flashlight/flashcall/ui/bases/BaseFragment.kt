/*
 * Base page that inflates its bound layout under the view's lifecycle owner and runs the subclass
 * hooks once the view exists. It adds two helpers: starting an activity with optional extras, and
 * a rate dialog that leads into the Play in-app review. The review runs in steps:
 * requestReviewFlow completes into ReviewCompletionAction, and onReviewFlowRequested launches the
 * flow when the request succeeded. A successful launch is handed to ViewActionRouter with code 0,
 * and handleResult records the app as rated.
 */
package com.tools.flashapp.flashlight.flashcall.ui.bases

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.tools.flashapp.flashlight.flashcall.app.SharedPreUtils
import com.tools.flashapp.flashlight.flashcall.ui.component.dialog.RateAppDialog
import com.tools.flashapp.flashlight.flashcall.utils.EasyPreferences

/**
 * A page bound to its layout: once the view exists, initViews then onClickViews run.
 */
abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {
    lateinit var mBinding: VB

    val prefs: SharedPreferences by lazy { EasyPreferences.defaultPrefs(requireContext()) }

    abstract fun getLayoutFragment(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutFragment(), container, false)
        // Uses the view's lifecycle rather than the fragment's, so bindings stop observing when
        // the view is destroyed while the fragment lives on.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        onClickViews()
    }

    open fun initViews() {}

    open fun onClickViews() {}

    fun showActivity(clazz: Class<*>, bundle: Bundle?) {
        val intent = Intent(requireContext(), clazz)
        if (bundle != null) intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * The rate dialog; a good rating (4 or 5 stars) starts the in-app review flow.
     */
    fun showDialogRate() {
        val activity = requireActivity()
        RateAppDialog(activity) {
            val manager = ReviewManagerFactory.create(activity)
            @Suppress("UNCHECKED_CAST")
            manager.requestReviewFlow().addOnCompleteListener(ReviewCompletionAction(manager, activity, this) as OnCompleteListener<ReviewInfo>)
        }.show()
    }

    companion object {
        /**
         * The review request has answered: with a review to show, the review flow is launched.
         */
        @JvmStatic
        fun onReviewFlowRequested(manager: ReviewManager, activity: FragmentActivity, fragment: BaseFragment<*>, task: Task<ReviewInfo>) {
            // A failed request shows nothing and leaves the rated flag as it was.
            if (task.isSuccessful) {
                manager.launchReviewFlow(activity, task.result)
                    .addOnSuccessListener { ViewActionRouter(fragment, 0).invoke(it) }
            }
        }

        /**
         * The in-app review flow has finished: the app counts as rated.
         */
        @JvmStatic
        fun handleResult(fragment: BaseFragment<*>, result: Void?): Any {
            // The result is not read; the flag is saved either way.
            SharedPreUtils.getInstance().saveRated(true)
            return Unit
        }
    }
}
