/*
 * A Runnable with one operand that dispatches on taskType to one of thirteen calls on its target.
 * Only case 0 works with this package's types: it asks the ResumeAdShowOnLoadCallback's manager to
 * show an app-open ad if one is available, passing true. Every other case casts target to a
 * library type and makes one call. The constructor stores target and taskType, and nothing checks
 * that they fit together until the casts run in run().
 */
package com.ads.jp.admob;

import com.applovin.impl.adview.a_2;
import com.applovin.impl.ig;
import com.applovin.impl.pe;
import com.applovin.impl.t9;
import com.facebook.internal.FetchedAppSettingsManager;
import com.google.android.material.search.SearchView;
import com.ironsource.c6;
import com.ironsource.eo;
import com.ironsource.po$b;
import com.unity3d.services.banners.BannerView;
import com.vungle.ads.NativeAd;
import com.vungle.ads.NativeAd$adPlayCallback$1;

public final class MultiTaskRunnable implements Runnable {
    public final int taskType;
    public final Object target;

    /**
     * The argument order is target then taskType, the reverse of CallbackRunnable's.
     */
    public MultiTaskRunnable(Object target, int taskType) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            // Here target must be a ResumeAdShowOnLoadCallback. The call goes to its manager, not
            // to the handler itself.
            case 0:
                ((ResumeAdShowOnLoadCallback) this.target).manager.showAdIfAvailable(true);
                return;
            case 1:
                a_2.o((a_2) this.target);
                return;
            case 2:
                ig.f((ig) this.target);
                return;
            case 3:
                ((pe) this.target).h();
                return;
            case 4:
                com.applovin.impl.sdk.g_2.i((com.applovin.impl.sdk.g_2) this.target);
                return;
            case 5:
                com.applovin.impl.sdk.network.b_2.e((com.applovin.impl.sdk.network.b_2) this.target);
                return;
            case 6:
                t9.G((t9) this.target);
                return;
            case 7:
                FetchedAppSettingsManager.c((FetchedAppSettingsManager.FetchedAppSettingsCallback) this.target);
                return;
            case 8:
                SearchView.e((SearchView) this.target);
                return;
            case 9:
                c6.e((c6) this.target);
                return;
            case 10:
                po$b.c((eo) this.target);
                return;
            case 11:
                BannerView.a((BannerView) this.target);
                return;
            // Any taskType outside 0 to 11 falls here, so target must then be a
            // com.vungle.ads.NativeAd, or the cast fails.
            default:
                NativeAd$adPlayCallback$1.f((NativeAd) this.target);
                return;
        }
    }
}
