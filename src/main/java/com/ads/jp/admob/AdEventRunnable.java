/*
 * Wraps eight different two-argument callbacks in one Runnable class, spanning ad timeouts,
 * app-event logging, font loading, fragment strict-mode reporting and event-bus delivery. The kind
 * given at construction picks the branch in run(). The subject and extra fields are cast to that
 * branch's parameter types. A mismatch between kind and arguments only surfaces as a
 * ClassCastException when the Runnable executes.
 */
package com.ads.jp.admob;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

import com.ads.jp.funtion.AdCallback;
import com.applovin.impl.sdk.k_2;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.google.common.eventbus.SubscriberExceptionContext;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.qi;
import com.ironsource.vm;

import java.lang.reflect.InvocationTargetException;

public final class AdEventRunnable implements Runnable {
    // selects which deferred call run() performs
    public final int kind;
    /**
     * subject is usually the receiver or first argument, and extra the second; their types change
     * with kind.
     */
    public final Object subject;
    public final Object extra;

    public AdEventRunnable(int kind, Object subject, Object extra) {
        this.kind = kind;
        this.subject = subject;
        this.extra = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Admob.onTimeoutHigh1((Admob) this.subject, (AdCallback) this.extra);
                return;
            case 1:
                k_2.k((k_2) this.subject, (String) this.extra);
                return;
            case 2:
                AppEventsLoggerImpl.Companion.a((Context) this.subject, (AppEventsLoggerImpl) this.extra);
                return;
            case 3:
                qi.f((AdInfo) this.subject, (qi) this.extra);
                return;
            case 4:
                vm.g((vm) this.subject, (IronSourceError) this.extra);
                return;
            case 5:
                ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback) this.subject, (Typeface) this.extra);
                return;
            case 6:
                FragmentStrictMode.a((String) this.subject, (Violation) this.extra);
                return;
            // Kinds 7 and above, as well as negative kinds, reach this event-bus dispatch, which
            // passes extra to the subscriber as the event.
            default:
                x2.b_2 subscriber = (x2.b_2) this.subject;
                try {
                    subscriber.a(this.extra);
                    return;
                } catch (InvocationTargetException e) {
                    subscriber.a.handleSubscriberException(e.getCause(), new SubscriberExceptionContext(subscriber.a, this.extra, subscriber.b, subscriber.c));
                    return;
                }
        }
    }
}
