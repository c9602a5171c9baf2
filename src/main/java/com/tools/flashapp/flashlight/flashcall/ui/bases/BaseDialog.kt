/*
 * Base dialog for a bound layout: it inflates with no parent, sets the binding's root as the
 * content, then calls the subclass hooks. A themeResId of 0 keeps the default dialog theme.
 */
package com.tools.flashapp.flashlight.flashcall.ui.bases

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A dialog bound to its layout: on creation the layout is bound into mBinding, then initViews and
 * onClickViews run.
 */
abstract class BaseDialog<VB : ViewDataBinding>(val activity: Activity, themeResId: Int = 0) :
    Dialog(activity, themeResId) {
    lateinit var mBinding: VB

    abstract fun getLayoutDialog(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No lifecycle owner is set here, so LiveData expressions in the layout are not observed.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutDialog(), null, false)
        setContentView(mBinding.root)
        initViews()
        onClickViews()
    }

    open fun initViews() {}

    open fun onClickViews() {}

    /** The screen width in pixels. */
    fun getScreenWidth(activity: Activity): Int = activity.resources.displayMetrics.widthPixels
}
