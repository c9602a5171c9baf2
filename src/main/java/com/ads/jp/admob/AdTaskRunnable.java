package com.ads.jp.admob;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.jp.funtion.AdCallback;
import com.applovin.impl.ig;
import com.applovin.sdk.AppLovinPostbackListener;
import com.facebook.internal.FetchedAppSettingsManager;

import java.util.List;

/**
 * One Runnable type carries several unrelated deferred calls. taskType picks which static call
 * runs and which types target and the two arguments are cast to.
 */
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
        // Each case casts to fixed types, so the creator must pair taskType with matching objects.
        // A mismatch throws ClassCastException when the task runs, not when it is built.
        switch (this.taskType) {
            case 0:
                Admob admob = (Admob) this.target;
                AppCompatActivity activity = (AppCompatActivity) this.firstArg;
                AdCallback adCallback = (AdCallback) this.secondArg;
                Admob.showSplashPriority(admob, activity, adCallback);
                return;
            case 1:
                ig source = (ig) this.target;
                View view = (View) this.firstArg;
                List list = (List) this.secondArg;
                ig.b(source, view, list);
                return;
            case 2:
                com.applovin.impl.sdk.network.b_2 postbackHandler = (com.applovin.impl.sdk.network.b_2) this.target;
                com.applovin.impl.sdk.network.d postbackRequest = (com.applovin.impl.sdk.network.d) this.firstArg;
                AppLovinPostbackListener appLovinPostbackListener = (AppLovinPostbackListener) this.secondArg;
                com.applovin.impl.sdk.network.b_2.f(postbackHandler, postbackRequest, appLovinPostbackListener);
                return;
            // Every taskType other than 0, 1 or 2 runs this branch, including negative values.
            default:
                Context context = (Context) this.target;
                String firstString = (String) this.firstArg;
                String secondString = (String) this.secondArg;
                FetchedAppSettingsManager.b(context, firstString, secondString);
                return;
        }
    }
}
