/*
 * Asks the user whether to exit: Exit dismisses the dialog and finishes the host activity, and
 * Cancel only dismisses. When the device is online and the remote flag is on, a native ad is
 * loaded with the exit layout and placed into frAds together with a shimmer view. Without network,
 * with the flag off, or after a load failure, the ad frame is emptied. The dialog stays usable
 * either way.
 */
package com.tools.flashapp.flashlight.flashcall.ui.component.dialog

import android.app.Activity
import com.ads.jp.ads.JPAd
import com.ads.jp.ads.wrapper.ApNativeAd
import com.ads.jp.funtion.AdCallback
import com.google.android.gms.ads.LoadAdError
import com.tools.flashapp.flashlight.flashcall.R
import com.tools.flashapp.flashlight.flashcall.ads.RemoteConfigUtils
import com.tools.flashapp.flashlight.flashcall.databinding.DialogExitAppBinding
import com.tools.flashapp.flashlight.flashcall.ui.bases.BaseDialog
import com.tools.flashapp.flashlight.flashcall.ui.bases.ext.isNetwork

class DialogExitApp(activity: Activity) : BaseDialog<DialogExitAppBinding>(activity) {


    override fun getLayoutDialog(): Int {
        return R.layout.dialog_exit_app
    }

    override fun initViews() {
        super.initViews()
        if (activity.isNetwork()
            && RemoteConfigUtils.onNativeExit
        ) {
            JPAd.getInstance().loadNativeAdResultCallback(
                activity,
                "ca-app-pub-0000000000000000/0000000002",
                R.layout.layout_native_exit,
                object : AdCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError?) {
                        super.onAdFailedToLoad(adError)
                        // A failure only clears the ad frame and does not dismiss the dialog, so
                        // the exit and cancel choices stay available.
                        mBinding.frAds.removeAllViews()
                    }

                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        // Fills frAds with the loaded ad and also passes the shimmer placeholder
                        // from the dialog's binding.
                        JPAd.getInstance()
                            .populateNativeAdView(
                                activity, nativeAd, mBinding.frAds, mBinding.shimmerAds.shimmerNativeLarge
                            )
                    }
                })
        } else {
            mBinding.frAds.removeAllViews()
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        // The dialog is dismissed before the activity finishes, so it is closed before its host
        // goes away.
        mBinding.tvExitApp.setOnClickListener {
            dismiss()
            activity.finish()
        }
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
    }


}
