/*
 * Carries one deferred call chosen by kind. The constructor stores the kind and two Object
 * arguments without checking them, and run() casts subject and extra to the types its case needs
 * and makes a single call. Kind 0 calls Admob.onTimeDelayHigh2, and kind 1 passes an AppPurchase
 * and a BillingListener to AppPurchase.notifyBillingListener. The other kinds pass their pair to
 * image, task, event, strict-mode or media-source helpers. Whoever builds an instance must pair
 * the kind with arguments of matching types.
 */
package com.ads.jp.admob;

import android.net.Uri;
import android.widget.ImageView;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

import com.ads.jp.billing.AppPurchase;
import com.ads.jp.funtion.AdCallback;
import com.ads.jp.funtion.BillingListener;
import com.applovin.impl.sdk.k_2;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.ads.ServerSideInsertedAdsMediaSource;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.ironsource.eo;
import com.ironsource.ug;
import com.unity3d.ironsourceads.InitListener;

import java.util.Map;
import java.util.concurrent.ScheduledFuture;

/**
 * Kind 0 runs when the minimum delay of the High2 splash interstitial has passed.
 * Holds two untyped arguments. Kinds 0 to 7 each make one call, and any other value goes to the
 * server-side ads branch. The fields must match the casts of the chosen case.
 */
public final class SplashHigh2DelayRunnable implements Runnable {
    // selects which deferred call run() performs
    public final int kind;
    /**
     * Usually the first argument of the call. In case 3 it is the ImageView, which is passed
     * second, and in case 5 it is the Map.Entry holding the handler.
     */
    public final Object subject;
    public final Object extra;

    public SplashHigh2DelayRunnable(int kind, Object subject, Object extra) {
        this.kind = kind;
        this.subject = subject;
        this.extra = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // If an argument has the wrong type, the ClassCastException surfaces on whichever thread
        // runs this.
        switch (this.kind) {
            case 0:
                // Unlike the High1 runnable, this takes only the Admob and the callback, with no
                // context or flag.
                Admob.onTimeDelayHigh2((Admob) this.subject, (AdCallback) this.extra);
                return;
            case 1:
                AppPurchase.notifyBillingListener((AppPurchase) this.subject, (BillingListener) this.extra);
                return;
            case 2:
                k_2.t((k_2) this.subject, (AppLovinSdkInitializationConfiguration) this.extra);
                return;
            case 3:
                // The argument order is reversed here: extra is the Uri and subject is the
                // ImageView.
                ImageViewUtils.c((Uri) this.extra, (ImageView) this.subject);
                return;
            case 4:
                Task.Companion.f((ScheduledFuture) this.subject, (TaskCompletionSource) this.extra);
                return;
            case 5:
                // subject must be a Map.Entry whose key is the EventHandler. The entry's value is
                // never read.
                Map.Entry entry = (Map.Entry) this.subject;
                ((EventHandler) entry.getKey()).handle((Event) this.extra);
                return;
            case 6:
                ug.c((InitListener) this.subject, (eo) this.extra);
                return;
            case 7:
                FragmentStrictMode.b((FragmentStrictMode.Policy) this.subject, (Violation) this.extra);
                return;
            // Every kind above 7, or below 0, comes here.
            default:
                // There is no no-op case: an unexpected kind still performs this call instead of
                // being ignored.
                ServerSideInsertedAdsMediaSource.a((ServerSideInsertedAdsMediaSource) this.subject, (AdPlaybackState) this.extra);
                return;
        }
    }
}
