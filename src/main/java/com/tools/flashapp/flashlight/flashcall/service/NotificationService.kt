/*
 * Watches posted notifications and, when the ringer mode, the user's settings and the posting
 * package all allow it, blinks the camera torch for about a second. onNotificationPosted filters
 * by ringer mode, screen and lock state, then asks checkOpenFlash whether the package qualifies
 * and whether enough time has passed since the last flash. openFlash starts a one-second
 * CountDownTimer whose ticks start a self-reposting Handler loop that toggles the torch, and whose
 * finish stops it. API 23 and up use CameraManager through TorchOn and TorchOff; older versions
 * hold a legacy Camera open in torch mode. The flags flashIsOpening, isFlashOpened and check, plus
 * the shared handler and runnable, carry the loop's state between the start, step and stop
 * methods.
 */
package com.tools.flashapp.flashlight.flashcall.service

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.hardware.Camera
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.PowerManager
import android.provider.Telephony
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification

import androidx.annotation.RequiresApi
import compat.ReceiverCompat

import com.tools.flashapp.flashlight.flashcall.app.SharedPreUtils

import timber.log.Timber

private const val TAG = "NotificationService"

class NotificationService : NotificationListenerService() {

    /**
     * Legacy camera handle and its parameters, kept between the open and release steps of the
     * pre-23 loop.
     */
    private var parameters: Camera.Parameters? = null
    private var cam: Camera? = null
    private var context: Context? = null
    /**
     * True while the pre-23 loop holds the camera open; turnOffFlashForSDKMin23 releases the
     * camera only in that case.
     */
    private var check = false
    /**
     * Minimum gap in milliseconds between flashes. For example, with a saved lastTime of 5000 and
     * a currentTime of 5099, the gap is 99, so checkOpenFlash returns false.
     */
    private val distanceTime: Long = 100
    private var mCameraId: String? = null
    /**
     * On 23 and up this means a blink loop is running and blocks a second one. In the pre-23 loop
     * it flips on each step and means the camera is currently lit.
     */
    private var flashIsOpening = false
    /**
     * These defaults are replaced from preferences on every timer tick before any flash starts.
     */
    private var timeOnSMS: Int = 100
    private var timeOffSMS: Int = 100
    private var objCameraManager: CameraManager? = null
    private var handler: Handler? = null
    private var runnable: Runnable? = null
    /**
     * Delay before the loop's next step, set by whichever branch just ran.
     */
    private var tempTime: Int = 0
    /**
     * Torch state inside the 23-and-up loop; because it starts false, the first step turns the
     * torch on.
     */
    private var isFlashOpened: Boolean = false

    var broadCastReceiverApp: PhoneBroadCast? = null

    override fun onCreate() {
        super.onCreate()
        this.context = applicationContext
        broadCastReceiverApp = PhoneBroadCast()
        val intentFilter = IntentFilter()
        intentFilter.addAction("Notification")
        // Above API 33 the receiver is registered through ReceiverCompat; on 33 and below the
        // plain registerReceiver call is used.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            ReceiverCompat.registerReceiver(
                this,
                broadCastReceiverApp,
                intentFilter
            )
        } else {
            registerReceiver(
                broadCastReceiverApp,
                intentFilter
            )
        }
    }

    // android-all holds the framework's hidden getContext(), which a published SDK does not show.
    @Suppress("VIRTUAL_MEMBER_HIDDEN")
    fun getContext(): Context? {
        return context
    }

    fun setContext(context: Context?) {
        this.context = context
    }

    override fun onNotificationPosted(notification: StatusBarNotification) {
        // Uses the context stored in onCreate, so this callback depends on onCreate (or setContext
        // with a non-null value) having run first.
        val km = context?.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        val isRestricted = km.inKeyguardRestrictedInputMode()
        val audio: AudioManager =
            getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val silentMode = SharedPreUtils.getInstance().silentMode
        val vibrateMode = SharedPreUtils.getInstance().vibrateMode
        val normalMode = SharedPreUtils.getInstance().normalMode
        val checkDeviceMode = audio.ringerMode
        var deviceMode = 0
        // The ringer mode is mapped to 1 for silent, 2 for vibrate and 3 for normal; any other
        // value becomes 0.
        deviceMode = when (checkDeviceMode) {
            AudioManager.RINGER_MODE_VIBRATE -> 2
            AudioManager.RINGER_MODE_NORMAL -> 3
            AudioManager.RINGER_MODE_SILENT -> 1
            else -> 0
        }
        // Each saved toggle allows flashing in its own ringer mode. For example, with the device
        // on vibrate (2) and vibrateMode false, the middle clause fails and nothing happens. Mode
        // 0 passes all three clauses.
        if ((silentMode || deviceMode != 1) && (vibrateMode || deviceMode != 2) && (normalMode || deviceMode != 3)
        ) {
            val screenOn =
                (getSystemService(Context.POWER_SERVICE) as PowerManager).isInteractive
            val currentTime = System.currentTimeMillis()
            val appName = notification.packageName
            if (screenOn) {
                Timber.tag(TAG).d("SMS: vao 1")
                // The lock screen is showing, so the flash is allowed without looking at
                // lightMode.
                if (isRestricted) {
                    val lightModeSMS = SharedPreUtils.getInstance().lightMode
                    if (checkOpenFlash(appName, currentTime)) {
                        Timber.tag(TAG).d("SMS: vao 1.1")
                        // The time is saved before the flash starts, so a notification arriving
                        // within distanceTime is rejected.
                        SharedPreUtils.getInstance().saveLastTime(currentTime)
                        openFlash()
                    }
                } else {
                    val lightModeSMS = SharedPreUtils.getInstance().lightMode
                    // When the screen is on and unlocked, a true lightMode turns the torch off
                    // instead of flashing.
                    if (lightModeSMS) {
                        closeFlashLight()
                    } else {
                        if (checkOpenFlash(appName, currentTime)) {
                            Timber.tag(TAG).d("SMS: vao 1.2")
                            SharedPreUtils.getInstance().saveLastTime(currentTime)
                            openFlash()
                        }
                    }
                }
            } else {
                // flash khi màn hình tắt
                Timber.tag(TAG).d("SMS: vao 2")
                if (checkOpenFlash(appName, currentTime)) {
                    Timber.tag(TAG).d("SMS: vao 2.1")
                    // In the screen-off case the time is saved after the flash is started, the
                    // reverse order of the other branches.
                    openFlash()
                    SharedPreUtils.getInstance().saveLastTime(currentTime)
                }
            }
        }
    }

    /**
     * Decides from the saved mode flags and the posting package whether to flash. A package passes
     * only if it matches and at least distanceTime has passed since the saved lastTime. When
     * notifyMode is true, the notify list is used whatever smsMode holds.
     */
    private fun checkOpenFlash(newApp: String, currentTime: Long): Boolean {
        val checkMessageMode: Boolean = SharedPreUtils.getInstance().smsMode
        val checkNotifyMode: Boolean = SharedPreUtils.getInstance().notifyMode
        val lastTime = SharedPreUtils.getInstance().lastTime

        /**
         * smsMode: open flash only when receive sms message
         * notifyMode: open flash only when receive notification
         * */
        if (checkMessageMode && !checkNotifyMode) {
            // SMS-only mode: the package must contain the default SMS app's package name, and an
            // empty name is always rejected.
            Timber.tag(TAG).d("checkOpenFlash: vao 1")
            //check sms
            return if (getPackageNameSMSApps(this).let { it.isNotEmpty() && newApp.contains(it) }) {
                (currentTime - lastTime >= distanceTime)
            } else {
                false
            }

        } else if (checkNotifyMode) {
            // The package name is matched by substring in this order and the first match decides.
            // Any name containing "messaging" passes the time check before the "systemui"
            // rejection is reached.
            Timber.tag(TAG).d("checkOpenFlash: vao 2")
            //check all notify
            if (newApp.contains("messaging")) {
                return (currentTime - lastTime >= distanceTime)
            }
            if (newApp.contains("systemui")) {
                return false
            }
            if (newApp.contains("android.mms")) {
                return (currentTime - lastTime >= distanceTime)
            }
            if (newApp.contains("android.msg")) {
                return (currentTime - lastTime >= distanceTime)
            }
            if (newApp.contains("android.sms")) {
                return (currentTime - lastTime >= distanceTime)
            }
            if (newApp.contains("com.skype.raider")) {
                return (currentTime - lastTime >= distanceTime)
            }
            if (newApp.contains("android.gm")) {
                return (currentTime - lastTime >= distanceTime)
            }
            if (newApp.contains("message")) {
                return (currentTime - lastTime >= distanceTime)
            }
            if (newApp.contains("com.jb.gosms")) {
                return (currentTime - lastTime >= distanceTime)
            }
            if (newApp.contains("com.calea.echo")) {
                return (currentTime - lastTime >= distanceTime)
            }
            if (newApp.contains("com.textra")) {
                return (currentTime - lastTime >= distanceTime)
            }
            if (newApp.contains("jp.naver.line.android")) {
                return (currentTime - lastTime >= distanceTime)
            }
            if (newApp.contains("com.tencent.mm")) {
                return (currentTime - lastTime >= distanceTime)
            }
            if (newApp.contains("com.icq.mobile.client")) {
                return (currentTime - lastTime >= distanceTime)
            }
            if (newApp.contains("com.viber.voip")) {
                return (currentTime - lastTime >= distanceTime)
            }
            if (newApp.contains("com.whatsapp")) {
                return (currentTime - lastTime >= distanceTime)
            }
            if (newApp.contains("com.facebook.mlite")) {
                return (currentTime - lastTime >= distanceTime)
            }
            if (newApp.contains("com.apusapps.tools.unreadtips")) {
                return (currentTime - lastTime >= distanceTime)
            }
            if (newApp.contains("com.verizon.messaging.vzmsgs")) {
                return (currentTime - lastTime >= distanceTime)
            }
            if (newApp.contains("com.textra")) {
                return (currentTime - lastTime >= distanceTime)
            }
            if (newApp.contains("com.facebook.orca")) {
                return (currentTime - lastTime >= distanceTime)
            }
        }
        // Reached when neither mode applies or no substring matched.
        return false
    }

    /**
     * Returns the default SMS package. If that lookup throws, including when its result is null
     * and the non-null assertion fails, it falls back to the first activity that views the mms-sms
     * type. If there is none, it returns an empty string.
     */
    private fun getPackageNameSMSApps(context: Context): String {
        return try {
            Telephony.Sms.getDefaultSmsPackage(context)!!
        } catch (e: java.lang.Exception) {
            val intent =
                Intent(Intent.ACTION_VIEW).addCategory(Intent.CATEGORY_DEFAULT)
                    .setType("vnd.android-dir/mms-sms")
            val resolveInfoList =
                context.packageManager.queryIntentActivities(intent, 0)
            if (resolveInfoList.size > 0) {
                return resolveInfoList[0].activityInfo.packageName
            }
            ""
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        return super.onBind(intent)
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        if (broadCastReceiverApp != null) {
            // Pairs with the registration in onCreate.
            unregisterReceiver(broadCastReceiverApp)
        }
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification) {}

    override fun onNotificationRemoved(
        sbn: StatusBarNotification,
        rankingMap: NotificationListenerService.RankingMap
    ) {
        super.onNotificationRemoved(sbn, rankingMap)
    }

    /**
     * The timer runs for 1000 ms with a 500 ms interval. It typically ticks at the start and about
     * halfway, then onFinish stops the blinking. On API 23 and up the later ticks do nothing,
     * because turnOnFlashForSDK23 returns while flashIsOpening is set.
     */
    private fun openFlash() {
        if (!flashIsOpening) {
            object : CountDownTimer(1000, 500) {
                override fun onFinish() {
                    closeFlashLight()
                }

                override fun onTick(time: Long) {
                    // Timings are reread on every tick, so changes to the call settings take
                    // effect on the next flash.
                    timeOnSMS = SharedPreUtils.getInstance().timeOnCall
                    timeOffSMS = SharedPreUtils.getInstance().timeOffCall
                    openFlashLight(timeOnSMS, timeOffSMS)
                }
            }.start()
        }
    }

    private fun openFlashLight(
        timeOn: Int, timeOff: Int
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The camera id and manager are looked up again on each start, before the loop needs
            // them.
            initCameraIdAndCameraManager()
            turnOnFlashForSDK23(timeOn, timeOff)
        } else {
            turnOnFlashForSDKMin23(timeOn, timeOff)
        }
    }

    private fun closeFlashLight() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            turnOffFlashForSDK23()
        } else {
            turnOffFlashForSDKMin23()
        }
    }


    /**
     * Builds a main-looper Handler and a runnable that reposts itself, guarded by flashIsOpening
     * so only one loop runs. For example, with timeOn and timeOff both 100 and the one-second
     * timer, the torch toggles about every 100 ms until closeFlashLight removes the pending step.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun turnOnFlashForSDK23(timeOn: Int, timeOff: Int) {
        if (!flashIsOpening) {
            flashIsOpening = true
            handler = object : Handler(Looper.getMainLooper()) {
                override fun handleMessage(msg: Message) {
                    super.handleMessage(msg)
                }
            }
            // Each run flips isFlashOpened and reposts itself. The delay set in one branch is how
            // long the torch keeps the state that branch set: timeOn when lit, timeOff when dark.
            runnable = Runnable {
                if (isFlashOpened) {
                    try {
                        tempTime = timeOff
                        // Without a CameraManager the runnable returns before it reposts, which
                        // ends the loop.
                        val manager = objCameraManager ?: return@Runnable
                        mCameraId?.let { TorchOff.switchOff(manager, it) }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    isFlashOpened = false
                } else {
                    tempTime = timeOn
                    try {
                        val manager = objCameraManager ?: return@Runnable
                        mCameraId?.let { TorchOn.switchOn(manager, it) }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    isFlashOpened = true
                }
                //Lặp lại
                runnable?.let {
                    handler?.postDelayed(
                        it,
                        tempTime.toLong()
                    )
                }
            }
            //Bắt đầu
            handler?.post(runnable!!)
        }
    }

    /**
     * Each step flips flashIsOpening. The first step opens the camera in torch mode and keeps it
     * lit for timeOn; the next step stops the preview and releases the camera, keeping it dark for
     * timeOff.
     */
    @Suppress("DEPRECATION")
    private fun turnOnFlashForSDKMin23(timeOn: Int, timeOff: Int) {
        handler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
            }
        }
        runnable = Runnable {
            if (!flashIsOpening) {
                tempTime = timeOn
                // A new Camera is opened on each lit step, because the dark step releases it.
                cam = Camera.open()
                parameters = cam?.parameters
                parameters?.flashMode = Camera.Parameters.FLASH_MODE_TORCH
                cam?.parameters = parameters
                cam?.startPreview()
                flashIsOpening = true
                check = true
            } else {
                tempTime = timeOff
                cam?.stopPreview()
                cam?.release()
                parameters = null
                isFlashOpened = true
                flashIsOpening = false
                check = false
            }
            // The step reposts itself until turnOffFlashForSDKMin23 removes it.
            runnable?.let { handler?.postDelayed(it, tempTime.toLong()) }
        }
        //Bắt đầu
        handler?.post(runnable!!)
    }

    @Suppress("DEPRECATION")
    private fun turnOffFlashForSDKMin23() {
        // The camera is released only when the loop last opened it, and the loop's flags are
        // cleared so the next openFlash can start again. In both cases the pending step is
        // removed so the cycle stops.
        if (check) {
            cam?.stopPreview()
            cam?.release()
            parameters = null
            flashIsOpening = false
            check = false
            runnable?.let { handler?.removeCallbacks(it) }
        } else {
            runnable?.let { handler?.removeCallbacks(it) }
        }
    }

    /**
     * Acts only while a loop is running. It first removes the pending step so the loop cannot turn
     * the torch back on, then turns the torch off.
     */
    private fun turnOffFlashForSDK23() {
        if (flashIsOpening) {
            flashIsOpening = false
            runnable?.let { handler?.removeCallbacks(it) }
            // The torch goes off here, so the next loop starts with its lit phase.
            isFlashOpened = false
            try {
                if (mCameraId != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    objCameraManager?.let { TorchOff.switchOff(it, mCameraId!!) }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * A null feature result, as when the context is null, counts as available, because only an
     * explicit false skips the setup.
     */
    private fun initCameraIdAndCameraManager() {
        val isFlashAvailable = context?.packageManager?.hasSystemFeature(
            PackageManager.FEATURE_CAMERA_FLASH
        )
        if (isFlashAvailable != false) {
            objCameraManager = context?.getSystemService(CAMERA_SERVICE) as CameraManager
            try {
                mCameraId = getCameraId()
            } catch (e: CameraAccessException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Picks the first back-facing camera. If the lookup throws, it falls back to the first camera
     * id, or to an empty string if that also fails. If no camera faces back and nothing throws,
     * mCameraId keeps whatever value it held before.
     */
    private fun getCameraId(): String? {
        try {
            for (cameraId in objCameraManager!!.cameraIdList) {
                val cameraCharacteristics =
                    objCameraManager!!.getCameraCharacteristics(cameraId)
                val lens =
                    cameraCharacteristics[CameraCharacteristics.LENS_FACING]!!
                if (lens == CameraCharacteristics.LENS_FACING_BACK) {
                    mCameraId = cameraId
                    break
                }
            }
        } catch (e: java.lang.Exception) {
            mCameraId = try {
                objCameraManager!!.cameraIdList[0]
            } catch (e1: CameraAccessException) {
                ""
            }
        }
        return mCameraId
    }
}
