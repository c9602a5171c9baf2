/*
 * A single static helper that registers a receiver as not exported and passes back the platform
 * call's result.
 */
package compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Registers a receiver with the export flag that API 34 and later require (called there only).
 * NotificationService registers PhoneBroadCast for the app's own "Notification" broadcast through
 * it, so the receiver is not exported.
 */
public final class ReceiverCompat {
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps away from the receiver. The
        // returned Intent is the first matching sticky broadcast, or null if there is none.
        return context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
