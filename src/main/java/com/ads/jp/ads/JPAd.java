/*
 * A single app-facing object that passes setup and ad requests on to the Admob and AppOpenManager
 * singletons. init sets Admob's Adjust token from the config, initialises Admob with the test
 * devices, then passes the resume ad unit ID to AppOpenManager.init. Banner and native loading are
 * pass-throughs. populateNativeAdView inflates the ApNativeAd's own layout, fills it through Admob
 * and swaps it into the container.
 */
package com.ads.jp.ads;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.ads.jp.admob.Admob;
import com.ads.jp.admob.AppOpenManager;
import com.ads.jp.ads.wrapper.ApNativeAd;
import com.ads.jp.config.AdjustConfig;
import com.ads.jp.config.JPAdConfig;
import com.ads.jp.funtion.AdCallback;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAdView;

/** The wrapper's entry point for the app: setup, banner and native ads in layouts. */
public class JPAd {
    private static JPAd instance;

    /**
     * Created on first use; synchronized so that concurrent first calls share one instance.
     */
    public static synchronized JPAd getInstance() {
        if (instance == null) {
            instance = new JPAd();
        }
        return instance;
    }

    /** Applies the finished config: Admob, its Adjust token, and the resume ads. */
    public void init(Application application, JPAdConfig adConfig) {
        Admob admob = Admob.getInstance();
        AdjustConfig adjustConfig = adConfig.getAdjustConfig();
        // Null when the config has no AdjustConfig or it is disabled, which makes Admob-based
        // Adjust reporting skip.
        admob.tokenAdjust = adjustConfig != null && adjustConfig.isEnableAdjust() ? adjustConfig.getAdjustToken() : null;
        admob.init(application, adConfig.getListDeviceTest());
        AppOpenManager.getInstance().init(application, adConfig.getIdAdResume());
    }

    public void loadBanner(Activity activity, String adUnitId, AdCallback callback) {
        Admob.getInstance().loadBanner(activity, adUnitId, callback);
    }

    /** Loads a native ad for layoutRes; callback gets it as an ApNativeAd, or the load error. */
    public void loadNativeAdResultCallback(Activity activity, String adUnitId, int layoutRes, AdCallback callback) {
        Admob.getInstance().loadNativeAdResultCallback(activity, adUnitId, layoutRes, callback);
    }

    /**
     * Shows the ad in its layout inside container, in place of the shimmer placeholder. Without an
     * ad nothing changes.
     */
    public void populateNativeAdView(Activity activity, ApNativeAd apNativeAd, FrameLayout container, ShimmerFrameLayout shimmer) {
        if (activity == null || apNativeAd == null || apNativeAd.getAdmobNativeAd() == null) {
            return;
        }
        // The layout's root must be a NativeAdView or this cast throws; with a null parent, the
        // root's layout_ attributes are not applied.
        NativeAdView adView = (NativeAdView) LayoutInflater.from(activity).inflate(apNativeAd.getLayoutCustomNative(), null);
        Admob.getInstance().populateUnifiedNativeAdView(apNativeAd.getAdmobNativeAd(), adView);
        if (shimmer != null) {
            shimmer.stopShimmer();
            shimmer.setVisibility(View.GONE);
        }
        // Earlier content, such as a previous ad, is removed before the new view is added.
        container.removeAllViews();
        container.addView(adView);
    }
}
