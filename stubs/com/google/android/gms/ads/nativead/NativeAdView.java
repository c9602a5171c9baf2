// Stand-in for the Google Mobile Ads SDK (not usable here): the root view of a native ad layout; it
// takes the asset views registered with it (no clicks to track here) and records the impression of
// the ad it is given.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignores the view, like the next two setters; the SDK registers asset views.
     */
    public void setHeadlineView(View view) {
    }

    public void setBodyView(View view) {
    }

    public void setCallToActionView(View view) {
    }

    public void setNativeAd(NativeAd ad) {
        if (ad != null) {
            ad.recordImpression();
        }
    }
}
