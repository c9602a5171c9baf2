/*
 * Runs a blinking flashlight screen whose on and off durations, in milliseconds, come from two
 * seek bars saved through SharedPreUtils. Tapping the flash icon starts or stops blinking.
 * turnOnFlash builds a main-looper Handler and a Runnable that reschedules itself. On API 23+ the
 * Runnable switches torch mode through CameraManager; on older versions it opens and releases the
 * legacy Camera. Each tick flips isOpenFlash, picks the next delay from the saved times and posts
 * itself again, so the chain ends only when turnOffFlash removes the callback; onStop does this
 * too when the screen is left.
 */
package com.tools.flashapp.flashlight.flashcall.ui.component.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Camera
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.widget.SeekBar

import androidx.annotation.RequiresApi
import androidx.core.os.bundleOf

import com.ads.jp.admob.Admob
import com.ads.jp.ads.JPAd
import com.ads.jp.ads.wrapper.ApNativeAd
import com.ads.jp.funtion.AdCallback
import com.google.android.gms.ads.LoadAdError
import com.tools.flashapp.flashlight.flashcall.R
import com.tools.flashapp.flashlight.flashcall.ads.AdsConfig
import com.tools.flashapp.flashlight.flashcall.ads.RemoteConfigUtils
import com.tools.flashapp.flashlight.flashcall.app.AppConstants
import com.tools.flashapp.flashlight.flashcall.app.GlobalApp
import com.tools.flashapp.flashlight.flashcall.app.SharedPreUtils
import com.tools.flashapp.flashlight.flashcall.databinding.FragmentFlashLightBinding
import com.tools.flashapp.flashlight.flashcall.ui.bases.BaseFragment
import com.tools.flashapp.flashlight.flashcall.ui.bases.ext.click
import com.tools.flashapp.flashlight.flashcall.ui.bases.ext.invisibleView
import com.tools.flashapp.flashlight.flashcall.ui.bases.ext.isNetwork
import com.tools.flashapp.flashlight.flashcall.ui.bases.ext.visibleView
import com.tools.flashapp.flashlight.flashcall.ui.component.guide.GuideActivity
import com.tools.flashapp.flashlight.flashcall.utils.EasyPreferences.get

import timber.log.Timber

class FlashLightFragment : BaseFragment<FragmentFlashLightBinding>() {
    /**
     * Set by turnOnFlash; turnOffFlash only removes the callback and closes the torch while this
     * is true, then clears it.
     */
    private var isTurnOn = false
    /**
     * Filled in turnOnFlash on API 23+ from the first entry of cameraIdList and passed to every
     * setTorchMode call.
     */
    private lateinit var camId: String
    private var cameraManager: CameraManager? = null
    /**
     * Whether the flash button is in its blinking state; the click handler reads it before
     * flipping it.
     */
    private var isBlinking: Boolean = false
    private var camera: Camera? = null
    private var parameters: Camera.Parameters? = null
    /**
     * Phase of the blink cycle: true means the next tick turns the torch off (or releases the
     * legacy camera), false means it turns it on.
     */
    private var isOpenFlash: Boolean = false
    private var handler: Handler? = null
    private lateinit var runnable: Runnable
    /**
     * True between onResume and onStop; ticks only refresh timer from the saved preferences while
     * it is true.
     */
    private var isMainActivity = true
    /**
     * Delay in ms before the next tick; starts at 500 and is replaced by the saved on or off time
     * as ticks run.
     */
    private var timer = 500


    override fun getLayoutFragment(): Int {
        return R.layout.fragment_flash_light
    }

    override fun initViews() {
        super.initViews()
        initSeekBar()
    }

    @SuppressLint("SetTextI18n")
    private fun initSeekBar() {
        // Saved values are milliseconds used directly as seek bar progress; labels show seconds,
        // e.g. 1500 becomes "1.5 s".
        val timeOnCall = SharedPreUtils.getInstance().getTimeOnCall()
        val timeOffCall = SharedPreUtils.getInstance().getTimeOffCall()
        mBinding.seekBarOn.progress = timeOnCall
        mBinding.seekBarOff.progress = timeOffCall

        mBinding.tvOn.text = "${timeOnCall / 1000.0} s"
        mBinding.tvOff.text = "${timeOffCall / 1000.0} s"

        mBinding.seekBarOn.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Saved only when the finger lifts, so intermediate drag values are neither stored
                // nor shown; the blink ticks pick up the new value on their next off-to-on switch.
                SharedPreUtils.getInstance().saveTimeOnCall(seekBar.progress)

                val timer = seekBar.progress
                val text = "${timer / 1000.0} s"
                mBinding.tvOn.text = text
            }
        })

        mBinding.seekBarOff.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                val progress = seekBar.progress
                SharedPreUtils.getInstance().saveTimeOffCall(progress)
                val text = "${progress / 1000.0} s"
                mBinding.tvOff.text = text
            }
        })
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivGuide.click {
            activity?.let {
                // When an interstitial is due, opening the guide waits for the ad callback's
                // onNextAction instead of happening at once.
                if (AdsConfig.isTimeShowFullAds()) {
                    Admob.getInstance()
                        .forceShowInterstitial(it, AdsConfig.interGuide, object : AdCallback() {
                            override fun onNextAction() {
                                super.onNextAction()
                                showActivity(GuideActivity::class.java, bundleOf("FlashLight" to true))
                                AdsConfig.logShowedFullAds()
                                // Drops the used ad and starts loading a fresh one for the next
                                // tap.
                                AdsConfig.interGuide = null
                                AdsConfig.loadInterGuide(it)
                            }
                        })
                } else {
                    showActivity(GuideActivity::class.java, bundleOf("FlashLight" to true))
                }
            } ?: let {
                showActivity(GuideActivity::class.java, bundleOf("FlashLight" to true))

            }
        }

        mBinding.ivStatusFlash.click {
            // False means the tap starts blinking; true means it stops it.
            if (!isBlinking) {
                mBinding.ivStatusFlash.setImageResource(R.drawable.ic_flash_on)
                mBinding.tvMore.visibleView()
                mBinding.viewTime.invisibleView()
                turnOnFlash()
            } else {
                mBinding.ivStatusFlash.setImageResource(R.drawable.ic_flash_off)
                mBinding.tvMore.invisibleView()
                mBinding.viewTime.visibleView()
                turnOffFlash()
                // The rate dialog is offered only after stopping, when the preference flag is
                // false and AppConstants.isRated is not yet set; setting isRated keeps this branch
                // from showing it again.
                if (prefs.get<Boolean>(AppConstants.KEY_SET_SHOW_DIALOG_RATE, false) == false) {
                    if (!AppConstants.isRated) {
                        showDialogRate()
                        AppConstants.isRated = true
                    }
                }
            }

            // Flipped after the branch, so the branch above acts on the state before the tap.
            isBlinking = !isBlinking
        }
    }

    override fun onResume() {
        super.onResume()
        isMainActivity = true
        // One observer, bound to the page's view: the one from the last resume is taken off.
        activity?.let {
            GlobalApp.reloadNativeFlashLight.removeObservers(viewLifecycleOwner)
            GlobalApp.reloadNativeFlashLight.observe(viewLifecycleOwner) {
                if (it) {
                    loadNativeAds()
                    // Resets the trigger so later observations do not reload; the resulting false
                    // value reaches this observer and is ignored.
                    GlobalApp.reloadNativeFlashLight.postValue(false)
                }
            }
        }
    }

    override fun onStop() {
        // Leaving the screen stops the blink chain and puts the button back into its off look,
        // matching a manual stop.
        if (isBlinking) {
            isBlinking = false
            turnOffFlash()
            mBinding.ivStatusFlash.setImageResource(R.drawable.ic_flash_off)
            mBinding.tvMore.invisibleView()
            mBinding.viewTime.visibleView()
        }
        // From here on, pending ticks keep the last timer instead of reading preferences.
        isMainActivity = false
        super.onStop()
    }

    private fun loadNativeAds() {
        activity?.let { ac ->
            if (RemoteConfigUtils.onNativeFlashLight && ac.isNetwork()) {
                JPAd.getInstance().loadNativeAdResultCallback(
                    activity,
                    "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                    R.layout.layout_native_flash_light,
                    object : AdCallback() {
                        override fun onAdFailedToLoad(error: LoadAdError?) {
                            super.onAdFailedToLoad(error)
                            mBinding.frAds.removeAllViews()
                        }

                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            JPAd.getInstance().populateNativeAdView(
                                ac,
                                nativeAd,
                                mBinding.frAds,
                                mBinding.shimmerAds.shimmerNativeLarge
                            )
                        }
                    })
            } else {
                mBinding.frAds.removeAllViews()
            }
        } ?: let {
            mBinding.frAds.removeAllViews()
        }
    }

    private fun prepareCamera() {
        try {
            // Camera.open takes the first back-facing camera and throws RuntimeException if it
            // cannot be opened; that is caught below and camera keeps its previous value.
            camera = Camera.open()
            parameters = camera?.parameters
            parameters?.flashMode = Camera.Parameters.FLASH_MODE_TORCH
            camera?.parameters = parameters
            camera?.startPreview()
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    private fun turnOffFlash() {
        try {
            // Same API split as turnOnFlash: torch mode on API 23+, legacy Camera otherwise.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (isTurnOn) {
                    isTurnOn = false
                    // Removing the runnable stops the self-posting chain, so no later tick turns
                    // the torch back on.
                    handler?.removeCallbacks(runnable)
                    try {
                        // If camId was never set, reading it throws; the outer catch absorbs that
                        // along with any other exception here.
                        cameraManager?.setTorchMode(camId, false)
                    } catch (e: CameraAccessException) {
                        e.printStackTrace()
                    }
                }
            } else {
                isOpenFlash = false
                if (isTurnOn) {
                    isTurnOn = false
                    handler?.removeCallbacks(runnable)
                    if (isOpenFlash) {
                        try {
                            camera?.stopPreview()
                            camera?.release()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        try {
                            // On the legacy path the torch goes out by releasing the camera.
                            camera?.release()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            // Leaves the cycle phase at "off" so a later start begins from a known value.
            isOpenFlash = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun turnOnFlash() {

        Timber.d("FlashDebug_ ${SharedPreUtils.getInstance().getTimeOffCall()}")
        Timber.d("FlashDebug_ ${SharedPreUtils.getInstance().getTimeOnCall()}")
        // Marks the chain as running so turnOffFlash will tear it down.
        if (!isTurnOn) {
            isTurnOn = true
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val isFlashAvailable: Boolean? =
                activity?.packageManager?.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
            // Returns early only when the device reports no camera flash; a null result, when no
            // activity is attached, is not treated as missing.
            if (isFlashAvailable == false) {
                return
            }
            cameraManager = activity?.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            try {
                // Only the first listed camera id is used for the torch.
                camId = cameraManager!!.cameraIdList[0]
            } catch (e: CameraAccessException) {
                e.printStackTrace()
            }
            // A main-looper Handler runs every tick on the UI thread; handleMessage is empty
            // because only posted runnables are used.
            handler = object : Handler(Looper.getMainLooper()) {
                @RequiresApi(api = Build.VERSION_CODES.M)
                override fun handleMessage(msg: Message) {
                }
            }
            // The companion functions take this fragment explicitly and change its private state
            // from there.
            runnable = Runnable { blinkFlashTick(this@FlashLightFragment) }
            // post only queues the runnable, so the first tick runs after this click handler
            // returns and sees the isOpenFlash value set at the end of this method.
            handler?.post(runnable)
        } else {
            // The legacy path opens the camera with torch mode at once, before the first tick is
            // queued.
            prepareCamera()
            isOpenFlash = true
            handler = object : Handler(Looper.getMainLooper()) {
                @RequiresApi(api = Build.VERSION_CODES.M)
                override fun handleMessage(msg: Message) {
                }
            }
            runnable = Runnable { toggleFlashState(this@FlashLightFragment) }
            handler?.post(runnable)
        }
        // Set after posting; the first queued tick therefore starts from the "on" phase on both
        // API paths.
        isOpenFlash = true
    }

    companion object {

        // Legacy Camera API: toggles the torch by opening/releasing the camera, then schedules the next step
        private fun toggleFlashState(
            flashLightFragment: FlashLightFragment
        ) {
            // An open camera is stopped and released to darken the torch; otherwise prepareCamera
            // reopens it.
            if (flashLightFragment.isOpenFlash) {
                try {
                    flashLightFragment.camera?.stopPreview()
                    flashLightFragment.camera?.release()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                flashLightFragment.parameters = null
                flashLightFragment.isOpenFlash = false
                // Leaving the off phase's delay in timer makes the dark period last getTimeOffCall
                // ms.
                if (flashLightFragment.isMainActivity) {
                    flashLightFragment.timer = SharedPreUtils.getInstance().getTimeOffCall()
                }
            } else {
                flashLightFragment.prepareCamera()
                flashLightFragment.isOpenFlash = true
                if (flashLightFragment.isMainActivity) {
                    flashLightFragment.timer = SharedPreUtils.getInstance().getTimeOnCall()
                }
            }
            // Reschedules itself with the delay for the state just entered; e.g. on 1000 and off
            // 500 give 1000 ms lit, then 500 ms dark, repeating.
            flashLightFragment.handler?.postDelayed(flashLightFragment.runnable, flashLightFragment.timer.toLong())
        }


        // Camera2 API: switches the torch mode on or off, then schedules the next step
        @RequiresApi(api = Build.VERSION_CODES.M)
        private fun blinkFlashTick(
            flashLightFragment: FlashLightFragment
        ) {
            // The delay is chosen for the state being entered: the off time when switching off,
            // the on time when switching on.
            if (flashLightFragment.isOpenFlash) {
                if (flashLightFragment.isMainActivity) {
                    flashLightFragment.timer = SharedPreUtils.getInstance().getTimeOffCall()
                }
                try {
                    // A failing setTorchMode is logged and the phase still flips, so the cycle
                    // keeps running.
                    flashLightFragment.cameraManager?.setTorchMode(flashLightFragment.camId, false)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                flashLightFragment.isOpenFlash = false
            } else {
                if (flashLightFragment.isMainActivity) {
                    flashLightFragment.timer = SharedPreUtils.getInstance().getTimeOnCall()
                }
                try {
                    flashLightFragment.cameraManager?.setTorchMode(flashLightFragment.camId, true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                flashLightFragment.isOpenFlash = true
            }
            // The chain continues until turnOffFlash calls removeCallbacks with the same runnable.
            flashLightFragment.handler?.postDelayed(flashLightFragment.runnable, flashLightFragment.timer.toLong())
        }
    }
}
