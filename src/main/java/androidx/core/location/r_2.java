/*
 * Wraps a kind code, a target and an argument in one Runnable so six different deferred calls
 * share a class. run picks a branch by c and casts d and f to that branch's types. Case 0 forwards
 * a provider-disabled event through a transport's a field, and skips it when that field is null,
 * so nothing reaches a listener once the field has been cleared.
 */
package androidx.core.location;

import android.net.Uri;
import android.widget.ImageView;

import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.ironsource.di;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.qi;
import com.unity3d.mediation.LevelPlayAdInfo;

// Runs one of several bound actions, selected by c.
public final class r_2 implements Runnable {

    /**
     * Branch selector; 0 to 4 have cases and any other value runs the default.
     */
    public final int c;
    /**
     * First operand; its expected type varies by branch, and in case 4 it holds the error rather
     * than the receiver.
     */
    public final Object d;
    /**
     * Second operand, cast per branch.
     */
    public final Object f;

    public r_2(int kind, Object target, Object argument) {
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
                    String provider = (String) this.f;
                    LocationManagerCompat.k_2 key = transport.a;
                    // The field a is read once into a local, so the null check and the call use
                    // the same object even if the field changes in between.
                    if (key != null) {
                        key.b.onProviderDisabled(provider);
                    }
                    return;
                }
            case 1:
                LevelPlayNativeAd.d((LevelPlayNativeAd) this.d, (AdInfo) this.f);
                return;
            case 2:
                {
                    ImageView imageView = (ImageView) this.d;
                    // The helper takes the Uri first and the ImageView second, the reverse of how
                    // they are stored in d and f.
                    ImageViewUtils.d((Uri) this.f, imageView);
                    return;
                }
            case 3:
                di.s((di) this.d, (LevelPlayAdInfo) this.f);
                return;
            case 4:
                {
                    qi listener = (qi) this.f;
                    // d holds the IronSourceError and f the qi; the static q takes them in that
                    // order.
                    qi.q((IronSourceError) this.d, listener);
                    return;
                }
            default:
                // Any c outside 0 to 4 runs this call, with an AdsMediaSource in d and a c_2 in f.
                AdsMediaSource.c((AdsMediaSource) this.d, (AdsMediaSource.c_2) this.f);
        }
    }
}
