/*
 * Defers one of seven two-argument calls behind a Runnable. Targets include showing an activity
 * ad, setting a bitmap on an ImageView, flushing app-event state, an ad-loader callback, a store
 * call and an ad playback-state update. The kind picks the branch, and subject and extra are cast
 * to the types that branch expects. The caller supplies matching objects, since nothing is checked
 * before run() executes.
 */
package com.ads.jp.admob;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.SessionEventsState;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.ironsource.di;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.services.store.core.api.Store;
import com.vungle.ads.internal.load.AdLoaderCallback;
import com.vungle.ads.internal.load.BaseAdLoader;

public final class AdLoadRunnable implements Runnable {
    // selects which deferred call run() performs
    public final int kind;
    public final Object subject;
    public final Object extra;

    public AdLoadRunnable(int kind, Object subject, Object extra) {
        this.kind = kind;
        this.subject = subject;
        this.extra = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Admob.runActivityAd((Admob) this.subject, (AppCompatActivity) this.extra);
                return;
            case 1:
                ImageViewUtils.b((ImageView) this.subject, (Bitmap) this.extra);
                return;
            case 2:
                AppEventQueue.d((AccessTokenAppIdPair) this.subject, (SessionEventsState) this.extra);
                return;
            case 3:
                di.p((di) this.subject, (LevelPlayAdInfo) this.extra);
                return;
            case 4:
                BaseAdLoader.a((BaseAdLoader) this.subject, (AdLoaderCallback) this.extra);
                return;
            // subject must be an Integer (or null), so callers passing an int rely on autoboxing
            // when building this Runnable.
            case 5:
                Store.a((Integer) this.subject, (String) this.extra);
                return;
            // Any kind outside 0 to 5 falls through here, expecting an AdsMediaSource listener and
            // an AdPlaybackState.
            default:
                AdsMediaSource.c_2 componentListener = (AdsMediaSource.c_2) this.subject;
                AdPlaybackState adPlaybackState = (AdPlaybackState) this.extra;
                // When the listener's b flag is true, the playback-state update is dropped without
                // notice; otherwise it goes to the enclosing AdsMediaSource.
                if (!componentListener.b) {
                    componentListener.this$0.onAdPlaybackState(adPlaybackState);
                    return;
                }
                return;
        }
    }
}
