/*
 * A lazily created singleton wraps the Google Mobile Ads SDK. init sets test devices and starts
 * the SDK, every load builds its request through getAdRequest, and results go to AdCallback or
 * RewardCallback objects that the caller supplies. Interstitial shows pass through a progress
 * dialog that cannot be cancelled and a posted delay, while splash and rewarded shows switch
 * AppOpenManager's showing flag on and off around the ad. Splash state lives in public fields, one
 * group per tier, which the load callback, a posted delay task, a posted timeout task and the show
 * methods all read and reset. All timers post to the main looper, and the fields are not locked.
 */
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

import androidx.appcompat.app.AppCompatActivity;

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
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.tools.flashapp.flashlight.flashcall.R;

import java.util.List;

import androidx.core.location.m_2;

/**
 * The wrapper's Google Mobile Ads side: initialisation, banner, interstitial, native and rewarded
 * ads. One instance serves the whole app.
 */
public class Admob {
    private static final String TAG = "JPStudio";
    /** How long the loading dialog shows before an interstitial is shown. */
    private static final long DELAY_SHOW_INTERSTITIAL = 500L;

    /**
     * Created on the first getInstance call and never reset, so its fields keep their state across
     * activities and splash flows.
     */
    private static Admob instance;

    public Context context;
    /** Adjust token of the revenue events; null leaves Adjust out. */
    public String tokenAdjust;
    /** The loading dialog shown before an interstitial; the interstitial's callback closes it. */
    public Dialog dialog;
    /**
     * When true, a click on a splash or rewarded ad calls
     * AppOpenManager.disableAdResumeByClickAction before anything else runs for that click.
     */
    public boolean disableAdResumeWhenClickAds;
    /**
     * When true, the caller opens its next screen as soon as an interstitial is shown, so
     * onNextAction is sent right after show rather than on dismissal.
     */
    public boolean openActivityAfterShowInterAds;
    /**
     * The two-argument showRewardAds takes this ad and sets the field to null, so a loaded ad is
     * shown at most once through that path.
     */
    public RewardedAd rewardedAd;

    // The splash interstitial: the ad, whether the timeout and the minimum delay have passed, and
    // the pending timeout, which is cancelled once the load or the show has settled.
    public InterstitialAd mInterstitialSplash;
    public boolean isTimeout;
    public boolean isTimeDelay;
    /**
     * startSplash creates a new handler for each flow; onShowSplash needs this handler together
     * with rdTimeout to cancel the pending timeout.
     */
    public Handler handlerTimeout;
    public Runnable rdTimeout;
    /** True while a splash ad is loading or showing; cleared when the splash flow moves on. */
    public boolean isShowLoadingSplash;
    // The same for each tier of the splash interstitials by priority.
    public InterstitialAd mInterSplashHigh1;
    public boolean isTimeoutHigh1;
    public boolean isTimeDelayHigh1;
    public Handler handlerTimeoutHigh1;
    public Runnable rdTimeoutHigh1;
    public InterstitialAd mInterSplashHigh2;
    public boolean isTimeoutHigh2;
    public boolean isTimeDelayHigh2;
    public Handler handlerTimeoutHigh2;
    public Runnable rdTimeoutHigh2;
    public InterstitialAd mInterSplashHigh3;
    public boolean isTimeoutHigh3;
    public boolean isTimeDelayHigh3;
    public Handler handlerTimeoutHigh3;
    public Runnable rdTimeoutHigh3;
    public InterstitialAd mInterSplashNormal;
    public boolean isTimeoutNormal;
    public boolean isTimeDelayNormal;
    public Handler handlerTimeoutNormal;
    public Runnable rdTimeoutNormal;
    /** Set once a show of the priority chain has failed; the chain's links then hold back onNextAction. */
    public boolean isFailedPriority;

    /**
     * Synchronized, so two threads that call it first at the same time still get one shared
     * instance.
     */
    public static synchronized Admob getInstance() {
        if (instance == null) {
            instance = new Admob();
        }
        return instance;
    }

    public void init(Context context, List<String> testDeviceIds) {
        this.context = context;
        // Set through the SDK's global request configuration, so the test ids apply to every
        // AdRequest this class builds afterwards, not only to one load.
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build());
        // Initialization starts without blocking, and nothing in this class waits for it to
        // complete before loading.
        MobileAds.initialize(context, new AdmobInitializationListener());
    }

    /**
     * Only logs each mediation adapter's name and initialization state; it changes no field of
     * this class.
     */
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

    /**
     * Builds a new, empty request for every load; every load in this class goes through here, so
     * all of them use the same options.
     */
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
        // The banner is added to the activity's root content frame; as a FrameLayout child it
        // overlaps the bottom of the existing layout instead of resizing it.
        FrameLayout content = activity.findViewById(android.R.id.content);
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        // Uses the fixed standard banner size rather than an adaptive one, while the view itself
        // spans the full width.
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(new BannerAdListener(this, adView, callback));
        // Added to the hierarchy before loadAd, so the empty view is in place during the request
        // and a failed load has to remove it.
        content.addView(adView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        adView.loadAd(getAdRequest());
    }

    /**
     * Keeps the exact AdView it listens to, so a failed load removes that view and no other.
     */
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
            // Attached on every successful load, replacing the previous listener on the same view,
            // before the callback hears of the load.
            adView.setOnPaidEventListener(new BannerPaidEventListener(this, adView));
            if (callback != null) {
                callback.onAdLoaded();
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // getParent() is null once the view is detached, and instanceof is false for null, so
            // nothing is removed in that case.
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
        // Each call starts an independent load with a fresh request; the ad or the error is
        // reported through InterstitialLoadListener.
        InterstitialAd.load(context, adUnitId, getAdRequest(), new InterstitialLoadListener(context, this, callback));
    }

    /**
     * Shows ad over context (an activity) after a short loading dialog. callback always gets
     * onNextAction once: at once when there is no ad or no activity, right after the show when
     * openActivityAfterShowInterAds is set, otherwise when the ad is closed or fails to show.
     */
    public void forceShowInterstitial(Context context, InterstitialAd ad, AdCallback callback) {
        // Finishing is checked now and again after the delay, because the activity can start
        // finishing in between; at this point no dialog exists yet.
        if (ad == null || !(context instanceof Activity) || ((Activity) context).isFinishing()) {
            if (callback != null) {
                callback.onNextAction();
            }
            return;
        }
        // Set before the dialog and the delay, so the full-screen callback is in place well before
        // show is called.
        ad.setFullScreenContentCallback(new InterstitialFullScreenCallback(context, this, callback, ad));
        // Held in the shared field rather than a local so the delayed task and the full-screen
        // callback can dismiss it; only the latest dialog is referenced.
        dialog = new Dialog(context);
        // Back press cannot close it, so the dialog stays until code dismisses it.
        dialog.setCancelable(false);
        dialog.setContentView(new ProgressBar(context));
        dialog.show();
        // The show runs from this posted task on the main looper, DELAY_SHOW_INTERSTITIAL
        // milliseconds later.
        new Handler(Looper.getMainLooper()).postDelayed(new AdActionRunnable(0, this, context, callback, ad), DELAY_SHOW_INTERSTITIAL);
    }

    static void onDelayShowInterstitial(Context context, Admob admob, AdCallback callback, InterstitialAd ad) {
        Activity activity = (Activity) context;
        // The activity may have finished or been destroyed during the delay. In that case the ad
        // is not shown, the dialog is closed and the caller moves on.
        if (activity.isFinishing() || activity.isDestroyed()) {
            if (admob.dialog != null) {
                admob.dialog.dismiss();
            }
            if (callback != null) {
                callback.onNextAction();
            }
            return;
        }
        // The dialog stays open here. show only starts the ad, so with
        // openActivityAfterShowInterAds the caller continues while the ad is still on screen.
        ad.show(activity);
        if (admob.openActivityAfterShowInterAds && callback != null) {
            callback.onNextAction();
        }
    }

    /** Loads an interstitial for the splash flows; its paid events are logged before callback sees it. */
    private void loadSplashInterstitial(Context context, String adUnitId, AdCallback callback) {
        // callback must not be null, because both load results call it without a check.
        InterstitialAd.load(context, adUnitId, getAdRequest(), new SplashInterstitialLoadCallback(this, context, callback));
    }

    public static final class SplashInterstitialLoadCallback extends InterstitialAdLoadCallback {
        public final Admob admob;
        public final Context context;
        public final AdCallback callback;

        public SplashInterstitialLoadCallback(Admob admob, Context context, AdCallback callback) {
            this.admob = admob;
            this.context = context;
            this.callback = callback;
        }

        @Override
        public void onAdLoaded(InterstitialAd interstitialAd) {
            // The paid listener is attached before callback sees the ad, so a show started from
            // onInterstitialLoad already has its revenue logged.
            interstitialAd.setOnPaidEventListener(new SplashInterstitialPaidEventListener(this, context, interstitialAd));
            callback.onInterstitialLoad(interstitialAd);
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            Log.e(TAG, "splash interstitial: load fail " + loadAdError.getMessage());
            callback.onAdFailedToLoad(loadAdError);
        }
    }

    // ---------------------------------------------------------------- splash interstitial

    /**
     * The splash interstitial: loads it and shows it over context (an AppCompatActivity) once it
     * has loaded and timeDelay has passed. callback gets onNextAction when the ad is closed, when
     * it fails, or at timeOut when no ad has loaded by then.
     */
    public void loadSplashInterstitialAds(Context context, String adUnitId, long timeOut, long timeDelay, AdCallback callback) {
        // startSplash clears the previous ad and flags and arms the timeout before the delay task
        // and the load begin, so all three start from a fresh state.
        startSplash(timeOut, new AdmobTimeoutSplashTask(context, this, callback));
        // The delay runs on its own timer: timeDelay is the earliest moment the ad is shown, and
        // timeOut is the latest moment to wait for a load.
        new Handler(Looper.getMainLooper()).postDelayed(new SplashDelayTask(context, this, callback), timeDelay);
        loadSplashInterstitial(context, adUnitId, new SplashAdCallback(context, this, callback));
    }

    /**
     * Like the one above; when showInterstitial is false the ready ad is only reported
     * (onAdSplashReady) and the caller shows it with onShowSplash.
     */
    public void loadSplashInterstitialAds(Context context, String adUnitId, long timeOut, long timeDelay, boolean showInterstitial, AdCallback callback) {
        // Same order as above; every task carries showInterstitial, so each path knows whether to
        // show the ad or only report it ready.
        startSplash(timeOut, new AdmobTimeoutSplashWithShowTask(context, this, callback, showInterstitial));
        new Handler(Looper.getMainLooper()).postDelayed(new AdmobDelayedSplashShowTask(context, this, callback, showInterstitial), timeDelay);
        loadSplashInterstitial(context, adUnitId, new AdmobSplashInterstitialCallback(context, this, callback, showInterstitial));
    }

    /**
     * Shared by both loadSplashInterstitialAds forms. A flow started while another is pending
     * replaces handlerTimeout and rdTimeout, so onShowSplash can remove only the newest timeout.
     */
    private void startSplash(long timeOut, Runnable timeoutTask) {
        isTimeout = false;
        isTimeDelay = false;
        mInterstitialSplash = null;
        // Set at the start so the flag covers the whole wait; showSplashInterstitial and the
        // splash content callback clear it.
        isShowLoadingSplash = true;
        handlerTimeout = new Handler(Looper.getMainLooper());
        rdTimeout = timeoutTask;
        // postDelayed takes milliseconds; a zero or negative timeOut runs the timeout as soon as
        // the main loop reaches it.
        handlerTimeout.postDelayed(rdTimeout, timeOut);
    }

    /** Shows the loaded splash interstitial; see showSplashInterstitial. */
    public void onShowSplash(AppCompatActivity activity, AdCallback callback) {
        // Cancelled first so the timeout cannot call onNextAction while the ad is on screen.
        removeTimeout(handlerTimeout, rdTimeout);
        InterstitialAd ad = mInterstitialSplash;
        // Cleared before showing, so a second onShowSplash finds null and reports a failed show
        // with onNextAction instead of showing the same ad twice.
        mInterstitialSplash = null;
        showSplashInterstitial(activity, ad, callback);
    }

    /**
     * Either argument is null when the matching load was never started, and then nothing is
     * removed.
     */
    private static void removeTimeout(Handler handler, Runnable timeout) {
        if (handler != null && timeout != null) {
            handler.removeCallbacks(timeout);
        }
    }

    /**
     * Shows a splash interstitial. callback gets onAdImpression, onAdClicked, then onAdClosed and
     * onNextAction; with no ad, or when the show fails, onAdFailedToShow and then onNextAction.
     */
    private void showSplashInterstitial(AppCompatActivity activity, InterstitialAd ad, AdCallback callback) {
        // A plain AdCallback replaces a null callback, so every call below can be made without
        // null checks.
        AdCallback target = callback != null ? callback : new AdCallback();
        // An activity that began finishing while the ad loaded is treated like a missing ad: error
        // code 0, then onNextAction.
        if (ad == null || activity.isFinishing()) {
            // Cleared here because no full-screen callback will run for an ad that is never shown.
            isShowLoadingSplash = false;
            target.onAdFailedToShow(new AdError(0, "The splash interstitial is not loaded.", AdRequest.ERROR_DOMAIN));
            target.onNextAction();
            return;
        }
        // Set before show so no full-screen event is missed.
        ad.setFullScreenContentCallback(new SplashContentCallback(this, target));
        ad.show(activity);
    }

    /** Full-screen events of a splash interstitial, passed on to the splash flow's callback. */
    static final class SplashContentCallback extends FullScreenContentCallback {
        final Admob admob;
        final AdCallback callback;

        SplashContentCallback(Admob admob, AdCallback callback) {
            this.admob = admob;
            this.callback = callback;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            AppOpenManager.getInstance().setInterstitialShowing(true);
        }

        @Override
        public void onAdImpression() {
            callback.onAdImpression();
        }

        @Override
        public void onAdClicked() {
            // Resume ads are disabled before the click reaches the caller.
            if (admob.disableAdResumeWhenClickAds) {
                AppOpenManager.getInstance().disableAdResumeByClickAction();
            }
            callback.onAdClicked();
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            // Both flags are cleared before onAdClosed, so the callback already sees the splash as
            // over.
            AppOpenManager.getInstance().setInterstitialShowing(false);
            admob.isShowLoadingSplash = false;
            callback.onAdClosed();
            // The priority chain ends with this ad, so its links pass onNextAction on again. Posted,
            // so that the onNextAction of a failed show, which follows its fallback, stays held back.
            new Handler(Looper.getMainLooper()).post(() -> {
                admob.isFailedPriority = false;
                callback.onNextAction();
            });
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            // Here onNextAction follows onAdFailedToShow at once, unlike the posted call on
            // dismissal, and AppOpenManager's flag is left unchanged.
            admob.isShowLoadingSplash = false;
            callback.onAdFailedToShow(adError);
            callback.onNextAction();
        }
    }

    // ---------------------------------------------------------------- splash interstitial by priority

    /**
     * Loads the four splash tiers at once and shows the highest tier that loads: a tier that fails
     * or times out hands on to the next one, and the show falls through the lower tiers when it
     * fails. With no tier loaded, callback gets onNextAction.
     */
    public void loadSplashInterstitialAdsPriority(AppCompatActivity activity, String idHigh1, String idHigh2, String idHigh3, String idNormal,
                                                  long timeOut, long timeDelay, AdCallback callback) {
        // One PriorityLoad per call: all four tier callbacks write into its status array, which
        // decides the outcome in one place.
        PriorityLoad load = new PriorityLoad(this, activity, callback);
        // High1 gets showImmediately false, so like the other tiers it only reports ready and
        // leaves the show to PriorityLoad.
        loadSplashInterstitialAdsHigh1(activity, idHigh1, timeOut, timeDelay, false, load.tier(0));
        loadSplashInterstitialAdsHigh2(activity, idHigh2, timeOut, timeDelay, load.tier(1));
        loadSplashInterstitialAdsHigh3(activity, idHigh3, timeOut, timeDelay, load.tier(2));
        loadSplashInterstitialAdsNormal(activity, idNormal, timeOut, timeDelay, load.tier(3));
    }

    /** Waits for the tiers' results in order of priority. */
    static final class PriorityLoad {
        final Admob admob;
        final AppCompatActivity activity;
        final AdCallback callback;
        /** Per tier: 0 loading, 1 ready, 2 failed. */
        final int[] status = new int[4];
        /**
         * Once true, later updates still record their tier's status but start neither a show nor
         * onNextAction.
         */
        boolean settled;

        PriorityLoad(Admob admob, AppCompatActivity activity, AdCallback callback) {
            this.admob = admob;
            this.activity = activity;
            this.callback = callback;
        }

        /**
         * Maps a tier's onAdSplashReady to status 1 and its onNextAction to 2; the tier's other
         * events are not overridden.
         */
        AdCallback tier(int index) {
            return new AdCallback() {
                @Override
                public void onAdSplashReady() {
                    update(index, 1);
                }

                @Override
                public void onNextAction() {
                    update(index, 2);
                }
            };
        }

        /**
         * Scans from the highest tier. A tier that is still loading stops the scan and the result
         * waits; the first ready tier is shown; only four failures give onNextAction. Example:
         * status {2,0,1,0} waits on High2. When High2 fails, the status becomes {2,2,1,0}, the
         * scan reaches High3, which is ready, and the show is posted while Normal is still
         * loading.
         */
        void update(int index, int result) {
            status[index] = result;
            for (int tierStatus : status) {
                if (settled || tierStatus == 0) {
                    return;
                }
                if (tierStatus == 1) {
                    settled = true;
                    // The show is posted to the main looper rather than run inside this tier's
                    // callback.
                    new Handler(Looper.getMainLooper()).post(new AdTaskRunnable(admob, activity, 0, callback));
                    return;
                }
            }
            settled = true;
            // Every tier failed, so the loading flag is cleared and the caller continues without
            // an ad.
            admob.isShowLoadingSplash = false;
            callback.onNextAction();
        }
    }

    static void showSplashPriority(Admob admob, AppCompatActivity activity, AdCallback callback) {
        admob.onShowSplashPriority(activity, callback);
    }

    /**
     * Shows the highest splash tier that holds an ad; when its show fails, the lower tiers are
     * tried in turn (a tier without an ad fails too).
     */
    public void onShowSplashPriority(AppCompatActivity activity, AdCallback callback) {
        // Reset at the start of every chain so a failure left over from an earlier chain does not
        // hold back this chain's onNextAction.
        isFailedPriority = false;
        // The first tier that holds an ad is shown, wrapped in a priority callback for the tier
        // below it; High1 is checked first and Normal last.
        if (mInterSplashHigh1 != null) {
            onShowSplashHigh1(activity, new SplashHigh2PriorityCallback(this, activity, callback));
        } else if (mInterSplashHigh2 != null) {
            onShowSplashHigh2(activity, new SplashHigh3PriorityCallback(this, activity, callback));
        } else if (mInterSplashHigh3 != null) {
            onShowSplashHigh3(activity, new SplashNormalPriorityCallback(this, activity, callback));
        } else {
            // Normal is the last option and gets the caller's callback directly, so its show
            // result ends the chain; if even Normal has no ad, showSplashInterstitial reports a
            // failed show and onNextAction.
            onShowSplashNormal(activity, callback);
        }
    }

    /**
     * The High1 tier: with showImmediately the ad is shown as soon as it is ready, otherwise it is
     * reported ready (onAdSplashReady). A failure or a timeout without an ad gives onNextAction.
     */
    public void loadSplashInterstitialAdsHigh1(Context context, String adUnitId, long timeOut, long timeDelay, boolean showImmediately, AdCallback callback) {
        // All High1 state is reset before the timers are armed, so an ad left from an earlier load
        // cannot be shown by this one.
        isTimeoutHigh1 = false;
        isTimeDelayHigh1 = false;
        mInterSplashHigh1 = null;
        handlerTimeoutHigh1 = new Handler(Looper.getMainLooper());
        // The lambda is kept in rdTimeoutHigh1 so onShowSplashHigh1 can remove exactly this task.
        rdTimeoutHigh1 = () -> onTimeoutHigh1(this, callback);
        handlerTimeoutHigh1.postDelayed(rdTimeoutHigh1, timeOut);
        new Handler(Looper.getMainLooper()).postDelayed(new SplashHigh1DelayRunnable(context, this, callback, showImmediately), timeDelay);
        loadSplashInterstitial(context, adUnitId, new AdmobSplashHigh1Callback(context, this, callback, showImmediately));
    }

    /**
     * Runs at timeDelay. Without an ad yet, it only records in isTimeDelayHigh1 that the delay has
     * passed. With an ad, it either shows it at once (context must then be an AppCompatActivity)
     * or reports it ready.
     */
    static void onTimeDelayHigh1(Context context, Admob admob, AdCallback callback, boolean showImmediately) {
        if (admob.mInterSplashHigh1 == null) {
            admob.isTimeDelayHigh1 = true;
        } else if (showImmediately) {
            admob.onShowSplashHigh1((AppCompatActivity) context, callback);
        } else {
            callback.onAdSplashReady();
        }
    }

    /**
     * The flag is set even when the ad has arrived. Example: with timeOut 5000 and a load
     * finishing at 3000, if onShowSplashHigh1 has not removed the task, it fires at 5000, finds
     * the ad and only sets the flag.
     */
    static void onTimeoutHigh1(Admob admob, AdCallback callback) {
        admob.isTimeoutHigh1 = true;
        if (admob.mInterSplashHigh1 == null) {
            callback.onNextAction();
        }
    }

    /** The High2 tier: reports the ad ready (onAdSplashReady), or onNextAction without one. */
    public void loadSplashInterstitialAdsHigh2(Context context, String adUnitId, long timeOut, long timeDelay, AdCallback callback) {
        isTimeoutHigh2 = false;
        isTimeDelayHigh2 = false;
        mInterSplashHigh2 = null;
        handlerTimeoutHigh2 = new Handler(Looper.getMainLooper());
        rdTimeoutHigh2 = new m_2(1, this, callback);
        handlerTimeoutHigh2.postDelayed(rdTimeoutHigh2, timeOut);
        // High2 has no showImmediately: it only ever reports ready and leaves the show to the
        // caller.
        new Handler(Looper.getMainLooper()).postDelayed(() -> onTimeDelayHigh2(this, callback), timeDelay);
        loadSplashInterstitial(context, adUnitId, new AdmobSplashHigh2Callback(context, this, callback));
    }

    static void onTimeDelayHigh2(Admob admob, AdCallback callback) {
        if (admob.mInterSplashHigh2 == null) {
            admob.isTimeDelayHigh2 = true;
        } else {
            callback.onAdSplashReady();
        }
    }

    /**
     * The flag is always set; onNextAction comes only when no High2 ad has arrived by timeOut.
     */
    public static void onTimeoutHigh2(Admob admob, AdCallback callback) {
        admob.isTimeoutHigh2 = true;
        if (admob.mInterSplashHigh2 == null) {
            callback.onNextAction();
        }
    }

    /** The High3 tier, like High2. */
    public void loadSplashInterstitialAdsHigh3(Context context, String adUnitId, long timeOut, long timeDelay, AdCallback callback) {
        isTimeoutHigh3 = false;
        isTimeDelayHigh3 = false;
        mInterSplashHigh3 = null;
        handlerTimeoutHigh3 = new Handler(Looper.getMainLooper());
        rdTimeoutHigh3 = () -> onTimeoutHigh3(this, callback);
        handlerTimeoutHigh3.postDelayed(rdTimeoutHigh3, timeOut);
        new Handler(Looper.getMainLooper()).postDelayed(() -> onTimeDelayHigh3(this, callback), timeDelay);
        loadSplashInterstitial(context, adUnitId, new AdmobSplashHigh3Callback(context, this, callback));
    }

    public static void onTimeDelayHigh3(Admob admob, AdCallback callback) {
        if (admob.mInterSplashHigh3 == null) {
            admob.isTimeDelayHigh3 = true;
        } else {
            callback.onAdSplashReady();
        }
    }

    public static void onTimeoutHigh3(Admob admob, AdCallback callback) {
        admob.isTimeoutHigh3 = true;
        if (admob.mInterSplashHigh3 == null) {
            callback.onNextAction();
        }
    }

    /** The Normal tier, like High2; context must be an AppCompatActivity. */
    public void loadSplashInterstitialAdsNormal(Context context, String adUnitId, long timeOut, long timeDelay, AdCallback callback) {
        isTimeoutNormal = false;
        isTimeDelayNormal = false;
        // The previous Normal ad is dropped here, so a show before this load completes finds none
        // and reports a failed show.
        mInterSplashNormal = null;
        handlerTimeoutNormal = new Handler(Looper.getMainLooper());
        rdTimeoutNormal = new AdDispatchRunnable(this, context, 0, callback);
        handlerTimeoutNormal.postDelayed(rdTimeoutNormal, timeOut);
        new Handler(Looper.getMainLooper()).postDelayed(new AdCallbackRunnable(this, context, 0, callback), timeDelay);
        loadSplashInterstitial(context, adUnitId, new AdmobSplashNormalCallback(context, this, callback));
    }

    static void onTimeDelayNormal(Admob admob, AppCompatActivity activity, AdCallback callback) {
        if (admob.mInterSplashNormal == null) {
            admob.isTimeDelayNormal = true;
        } else {
            callback.onAdSplashReady();
        }
    }

    static void onTimeoutNormal(Admob admob, AppCompatActivity activity, AdCallback callback) {
        admob.isTimeoutNormal = true;
        if (admob.mInterSplashNormal == null) {
            callback.onNextAction();
        }
    }

    /** Shows the tier's ad; it stays in its field, where the tier's paid listener reads it. */
    public void onShowSplashHigh1(AppCompatActivity activity, AdCallback callback) {
        // Removed first so this tier's timeout cannot report onNextAction during the show.
        removeTimeout(handlerTimeoutHigh1, rdTimeoutHigh1);
        showSplashInterstitial(activity, mInterSplashHigh1, callback);
    }

    public void onShowSplashHigh2(AppCompatActivity activity, AdCallback callback) {
        removeTimeout(handlerTimeoutHigh2, rdTimeoutHigh2);
        showSplashInterstitial(activity, mInterSplashHigh2, callback);
    }

    public void onShowSplashHigh3(AppCompatActivity activity, AdCallback callback) {
        removeTimeout(handlerTimeoutHigh3, rdTimeoutHigh3);
        showSplashInterstitial(activity, mInterSplashHigh3, callback);
    }

    public void onShowSplashNormal(AppCompatActivity activity, AdCallback callback) {
        removeTimeout(handlerTimeoutNormal, rdTimeoutNormal);
        showSplashInterstitial(activity, mInterSplashNormal, callback);
    }

    // ---------------------------------------------------------------- native

    /** Loads a native ad; it goes to callback's onUnifiedNativeAdLoaded, an error to onAdFailedToLoad. */
    public void loadNativeAd(Context context, String adUnitId, AdCallback callback) {
        // A fresh AdLoader is built for each call and used for one request; the ad and any errors
        // come back through the two listeners.
        new AdLoader.Builder(context, adUnitId)
                .forNativeAd(new NativeAdLoadedListener(this, callback, context, adUnitId))
                .withAdListener(new DelegatingAdListener(callback))
                .build()
                .loadAd(getAdRequest());
    }

    /**
     * Attaches the paid listener before handing the ad on, so impressions the caller triggers are
     * logged.
     */
    static void handleNativeAdLoaded(Admob admob, AdCallback callback, Context context, String adUnitId, NativeAd nativeAd) {
        nativeAd.setOnPaidEventListener(new NativeAdPaidListener(admob, context, adUnitId, nativeAd));
        callback.onUnifiedNativeAdLoaded(nativeAd);
    }

    /**
     * Each paid event is logged with the unit id, the serving adapter's class name and type
     * NATIVE.
     */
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
        // The listener gets the application context, not the caller's, together with layoutRes.
        new AdLoader.Builder(context, adUnitId)
                .forNativeAd(new AdmobNativeLoadCallback(this, context.getApplicationContext(), adUnitId, layoutRes, callback))
                .withAdListener(new DelegatingAdListener(callback))
                .build()
                .loadAd(getAdRequest());
    }

    /** Fills the asset views of adView that its layout has, and hands it the ad. */
    public void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Each asset is filled only when the layout has a view with its id, so a layout may leave
        // out any of the three.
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
        // Set last, after the asset views are registered on adView.
        adView.setNativeAd(nativeAd);
    }

    // ---------------------------------------------------------------- rewarded

    /** Loads a rewarded ad into rewardedAd; it also goes to callback's onRewardAdLoaded. */
    public void initRewardAds(Context context, String adUnitId, AdCallback callback) {
        RewardedAd.load(context, adUnitId, getAdRequest(), new AdmobRewardedLoadCallback(context, this, callback));
    }

    /** Shows the rewarded ad that initRewardAds loaded. */
    public void showRewardAds(Activity activity, RewardCallback callback) {
        // Reports the failure through the callback with code 0 instead of throwing when nothing is
        // loaded.
        if (rewardedAd == null) {
            callback.onRewardedAdFailedToShow(new AdError(0, "The rewarded ad is not loaded.", AdRequest.ERROR_DOMAIN));
            return;
        }
        RewardedAd ad = rewardedAd;
        // Cleared before show so the same ad cannot be shown twice; initRewardAds must run again
        // to get the next one.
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
        // The caller's ad is neither cleared nor stored here, so avoiding a second show is left to
        // the caller.
        ad.setFullScreenContentCallback(new RewardedContentCallback(this, callback));
        ad.show(activity, new CallerAdRewardEarnedListener(callback));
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
            // Only resume ads are affected; the callback is not told about the click.
            if (admob.disableAdResumeWhenClickAds) {
                AppOpenManager.getInstance().disableAdResumeByClickAction();
            }
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            AppOpenManager.getInstance().setInterstitialShowing(false);
            // The showing flag is cleared before onRewardedAdClosed, so code run from the callback
            // sees no full-screen ad.
            callback.onRewardedAdClosed();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            callback.onRewardedAdFailedToShow(adError);
        }
    }
}
