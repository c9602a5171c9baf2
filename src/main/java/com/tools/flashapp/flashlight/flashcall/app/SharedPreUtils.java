/*
 * Keeps the app's settings in one private SharedPreferences file and serves them through one
 * shared instance. getInstance stores GlobalApp's instance as the static context before returning
 * that instance, so callers must go through it before any getter or setter. getSharedPreferences
 * and getEditor return null while that context is null, and every accessor uses the result
 * directly, so they would throw NullPointerException then. Each setting pairs a getter with a
 * fixed default and a setter that commits synchronously.
 */
package com.tools.flashapp.flashlight.flashcall.app;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreUtils {
    private static final String FILE_PREFERENCES = "FlashAlert.Preference";
    private static String TAG = SharedPreUtils.class.getSimpleName();
    /**
     * Static and overwritten on every getInstance call; it stays null until the first call.
     */
    private static Context mContext;
    private static SharedPreUtils mPreferences = new SharedPreUtils();

    public static SharedPreUtils getInstance() {
        mContext = GlobalApp.Companion.getInstance();
        return mPreferences;
    }

    public SharedPreferences getSharedPreferences() {
        if (mContext == null) {
            return null;
        }
        // A new lookup on each call; MODE_PRIVATE limits the file to this app.
        return mContext.getSharedPreferences(FILE_PREFERENCES, Context.MODE_PRIVATE);
    }

    public SharedPreferences.Editor getEditor() {
        if (mContext == null) {
            return null;
        }
        // Returns a fresh editor each time, so one call's put is committed in the same chain and
        // never batched with another call's.
        return mContext.getSharedPreferences(FILE_PREFERENCES, Context.MODE_PRIVATE).edit();
    }

    public long getDistance() {
        // Returns 120000 when the key was never stored; no method in this class writes DISTANCE.
        return getSharedPreferences().getLong("DISTANCE", 120000);
    }

    public boolean getSmsMode() {
        return getSharedPreferences().getBoolean("SMS_MODE", false);
    }

    public boolean saveSmsMode(boolean smsMode) {
        // commit writes on the calling thread and returns false if the write to disk fails; the
        // other boolean setters pass that result back the same way.
        return getEditor().putBoolean("SMS_MODE", smsMode).commit();
    }

    public boolean getCallMode() {
        return getSharedPreferences().getBoolean("CALL_MODE", false);
    }

    public boolean saveCallMode(boolean callMode) {
        return getEditor().putBoolean("CALL_MODE", callMode).commit();
    }


    public boolean getNotifyMode() {
        return getSharedPreferences().getBoolean("NOTIFY_MODE", false);
    }

    public boolean saveNotifyMode(boolean notifyMode) {
        return getEditor().putBoolean("NOTIFY_MODE", notifyMode).commit();
    }

    public boolean getBatteryMode() {
        // Battery, silent, vibrate and normal modes default to true, while SMS, call, notify and
        // light modes default to false.
        return getSharedPreferences().getBoolean("BATTERY_MODE", true);
    }

    public boolean saveBatteryMode(boolean batteryMode) {
        return getEditor().putBoolean("BATTERY_MODE", batteryMode).commit();
    }

    public boolean getLightMode() {
        return getSharedPreferences().getBoolean("LIGHT_MODE", false);
    }

    public boolean saveLightMode(boolean lightMode) {
        return getEditor().putBoolean("LIGHT_MODE", lightMode).commit();
    }

    public boolean getSilentMode() {
        return getSharedPreferences().getBoolean("SILENT_MODE", true);
    }

    public boolean saveSilentMode(boolean mode) {
        return getEditor().putBoolean("SILENT_MODE", mode).commit();
    }

    public boolean getVibrateMode() {
        return getSharedPreferences().getBoolean("VIBRATE_MODE", true);
    }

    public boolean saveVibrateMode(boolean mode) {
        return getEditor().putBoolean("VIBRATE_MODE", mode).commit();
    }

    public boolean getNormalMode() {
        return getSharedPreferences().getBoolean("NORMAL_MODE", true);
    }

    public boolean saveNormalMode(boolean mode) {
        return getEditor().putBoolean("NORMAL_MODE", mode).commit();
    }

    /**
     * The key BackToDetail is shared with saveBackToDetail, so renaming one side splits them.
     */
    public boolean getBackToDetail() {
        return getSharedPreferences().getBoolean("BackToDetail", false);
    }

    public boolean saveBackToDetail(boolean mode) {
        return getEditor().putBoolean("BackToDetail", mode).commit();
    }

    public void setOpenFlash(boolean isOpen) {
        // The commit result is dropped here, so a failed write goes unnoticed by the caller;
        // setCountOpenMain and setCountOpenApp do the same.
        getEditor().putBoolean("OpenFlash", isOpen).commit();
    }

    public boolean getOpenFlash() {
        return getSharedPreferences().getBoolean("OpenFlash", false);
    }

    public void setCountOpenMain(int count) {
        getEditor().putInt("COUNT_OPEN_MAIN", count).commit();
    }

    public int getCountOpenMain() {
        return getSharedPreferences().getInt("COUNT_OPEN_MAIN", 0);
    }

    /**
     * Only ever stores true and no method here clears it, so once set getCountOpenApp keeps
     * returning true.
     */
    public void setCountOpenApp() {
        getEditor().putBoolean("COUNT_OPEN_APP", true).commit();
    }

    public boolean getCountOpenApp() {
        return getSharedPreferences().getBoolean("COUNT_OPEN_APP", false);
    }

    public int getTimeOffCall() {
        // The call and SMS on and off times all default to 800 when never saved.
        return getSharedPreferences().getInt("TURN_OFF_CALL", 800);
    }

    public boolean saveTimeOffCall(int time) {
        return getEditor().putInt("TURN_OFF_CALL", time).commit();
    }

    public int getTimeOnCall() {
        return getSharedPreferences().getInt("TURN_ON_CALL", 800);
    }

    public boolean saveTimeOnCall(int time) {
        return getEditor().putInt("TURN_ON_CALL", time).commit();
    }

    public int getTimeOffSms() {
        return getSharedPreferences().getInt("TURN_OFF_SMS", 800);
    }

    public boolean saveTimeOffSms(int time) {
        return getEditor().putInt("TURN_OFF_SMS", time).commit();
    }

    public int getTimeOnSms() {
        return getSharedPreferences().getInt("TURN_ON_SMS", 800);
    }

    public boolean saveTimeOnSms(int time) {
        return getEditor().putInt("TURN_ON_SMS", time).commit();
    }

    public int getTimeOffMain() {
        // The main off time is stored under DEFAULT_VALUE_OFF and the on time under DEFAULT_VALUE,
        // both defaulting to 500; changing a key name makes values already saved under the old one
        // unreadable.
        return getSharedPreferences().getInt("DEFAULT_VALUE_OFF", 500);
    }

    public boolean saveTimeOffMain(int time) {
        return getEditor().putInt("DEFAULT_VALUE_OFF", time).commit();
    }

    public int getTimeOnMain() {
        return getSharedPreferences().getInt("DEFAULT_VALUE", 500);
    }

    public boolean saveTimeOnMain(int time) {
        return getEditor().putInt("DEFAULT_VALUE", time).commit();
    }

    public String getLastApp() {
        // Returns "default" when nothing is stored; since putString with null removes the key,
        // saveLastApp(null) also brings back "default".
        return getSharedPreferences().getString("LAST_APP", "default");
    }

    public boolean saveLastApp(String app) {
        return getEditor().putString("LAST_APP", app).commit();
    }

    public long getLastTime() {
        // Returns 0 until saveLastTime has stored a value.
        return getSharedPreferences().getLong("LAST_TIME", 0);
    }

    public boolean saveLastTime(long time) {
        return getEditor().putLong("LAST_TIME", time).commit();
    }

    public boolean getRated() {
        return getSharedPreferences().getBoolean("RATED", false);
    }

    public boolean saveRated(boolean rated) {
        return getEditor().putBoolean("RATED", rated).commit();
    }
}
