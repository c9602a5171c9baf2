/*
 * Shows a non-cancelable dialog that loads a native ad into frAds when the device is online and
 * the remote flag allows it. A loaded ad stays visible for one second, then the dialog dismisses
 * and calls onDismiss. A failure to load or show, or a skipped ad, dismisses right away and calls
 * onDismiss. Each branch first checks activity.isFinishing. If the activity is finishing, failures
 * do nothing, and a loaded ad only dismisses the dialog without calling onDismiss.
 */
package com.tools.flashapp.flashlight.flashcall.ui.component.dialog

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import com.ads.jp.admob.Admob
import com.ads.jp.funtion.AdCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.tools.flashapp.flashlight.flashcall.R
import com.tools.flashapp.flashlight.flashcall.ads.RemoteConfigUtils
import com.tools.flashapp.flashlight.flashcall.databinding.DialogBackBinding
import com.tools.flashapp.flashlight.flashcall.ui.bases.BaseDialog
import com.tools.flashapp.flashlight.flashcall.ui.bases.ext.goneView
import com.tools.flashapp.flashlight.flashcall.ui.bases.ext.isNetwork

class DialogBack(activity: Activity, val onDismiss: () -> Unit) :
    BaseDialog<DialogBackBinding>(activity) {
    override fun getLayoutDialog(): Int {
        return R.layout.dialog_back
    }

    override fun initViews() {
        super.initViews()
        // The dialog cannot be cancelled, so it closes only through the ad callbacks or the no-ad
        // branch below.
        setCancelable(false)
        if (activity.isNetwork() && RemoteConfigUtils.onNativeBack) {
            Admob.getInstance().loadNativeAd(
                activity,
                "ca-app-pub-0000000000000000/0000000001",
                object : AdCallback() {
                    // A load failure hides the ad frame and ends the dialog at once, so the
                    // caller's next step is not held up.
                    override fun onAdFailedToLoad(adError: LoadAdError?) {
                        super.onAdFailedToLoad(adError)
                        if (!activity.isFinishing) {
                            mBinding.frAds.goneView()
                            dismiss()
                            onDismiss()
                        }
                    }

                    override fun onAdFailedToShow(adError: AdError?) {
                        super.onAdFailedToShow(adError)
                        if (!activity.isFinishing) {
                            mBinding.frAds.goneView()
                            dismiss()
                            onDismiss()
                        }
                    }

                    override fun onUnifiedNativeAdLoaded(unifiedNativeAd: NativeAd) {
                        super.onUnifiedNativeAdLoaded(unifiedNativeAd)
                        if (!activity.isFinishing) {
                            // The ad view is inflated without a parent and added after the frame
                            // is cleared, so only one ad view is ever inside frAds.
                            val adView = LayoutInflater.from(activity).inflate(R.layout.layout_native_back, null) as NativeAdView
                            Admob.getInstance().populateUnifiedNativeAdView(unifiedNativeAd, adView)
                            mBinding.frAds.removeAllViews()
                            mBinding.frAds.addView(adView)
                            // The 1000 ms delay keeps the ad on screen for one second before
                            // dismiss and onDismiss run on the main thread.
                            Handler(Looper.getMainLooper()).postDelayed({
                                dismiss()
                                onDismiss()
                            }, 1000)
                        } else {
                            dismiss()
                        }
                    }
                }
            )

        } else {
            // In this no-ad path onDismiss runs before dismiss, which is the reverse of the order
            // used in the ad callbacks.
            if (!activity.isFinishing) {
                onDismiss()
                dismiss()
                mBinding.frAds.removeAllViews()
            }
        }
    }
}
