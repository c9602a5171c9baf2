/*
 * Combines a Firebase task completion listener with an app-open paid-event listener in one class,
 * and the method called decides how the fields are read. onComplete passes the service, the intent
 * and the finished task to EnhancedIntentService. onPaidEvent expects an OpenAdLoadCallback and an
 * AppOpenAd. It logs the revenue as an app-open impression and also reports it to Adjust with the
 * fixed TikTok token.
 */
package com.ads.jp.admob;

import android.content.Context;
import android.content.Intent;

import com.ads.jp.config.JPAdConfig;
import com.ads.jp.event.JPLogEventManager;
import com.ads.jp.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.EnhancedIntentService;

// Used either as a paid-event listener or as a completion listener, depending on the constructor arguments
public final class PaidEventCompleteListener implements OnPaidEventListener, OnCompleteListener {
    public final Object service;
    public final Object intent;

    public PaidEventCompleteListener(Object service, Object intent) {
        this.service = service;
        this.intent = intent;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        // The completed task is passed on whether it succeeded or failed; no status check happens
        // here.
        EnhancedIntentService.b((EnhancedIntentService) this.service, (Intent) this.intent, task);
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public void onPaidEvent(AdValue adValue) {
        // Here the service field holds the load callback, and its enclosing AppOpenManager
        // supplies the application context.
        Context applicationContext = ((AppOpenManager.OpenAdLoadCallback) this.service).outer.myApplication.getApplicationContext();
        AppOpenAd appOpenAd = (AppOpenAd) this.intent;
        JPLogEventManager.logPaidAdImpression(applicationContext, adValue, appOpenAd.getAdUnitId(), appOpenAd.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
        // Adjust reporting runs unconditionally, unlike the banner listener, which skips it when
        // no token is set.
        JPLogEventManager.logPaidAdjustWithToken(adValue, appOpenAd.getAdUnitId(), JPAdConfig.ADJUST_TOKEN_TIKTOK);
    }
}
