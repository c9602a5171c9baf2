package com.ads.jp.admob;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ads.jp.event.JPLogEventManager;
import com.ads.jp.funtion.AdCallback;
import com.ads.jp.funtion.AdType;
import com.ads.jp.funtion.RewardCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.tools.flashapp.flashlight.flashcall.R;

import java.util.List;

/**
 * The wrapper's Google Mobile Ads side: initialisation, banner, interstitial, native and rewarded
 * ads. One instance serves the whole app.
 */
public class Admob {
    private static final String TAG = "JPStudio";
    /** How long the loading dialog shows before an interstitial is shown. */
    private static final long DELAY_SHOW_INTERSTITIAL = 500L;

    private static Admob instance;

    public Context context;
    /** Adjust token of the revenue events; null leaves Adjust out. */
    public String tokenAdjust;
    /** The loading dialog shown before an interstitial; the interstitial's callback closes it. */
    public Dialog dialog;
    public boolean disableAdResumeWhenClickAds;
    /**
     * When true, the caller opens its next screen as soon as an interstitial is shown, so
     * onNextAction is sent right after show rather than on dismissal.
     */
    public boolean openActivityAfterShowInterAds;
    public RewardedAd rewardedAd;

    public static synchronized Admob getInstance() {
        if (instance == null) {
            instance = new Admob();
        }
        return instance;
    }

    public void init(Context context, List<String> testDeviceIds) {
        this.context = context;
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build());
        MobileAds.initialize(context, new InitializationListener2());
    }

    static void handleInitializationComplete(InitializationStatus initializationStatus) {
        for (String adapter : initializationStatus.getAdapterStatusMap().keySet()) {
            Log.i(TAG, "Adapter " + adapter + ": " + initializationStatus.getAdapterStatusMap().get(adapter).getInitializationState());
        }
    }

    public void setDisableAdResumeWhenClickAds(boolean disableAdResumeWhenClickAds) {
        this.disableAdResumeWhenClickAds = disableAdResumeWhenClickAds;
    }

    public void setOpenActivityAfterShowInterAds(boolean openActivityAfterShowInterAds) {
        this.openActivityAfterShowInterAds = openActivityAfterShowInterAds;
    }

    public AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    // ---------------------------------------------------------------- banner

    public void loadBanner(Activity activity, String adUnitId) {
        loadBanner(activity, adUnitId, null);
    }

    /**
     * Shows a banner at the bottom of the activity's content. A failed load removes it again and
     * is reported to callback, when there is one.
     */
    public void loadBanner(Activity activity, String adUnitId, AdCallback callback) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(new BannerAdListener(this, adView, callback));
        content.addView(adView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        adView.loadAd(getAdRequest());
    }

    public static final class BannerAdListener extends AdListener {
        public final Admob outer;
        public final AdView adView;
        public final AdCallback callback;

        public BannerAdListener(Admob outer, AdView adView, AdCallback callback) {
            this.outer = outer;
            this.adView = adView;
            this.callback = callback;
        }

        @Override
        public void onAdLoaded() {
            adView.setOnPaidEventListener(new BannerPaidEventListener(this, adView));
            if (callback != null) {
                callback.onAdLoaded();
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            if (adView.getParent() instanceof FrameLayout) {
                ((FrameLayout) adView.getParent()).removeView(adView);
            }
            if (callback != null) {
                callback.onAdFailedToLoad(loadAdError);
            }
        }
    }

    // ---------------------------------------------------------------- interstitial

    /** Loads an interstitial; the ad, or the error, goes to callback. */
    public void getInterstitialAds(Context context, String adUnitId, AdCallback callback) {
        InterstitialAd.load(context, adUnitId, getAdRequest(), new InterstitialLoadListener(context, this, callback));
    }

    /**
     * Shows ad over context (an activity) after a short loading dialog. callback always gets
     * onNextAction once: at once when there is no ad or no activity, right after the show when
     * openActivityAfterShowInterAds is set, otherwise when the ad is closed or fails to show.
     */
    public void forceShowInterstitial(Context context, InterstitialAd ad, AdCallback callback) {
        if (ad == null || !(context instanceof Activity) || ((Activity) context).isFinishing()) {
            if (callback != null) {
                callback.onNextAction();
            }
            return;
        }
        ad.setFullScreenContentCallback(new InterstitialFullScreenCallback(context, this, callback, ad));
        dialog = new Dialog(context);
        dialog.setCancelable(false);
        dialog.setContentView(new ProgressBar(context));
        dialog.show();
        new Handler(Looper.getMainLooper()).postDelayed(new AdActionRunnable(0, this, context, callback, ad), DELAY_SHOW_INTERSTITIAL);
    }

    static void handleInterstitialAd(Context context, Admob admob, AdCallback callback, InterstitialAd ad) {
        Activity activity = (Activity) context;
        if (activity.isFinishing() || activity.isDestroyed()) {
            if (admob.dialog != null) {
                admob.dialog.dismiss();
            }
            if (callback != null) {
                callback.onNextAction();
            }
            return;
        }
        ad.show(activity);
        if (admob.openActivityAfterShowInterAds && callback != null) {
            callback.onNextAction();
        }
    }

    // ---------------------------------------------------------------- native

    /** Loads a native ad; it goes to callback's onUnifiedNativeAdLoaded, an error to onAdFailedToLoad. */
    public void loadNativeAd(Context context, String adUnitId, AdCallback callback) {
        new AdLoader.Builder(context, adUnitId)
                .forNativeAd(new NativeAdLoadedListener(this, callback, context, adUnitId))
                .withAdListener(new DelegatingAdListener(callback))
                .build()
                .loadAd(getAdRequest());
    }

    static void handleNativeAdLoaded(Admob admob, AdCallback callback, Context context, String adUnitId, NativeAd nativeAd) {
        nativeAd.setOnPaidEventListener(new NativeAdPaidListener(admob, context, adUnitId, nativeAd));
        callback.onUnifiedNativeAdLoaded(nativeAd);
    }

    static void handleNativeAdPaidEvent(Admob admob, Context context, String adUnitId, NativeAd nativeAd, AdValue adValue) {
        JPLogEventManager.logPaidAdImpression(context, adValue, adUnitId, nativeAd.getResponseInfo().getMediationAdapterClassName(), AdType.NATIVE);
        if (admob.tokenAdjust != null) {
            JPLogEventManager.logPaidAdjustWithToken(adValue, adUnitId, admob.tokenAdjust);
        }
    }

    /**
     * Loads a native ad for layoutRes; the ad goes to callback's onNativeAdLoaded, an error to
     * onAdFailedToLoad.
     */
    public void loadNativeAdResultCallback(Context context, String adUnitId, int layoutRes, AdCallback callback) {
        new AdLoader.Builder(context, adUnitId)
                .forNativeAd(new AdmobNativeLoadCallback(this, context.getApplicationContext(), adUnitId, layoutRes, callback))
                .withAdListener(new DelegatingAdListener(callback))
                .build()
                .loadAd(getAdRequest());
    }

    /** Fills the asset views of adView that its layout has, and hands it the ad. */
    public void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        TextView headline = adView.findViewById(R.id.ad_headline);
        if (headline != null) {
            headline.setText(nativeAd.getHeadline());
            adView.setHeadlineView(headline);
        }
        TextView body = adView.findViewById(R.id.ad_body);
        if (body != null) {
            body.setText(nativeAd.getBody());
            adView.setBodyView(body);
        }
        TextView callToAction = adView.findViewById(R.id.ad_call_to_action);
        if (callToAction != null) {
            callToAction.setText(nativeAd.getCallToAction());
            adView.setCallToActionView(callToAction);
        }
        adView.setNativeAd(nativeAd);
    }

    // ---------------------------------------------------------------- rewarded

    /** Loads a rewarded ad into rewardedAd; it also goes to callback's onRewardAdLoaded. */
    public void initRewardAds(Context context, String adUnitId, AdCallback callback) {
        RewardedAd.load(context, adUnitId, getAdRequest(), new AdmobRewardedLoadCallback(context, this, callback));
    }

    /** Shows the rewarded ad that initRewardAds loaded. */
    public void showRewardAds(Activity activity, RewardCallback callback) {
        if (rewardedAd == null) {
            callback.onRewardedAdFailedToShow(new AdError(0, "The rewarded ad is not loaded.", AdRequest.ERROR_DOMAIN));
            return;
        }
        RewardedAd ad = rewardedAd;
        rewardedAd = null;
        ad.setFullScreenContentCallback(new RewardedContentCallback(this, callback));
        ad.show(activity, new AdmobRewardEarnedListener(callback));
    }

    /** Shows a rewarded ad that the caller holds. */
    public void showRewardAds(Activity activity, RewardedAd ad, RewardCallback callback) {
        if (ad == null) {
            callback.onRewardedAdFailedToShow(new AdError(0, "The rewarded ad is not loaded.", AdRequest.ERROR_DOMAIN));
            return;
        }
        ad.setFullScreenContentCallback(new RewardedContentCallback(this, callback));
        ad.show(activity, new AdmobRewardEarnedListener2(callback));
    }

    /** Loads a rewarded interstitial; it goes to callback's onRewardAdLoaded. */
    public void getRewardInterstitial(Context context, String adUnitId, AdCallback callback) {
        RewardedInterstitialAd.load(context, adUnitId, getAdRequest(), new AdmobRewardedInterstitialLoadCallback(context, this, callback));
    }

    public void showRewardInterstitial(Activity activity, RewardedInterstitialAd ad, RewardCallback callback) {
        if (ad == null) {
            callback.onRewardedAdFailedToShow(new AdError(0, "The rewarded interstitial is not loaded.", AdRequest.ERROR_DOMAIN));
            return;
        }
        ad.setFullScreenContentCallback(new RewardedContentCallback(this, callback));
        ad.show(activity, new UserEarnedRewardListener(callback));
    }

    /** Full-screen events of a rewarded ad: resume ads stay off while it shows. */
    static final class RewardedContentCallback extends FullScreenContentCallback {
        final Admob admob;
        final RewardCallback callback;

        RewardedContentCallback(Admob admob, RewardCallback callback) {
            this.admob = admob;
            this.callback = callback;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            AppOpenManager.getInstance().setInterstitialShowing(true);
        }

        @Override
        public void onAdClicked() {
            if (admob.disableAdResumeWhenClickAds) {
                AppOpenManager.getInstance().disableAdResumeByClickAction();
            }
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            AppOpenManager.getInstance().setInterstitialShowing(false);
            callback.onRewardedAdClosed();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            callback.onRewardedAdFailedToShow(adError);
        }
    }
}
