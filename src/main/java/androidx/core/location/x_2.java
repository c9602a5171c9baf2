/*
 * Holds a kind code and three object slots so one Runnable class can carry any of four deferred
 * three-argument calls. run casts d, f and g to the types the chosen branch needs. Case 0 turns a
 * platform GnssStatus into a GnssStatusCompat and reports it, but only while the transport still
 * uses the executor captured in f.
 */
package androidx.core.location;

import android.location.GnssStatus;

import com.applovin.impl.pd;
import com.applovin.impl.xd;
import com.facebook.bolts.CancellationToken;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;
import com.vungle.ads.internal.downloader.AssetDownloadListener;
import com.vungle.ads.internal.downloader.DownloadRequest;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.load.BaseAdLoader$assetDownloadListener$1;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

// Runs one of several bound actions, selected by c.
public final class x_2 implements Runnable {

    /**
     * Branch selector; 0 to 2 have cases and any other value runs the default.
     */
    public final int c;
    public final Object d;
    public final Object f;
    public final Object g;

    /**
     * The kind code is the third constructor parameter, after target and argument and before
     * extra.
     */
    public x_2(Object target, Object argument, int kind, Object extra) {
        c = kind;
        d = target;
        f = argument;
        g = extra;
    }

    @Override
    public final void run() {
        switch (c) {
            case 0:
                {
                    LocationManagerCompat.m_2 transport = (LocationManagerCompat.m_2) this.d;
                    Executor executor = (Executor) this.f;
                    GnssStatus status = (GnssStatus) this.g;
                    // Unlike the i_2 transports, this type keeps its executor in b and its
                    // callback in a; a reference mismatch skips delivery.
                    if (transport.b == executor) {
                        // The platform status is wrapped at delivery time, so the wrapping happens
                        // only when the executor check passes.
                        transport.a.onSatelliteStatusChanged(GnssStatusCompat.wrap(status));
                    }
                    return;
                }
            case 1:
                xd.a_2.b((xd.a_2) this.d, (xd) this.f, (pd) this.g);
                return;
            case 2:
                // Hands the cancellation token, completion source and callable to the static d, in
                // that order.
                Task.Companion.d((CancellationToken) this.d, (TaskCompletionSource) this.f, (Callable) this.g);
                return;
            default:
                // Any c outside 0 to 2 reaches this call; d holds the DownloadError, f the loader
                // and g the request.
                BaseAdLoader$assetDownloadListener$1.b((AssetDownloadListener.DownloadError) this.d, (BaseAdLoader) this.f, (DownloadRequest) this.g);
        }
    }
}
