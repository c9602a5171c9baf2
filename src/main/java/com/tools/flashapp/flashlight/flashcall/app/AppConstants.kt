/*
 * Holds the string keys, splash timing values and one mutable flag that the app's screens share.
 * Most keys equal their own names, while five use lowercase text; keeping them in one object means
 * every reader and writer of a key uses the same text.
 */
package com.tools.flashapp.flashlight.flashcall.app

object AppConstants {
    const val KEY_SET_SHOW_DIALOG_RATE = "key_set_show_dialog_rate"
    const val IS_RATE_APP_FIRST = "is_rate_app_first"
    const val RATED = "RATED"
    const val KEY_LANGUAGE = "KEY_LANGUAGE"
    const val KEY_LANGUAGE_PROCESSING = "KEY_LANGUAGE_PROCESSING"
    const val LIGHT_MODE = "LIGHT_MODE"
    const val BATTERY_MODE = "BATTERY_MODE"
    const val NORMAL_MODE = "NORMAL_MODE"

    const val TURN_ON_CALL = "TURN_ON_CALL"
    const val TURN_OFF_CALL = "TURN_OFF_CALL"
    const val TURN_ON_SMS = "TURN_ON_SMS"
    const val TURN_OFF_SMS = "TURN_OFF_SMS"

    const val CALL_MODE = "CALL_MODE"
    const val SMS_MODE = "SMS_MODE"
    const val NOTIFY_MODE = "NOTIFY_MODE"

    const val SILENT_MODE = "SILENT_MODE"
    const val VIBRATE_MODE = "VIBRATE_MODE"
    const val DISTANCE = "DISTANCE"

    const val LAST_TIME = "LAST_TIME"
    const val LAST_APP = "LAST_APP"
    const val COUNT_OPEN_APP = "COUNT_OPEN_APP"
    const val COUNT_OPEN_MAIN = "COUNT_OPEN_MAIN"

    const val DEFAULT_VALUE = "DEFAULT_VALUE"
    const val DEFAULT_VALUE_OFF = "DEFAULT_VALUE_OFF"

    const val INTENT_SETTING_TO_LANGUAGE = "INTENT_SETTING_TO_LANGUAGE"

    /**
     * Both splash values are Long, and the limit is 1500 below the default (6500 - 5000).
     */
    const val DEFAULT_TIME_SPLASH = 6500L
    const val DEFAULT_LIMIT_TIME_SPLASH = 5000L

    const val KEY_CONFIRM_CONSENT = "key_confirm_consent"
    const val KEY_IS_USER_GLOBAL = "key_is_user_global"
    const val KEY_TRACKING_SCREEN_FROM = "key_tracking_screen_from"

    /**
     * This is a plain var in a singleton object, so it lasts only as long as the process and is
     * false again in each new one. Nothing here saves it to storage.
     */
    var isRated = false


}
