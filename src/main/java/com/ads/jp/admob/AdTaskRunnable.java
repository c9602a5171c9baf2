/*
 * Defers one of four calls behind a Runnable, chosen by taskType and fed the three stored operands
 * after casting them. Case 0 sends an activity and AdCallback into the Admob splash-priority path,
 * and the other cases forward to library statics. The constructor's operand order matches
 * AdCallbackRunnable, so both are built the same way.
 */
package com.ads.jp.admob;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.jp.funtion.AdCallback;
import com.applovin.impl.ig;
import com.applovin.sdk.AppLovinPostbackListener;
import com.facebook.internal.FetchedAppSettingsManager;

import java.util.List;

public final class AdTaskRunnable implements Runnable {
    public final int taskType;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    public AdTaskRunnable(Object target, Object firstArg, int taskType, Object secondArg) {
        this.taskType = taskType;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        // A mismatch between taskType and the operand types only shows when run() executes, as a
        // ClassCastException.
        switch (this.taskType) {
            case 0:
                Admob.showSplashPriority((Admob) this.target, (AppCompatActivity) this.firstArg, (AdCallback) this.secondArg);
                return;
            case 1:
                ig.b((ig) this.target, (View) this.firstArg, (List) this.secondArg);
                return;
            case 2:
                com.applovin.impl.sdk.network.b_2.f((com.applovin.impl.sdk.network.b_2) this.target, (com.applovin.impl.sdk.network.d) this.firstArg, (AppLovinPostbackListener) this.secondArg);
                return;
            // Every value outside 0 to 2 reaches this branch, so target must then be a Context and
            // both args Strings; a null arg passes its cast unchanged.
            default:
                FetchedAppSettingsManager.b((Context) this.target, (String) this.firstArg, (String) this.secondArg);
                return;
        }
    }
}
