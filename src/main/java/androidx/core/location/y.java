/*
 * Combines a kind code with two object slots so one Runnable type can carry any of six deferred
 * calls. run switches on c, casts d and f to that branch's types, and makes one call. Case 0
 * reports a stop event only when the transport's executor b is still the one stored in f. Case 3
 * delivers a PlayerMessage and turns a checked playback failure into an unchecked one, so that it
 * can escape run.
 */
package androidx.core.location;

import android.content.Context;

import com.ads.jp.admob.Admob;
import com.applovin.impl.bc;
import com.applovin.impl.lb;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerImplInternal;
import com.google.android.exoplayer2.PlayerMessage;
import com.google.android.exoplayer2.util.Log;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.qi;
import com.vungle.ads.BannerAd;
import com.vungle.ads.VungleError;

import java.util.concurrent.Executor;

// Runs one of several bound actions, selected by c.
public final class y implements Runnable {

    /**
     * Branch selector; 0 to 4 have cases and any other value runs the default.
     */
    public final int c;
    /**
     * First operand; unused by case 3, which reads only f.
     */
    public final Object d;
    /**
     * Second operand, cast per branch.
     */
    public final Object f;

    public y(int kind, Object target, Object argument) {
        c = kind;
        d = target;
        f = argument;
    }

    @Override
    public final void run() {
        switch (this.c) {
            case 0:
                {
                    LocationManagerCompat.m_2 transport = (LocationManagerCompat.m_2) this.d;
                    Executor executor = (Executor) this.f;
                    // A reference check; if b now points to a different executor, onStopped is not
                    // called.
                    if (transport.b == executor) {
                        transport.a.onStopped();
                    }
                    return;
                }
            case 1:
                Admob.u((Admob) this.d, (Context) this.f);
                return;
            case 2:
                // The first operand is cast to lb even though the static method M belongs to bc.
                bc.M((lb) this.d, (String) this.f);
                return;
            case 3:
                {
                    PlayerMessage message = (PlayerMessage) this.f;
                    try {
                        // Returning inside try means the catch below runs only when b throws
                        // ExoPlaybackException.
                        ExoPlayerImplInternal.b(message);
                        return;
                    } catch (ExoPlaybackException e) {
                        // The failure is logged, then rethrown as a RuntimeException because run
                        // cannot declare the checked exception, so it propagates to whatever
                        // executes this Runnable.
                        Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                        throw new RuntimeException(e);
                    }
                }
            case 4:
                // AdInfo comes from d and the qi from f.
                qi.r((AdInfo) this.d, (qi) this.f);
                return;
            default:
                // Any c outside 0 to 4 reaches this call, with a BannerAd in d and a VungleError
                // in f.
                BannerAd.c((BannerAd) this.d, (VungleError) this.f);
        }
    }
}
