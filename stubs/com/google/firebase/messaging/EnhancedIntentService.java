// Stand-in for Firebase's EnhancedIntentService: stops itself once the work for an intent is done.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import com.google.android.gms.tasks.Task;

public abstract class EnhancedIntentService extends Service {
    /**
     * Stops at once, ignoring the intent and whether the task has finished.
     */
    public static void b(EnhancedIntentService service, Intent intent, Task task) {
        service.stopSelf();
    }
}
