/*
 * Blinks the camera torch while an incoming call rings, and briefly for an intent whose action is
 * "Notification". onReceive loads settings from SharedPreUtils, looks up the camera and builds a
 * main-looper handler. openFlashLight and closeFlashLight then choose the camera2 torch path on M
 * and later, or the old Camera path below M. Blinking is a runnable that reposts itself,
 * alternating on and off delays, until the shared openFlash flag turns false. The handler must
 * exist before openFlashLight runs, because with a null handler the first tick is never posted.
 */
package com.tools.flashapp.flashlight.flashcall.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.hardware.Camera
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.PowerManager
import android.telephony.TelephonyManager

import androidx.annotation.RequiresApi

import com.tools.flashapp.flashlight.flashcall.app.AppConstants
import com.tools.flashapp.flashlight.flashcall.app.SharedPreUtils

/**
 * All state lives in instance fields, so the handler runnable and the countdown timer read and
 * change the same flags that onReceive set on this instance.
 */
@Suppress("DEPRECATION")
class PhoneBroadCast : BroadcastReceiver() {
    /**
     * These three are set from the ringer mode in onReceive and are only ever set to true here.
     */
    private var silent = false
    private var normal = false
    private var vibrate = false
    /**
     * On M and later this is the current torch state, flipped by each tick.
     */
    private var isFlashOpened = false
    private var timeOnCall = 0
    private var timeOffCall = 0
    private var timeOnSMS = 0
    private var timeOffSMS = 0
    /**
     * Delay before the next tick: timeOn after the torch is lit, timeOff after it goes dark.
     */
    private var tempTime = 0
    /**
     * Built in onReceive on the main looper; a runnable that sees openFlash false nulls it, so no
     * further tick is posted.
     */
    private var handler: Handler? = null
    private var runnable: Runnable? = null
    private var isInComingCall = false
    private var mCameraId: String? = null
    private var objCameraManager: CameraManager? = null
    /**
     * Below M it is true while the torch is lit in the current tick. On M and later it marks a
     * started blink loop and makes later starts return early.
     */
    private var flashIsOpening = false
    private var check = false
    private var callMode = false
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var editor: SharedPreferences.Editor
    private var cam: Camera? = null
    private var parameters: Camera.Parameters? = null
    private var audioManager: AudioManager? = null
    private var context: Context? = null
    /**
     * Leaves objCameraManager and mCameraId null when the device has no flash or the lookup
     * throws, including on an empty camera list. In that case turnOnFlashForSDK23 and
     * turnOffFlashForSDK23 do nothing. Uses the first listed camera id.
     */
    private fun initCameraIdAndCameraManager() {
        if (context != null) {
            val packageManager = context!!.packageManager
            val hasFlash = packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
            if (!hasFlash) {
                return
            }

            try {
                objCameraManager = context!!.getSystemService(Context.CAMERA_SERVICE) as CameraManager
                mCameraId = objCameraManager!!.cameraIdList[0]
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Exceptions are printed, and parameters is cleared whether or not stopping succeeded.
     */
    private fun turnOffFlashForSDKMin23() {
        try {
            if (cam != null) {
                cam!!.stopPreview()
                if (cam != null) {
                    cam!!.release()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        parameters = null
    }

    /**
     * The camera is held only while lit: one tick opens it, sets torch mode and starts the
     * preview, and the next tick stops and releases it. With timeOn 400 and timeOff 400 the torch
     * is on at 0 ms, off at 400 ms and on again at 800 ms.
     */
    private fun turnOnFlashForSDKMin23(timeOn: Int, timeOff: Int) {
        runnable = Runnable {

            // Checked at the start of each tick, so closeFlashLight ends the loop at the next
            // tick; nulling runnable and handler prevents another post.
            if (!SharedPreUtils.getInstance().openFlash) {
                runnable = null
                handler = null
                try {
                    if (cam != null) {
                        cam!!.stopPreview()
                        if (cam != null) {
                            cam!!.release()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                parameters = null
                return@Runnable
            }
            if (!flashIsOpening) {
                tempTime = timeOn
                cam = Camera.open()
                parameters = cam!!.parameters
                parameters!!.flashMode = Camera.Parameters.FLASH_MODE_TORCH
                if (cam != null) {
                    cam!!.parameters = parameters
                    cam!!.startPreview()
                }
                flashIsOpening = true
                check = true
            } else {
                tempTime = timeOff
                try {
                    if (cam != null) {
                        cam!!.stopPreview()
                        if (cam != null) {
                            cam!!.release()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                parameters = null
                isFlashOpened = true
                flashIsOpening = false
                check = false
            }
            // Schedules the next tick after the delay chosen in this tick.
            if(runnable != null && handler != null) {
                handler!!.postDelayed(runnable!!, tempTime.toLong())
            }
        }
        // The first tick is posted without delay and runs later on the main thread, not inside
        // this call.
        if(handler != null) {
            handler!!.post(runnable!!)
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private fun turnOnFlashForSDK23(timeOn: Int, timeOff: Int) {
        // Does nothing when initCameraIdAndCameraManager found no flash camera.
        if (mCameraId == null || objCameraManager == null) {
            return
        }
        if (flashIsOpening) return
        flashIsOpening = true
        runnable = Runnable {
            // Once openFlash is false the torch is switched off and nothing is reposted, which
            // ends the loop.
            if (!SharedPreUtils.getInstance().openFlash) {
                runnable = null
                handler = null
                try {
                    if (mCameraId != null && objCameraManager != null) {
                        objCameraManager!!.setTorchMode(mCameraId!!, false)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } else {
                // isFlashOpened holds the current torch state. It starts false, so the first tick
                // switches the torch on. The torch then stays lit for timeOn and dark for timeOff.
                if (isFlashOpened) {
                    try {
                        tempTime = timeOff
                        if (objCameraManager != null) {
                            objCameraManager!!.setTorchMode(mCameraId!!, false)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    isFlashOpened = false
                } else {
                    tempTime = timeOn
                    try {
                        if (objCameraManager != null) {
                            objCameraManager!!.setTorchMode(mCameraId!!, true)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    isFlashOpened = true
                }


                // Reposts only while both are still set, so a stop seen on an earlier tick is
                // final.
                if(runnable != null && handler != null) {
                    handler!!.postDelayed(runnable!!, tempTime.toLong())
                }
            }
        }
        if(handler != null) {
            handler!!.post(runnable!!)
        }
    }

    private fun openFlashForSmsAndNotify() {
        // A blink loop already running makes this short notification blink return early.
        if (flashIsOpening) return
        // Ticks at 0 ms and about 500 ms, and each calls openFlashLight. On M and later, the
        // second call is ignored by the flashIsOpening guard in turnOnFlashForSDK23. onFinish at
        // 1000 ms stops flashing. The timings read the call keys, with a 400 ms default.
        val countTime: CountDownTimer = object : CountDownTimer(1000, 500) {
            override fun onTick(millisUntilFinished: Long) {
                timeOnSMS = sharedPreferences.getInt(AppConstants.TURN_ON_CALL, 400)
                timeOffSMS = sharedPreferences.getInt(AppConstants.TURN_OFF_CALL, 400)
                openFlashLight(timeOnSMS, timeOffSMS)
            }

            @RequiresApi(api = Build.VERSION_CODES.M)
            override fun onFinish() {
                closeFlashLight()
            }
        }
        countTime.start()
    }

    /**
     * Clearing openFlash first makes any pending tick stop itself. The torch is then switched off
     * directly, so it goes dark without waiting for that tick.
     */
    fun closeFlashLight() {
        SharedPreUtils.getInstance().setOpenFlash(false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            turnOffFlashForSDK23()
        } else {
            turnOffFlashForSDKMin23()
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    fun turnOffFlashForSDK23() {
        try {
            if (mCameraId != null && objCameraManager != null) {
                objCameraManager!!.setTorchMode(mCameraId!!, false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Context, preferences and the camera lookup are set up before the callMode check, so every
     * broadcast refreshes them.
     */
    override fun onReceive(context: Context, intent: Intent) {
        this.context = context
        this.sharedPreferences = SharedPreUtils.getInstance().sharedPreferences
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val isScreenOn = powerManager.isInteractive

        val lightMode = SharedPreUtils.getInstance().lightMode
        callMode = SharedPreUtils.getInstance().callMode
        initCameraIdAndCameraManager()
        // With callMode off, nothing below runs, including the notification blink.
        if (!callMode) return

        // With the screen on and lightMode set, the torch is switched off and the broadcast is
        // ignored, even while a call rings.
        if (isScreenOn && lightMode) {
            closeFlashLight()
            return
        }

        val audioMode = audioManager?.ringerMode
        when(audioMode) {
            AudioManager.RINGER_MODE_SILENT -> silent = true
            AudioManager.RINGER_MODE_VIBRATE -> vibrate = true
            AudioManager.RINGER_MODE_NORMAL -> normal = true
        }

        // handleMessage is empty; the handler is used only to post the blink runnables.
        handler = object : Handler(Looper.getMainLooper()){
            override fun handleMessage(msg: Message) {
            }
        }
        // Null for intents without a phone-state extra, such as the "Notification" action, which
        // skip straight to the action check.
        val state = intent.getStringExtra(TelephonyManager.EXTRA_STATE)

        editor = SharedPreUtils.getInstance().editor
        if (state != null) {
            if (TelephonyManager.EXTRA_STATE_RINGING == state) {
                //Incoming call
                callMode = SharedPreUtils.getInstance().callMode
                timeOnCall = SharedPreUtils.getInstance().timeOnCall
                timeOffCall = SharedPreUtils.getInstance().timeOffCall
                // The ringer modes switched off on the flash alert screen do not flash.
                val ringerAllowed = (!silent || SharedPreUtils.getInstance().silentMode) &&
                        (!vibrate || SharedPreUtils.getInstance().vibrateMode) &&
                        (!normal || SharedPreUtils.getInstance().normalMode)
                // For example, in silent ringer mode with silentMode off, ringerAllowed is false
                // and the torch stays dark.
                if (callMode && ringerAllowed) {
                    isInComingCall = true
                    openFlashLight(timeOnCall, timeOffCall)

                }
            } else if (TelephonyManager.EXTRA_STATE_IDLE == state) {
                // Both idle (the call ended or was missed) and offhook (answered) stop the
                // blinking.
                closeFlashLight()
                isInComingCall = false
            } else if (TelephonyManager.EXTRA_STATE_OFFHOOK == state) {
                closeFlashLight()
                isInComingCall = false
            }

        }

        // Checked independently of the call state, so a single intent could trigger both kinds of
        // blinking.
        if (intent.action == "Notification") {
            openFlashForSmsAndNotify()
        }

    }
    /**
     * openFlash is set true before the first tick, because a tick that reads false stops at once.
     */
    fun openFlashLight(timeOn: Int, timeOff: Int) {
        SharedPreUtils.getInstance().setOpenFlash(true)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            turnOnFlashForSDK23(timeOn, timeOff)
        } else {
            turnOnFlashForSDKMin23(timeOn, timeOff)
        }
    }


}
