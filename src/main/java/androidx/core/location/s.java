/*
 * Joins a kind code with two object slots so one Runnable class can carry any of seven deferred
 * calls. run switches on c, casts d and f to the types the chosen branch expects, and makes
 * exactly one call. Case 0 passes a list of locations to a listener reached through the
 * transport's a field, and does nothing when that field is null.
 */
package androidx.core.location;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.DispatchQueue;

import com.applovin.impl.sdk.k_2;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.ironsource.di;
import com.ironsource.ti;
import com.tools.flashapp.flashlight.flashcall.utils.SettingUtils;
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener;

import java.util.List;

// Runs one of several bound actions, selected by c.
public final class s implements Runnable {

    /**
     * Branch selector; 0 to 5 have cases and any other value runs the default.
     */
    public final int c;
    /**
     * First operand, typed per branch.
     */
    public final Object d;
    /**
     * Second operand, typed per branch; in cases 1 and 4 it is itself a Runnable handed to another
     * object.
     */
    public final Object f;

    public s(int kind, Object target, Object argument) {
        c = kind;
        d = target;
        f = argument;
    }

    @Override
    public final void run() {
        switch (c) {
            case 0:
                {
                    LocationManagerCompat.l_2 transport = (LocationManagerCompat.l_2) this.d;
                    List locations = (List) this.f;
                    LocationManagerCompat.k_2 key = transport.a;
                    // Reads a once into a local so the null check and the call see the same value;
                    // a null a means the batch is dropped.
                    if (key != null) {
                        key.b.onLocationChanged(locations);
                    }
                    return;
                }
            case 1:
                // Hands the wrapped Runnable in f to the static a together with the queue in d.
                DispatchQueue.a((DispatchQueue) this.d, (Runnable) this.f);
                return;
            case 2:
                k_2.n((k_2) this.d, (AppLovinSdk.SdkInitializationListener) this.f);
                return;
            case 3:
                di.h((di) this.d, (LevelPlayBannerAdViewListener) this.f);
                return;
            case 4:
                ti.d((ti) this.d, (Runnable) this.f);
                return;
            case 5:
                // Here d is a Context and f an Intent, passed straight to startShareChooser.
                SettingUtils.startShareChooser((Context) this.d, (Intent) this.f);
                return;
            default:
                // Any c outside 0 to 5 reaches this call, with an AdsMediaSource in d and a c_2 in
                // f.
                AdsMediaSource.b((AdsMediaSource) this.d, (AdsMediaSource.c_2) this.f);
        }
    }
}
