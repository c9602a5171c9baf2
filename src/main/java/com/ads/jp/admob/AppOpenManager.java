/*
 * Keeps one process-wide manager that listens to every activity's lifecycle. It detects returns
 * from the background and shows a preloaded app-open ad over the resumed activity. Started
 * activities are counted: the count dropping to zero (outside a configuration change) marks the
 * background, and the next start from zero plus the following resume triggers showAdIfAvailable.
 * The resume ad is loaded by fetchAd, consumed when shown, and reloaded after it closes or fails
 * to show. The splash flows are separate: a single-ad flow settled by load, failure or timeout,
 * and two- and three-tier flows coordinated through the shared status fields.
 */
package com.ads.jp.admob;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;

import com.ads.jp.funtion.AdCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.ArrayList;
import java.util.List;

/**
 * App-open ads shown when the app comes back to the foreground ("resume ads"). The ad is loaded
 * ahead of time and shown over the activity that resumes, unless that activity's class is
 * excluded, an interstitial is showing, or the resume follows an ad click or disableAppResume.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Set only by getInstance, so all callers share one manager and its state for the life of the
     * process.
     */
    private static AppOpenManager instance;

    public Application myApplication;
    /** Set by an ad click; the next resume shows no ad and clears it. */
    public boolean disableAdResumeByClickAction;

    private String appResumeAdId;
    /**
     * Package-private so ResumeAdLoadCallback can store the loaded ad. It is set back to null on
     * show, so each ad is shown at most once.
     */
    AppOpenAd appResumeAd;
    /**
     * Prevents parallel loads. ResumeAdLoadCallback clears it on both success and failure.
     */
    boolean isLoadingResumeAd;
    private boolean isShowingResumeAd;
    private boolean isInterstitialShowing;
    private boolean skipNextResume;
    /**
     * Entries are compared by exact class, so subclasses of a listed activity are not excluded.
     */
    private final List<Class<?>> disabledAppOpenList = new ArrayList<>();
    private Activity currentActivity;
    /**
     * Number of activities between onStart and onStop. It goes from 0 to 1 on a return from the
     * background.
     */
    private int startedActivities;
    /**
     * Stays false until the first real trip to the background, so the cold start's first
     * onActivityStarted never triggers a resume ad.
     */
    private boolean wentToBackground;
    /**
     * Carries the event from onActivityStarted to onActivityResumed, where currentActivity has
     * already been updated.
     */
    private boolean resumeFromBackground;

    // The app-open splash: the single ad, then the tiers' ads and states (0 loading, 1 loaded,
    // 2 failed, 3 shown, 4 failed to show), the start time and what is left of the timeout.
    AppOpenAd splashAd;
    public AppOpenAd splashAdHigh;
    public AppOpenAd splashAdMedium;
    public AppOpenAd splashAdAll;
    public int statusHigh;
    public int statusMedium;
    public int statusAll;
    public boolean isAppOpenShowed;
    public CountDownTimer timerListenInter;
    public long timeRemaining;
    public long currentTime;
    /** The activity that shows the app-open splash: no resume ad over it. */
    private Class<?> splashActivity;

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    /**
     * Re-initializing unregisters the previous application first, so lifecycle events are not
     * delivered twice. The counters and the loaded ad are reset, but skipNextResume and the
     * disabled list survive.
     */
    public void init(Application application, String appResumeAdId) {
        if (myApplication != null) {
            myApplication.unregisterActivityLifecycleCallbacks(this);
        }
        myApplication = application;
        this.appResumeAdId = appResumeAdId;
        appResumeAd = null;
        isLoadingResumeAd = false;
        startedActivities = 0;
        wentToBackground = false;
        application.registerActivityLifecycleCallbacks(this);
        fetchAd();
    }

    /** Loads the resume ad unless one is loaded or loading. */
    public void fetchAd() {
        // A null id makes this a no-op, so resume ads stay off until init supplies one.
        if (appResumeAdId == null || appResumeAd != null || isLoadingResumeAd) {
            return;
        }
        isLoadingResumeAd = true;
        AppOpenAd.load(myApplication, appResumeAdId, new AdRequest.Builder().build(), new ResumeAdLoadCallback(this));
    }

    public void disableAppResumeWithActivity(Class<?> activityClass) {
        // Duplicate adds are ignored, so a single enableAppResumeWithActivity call always
        // re-enables the class.
        if (!disabledAppOpenList.contains(activityClass)) {
            disabledAppOpenList.add(activityClass);
        }
    }

    public void enableAppResumeWithActivity(Class<?> activityClass) {
        disabledAppOpenList.remove(activityClass);
    }

    /** The next return to the app shows no resume ad (e.g. back from the system settings). */
    public void disableAppResume() {
        skipNextResume = true;
    }

    public void disableAdResumeByClickAction() {
        disableAdResumeByClickAction = true;
    }

    public void setInterstitialShowing(boolean interstitialShowing) {
        isInterstitialShowing = interstitialShowing;
    }

    /**
     * Shows the resume ad over the current activity when nothing forbids it. Without a loaded ad it
     * loads one and comes back here once it has loaded (justLoaded), without loading again.
     */
    public void showAdIfAvailable(boolean justLoaded) {
        // currentActivity is read once, so the checks and the show use the same activity.
        Activity activity = currentActivity;
        if (activity == null || isShowingResumeAd || isInterstitialShowing) {
            return;
        }
        // Each one-shot flag is consumed only when it is reached. If an earlier check returns
        // first (for example, an interstitial is showing), the flag stays set for a later resume.
        if (disableAdResumeByClickAction) {
            disableAdResumeByClickAction = false;
            return;
        }
        if (skipNextResume) {
            skipNextResume = false;
            return;
        }
        if (disabledAppOpenList.contains(activity.getClass()) || activity.getClass() == splashActivity) {
            return;
        }
        if (appResumeAd == null) {
            // isLoadingResumeAd is respected. If fetchAd's load is still in flight, this resume
            // gets no ad, and that load only stores its ad for later.
            if (!justLoaded && appResumeAdId != null && !isLoadingResumeAd) {
                isLoadingResumeAd = true;
                AppOpenAd.load(myApplication, appResumeAdId, new AdRequest.Builder().build(), new ResumeAdShowOnLoadCallback(this));
            }
            return;
        }
        // The field is cleared before show so a second resume cannot show the same ad.
        // ResumeContentCallback then reloads through fetchAd.
        AppOpenAd ad = appResumeAd;
        appResumeAd = null;
        ad.setFullScreenContentCallback(new ResumeContentCallback(this));
        ad.show(activity);
    }

    /** Sets the activity that shows the app-open splash (with its ad unit and timeout). */
    public void setSplashActivity(Class<?> splashActivity, String adUnitId, int timeout) {
        this.splashActivity = splashActivity;
    }

    // ---------------------------------------------------------------- app-open splash

    /**
     * The app-open splash: loads an ad and shows it over activity once it has loaded. callback
     * gets onNextAction when the ad is closed or fails, or at timeOut when none has loaded.
     */
    public void loadOpenAppAdSplash(Activity activity, String adUnitId, int timeOut, AdCallback callback) {
        // Clears any ad left from an earlier splash, so showAppOpenSplash cannot show a stale one.
        splashAd = null;
        setSplashActivity(activity.getClass(), adUnitId, timeOut);
        SplashLoadCallback loadCallback = new SplashLoadCallback(this, activity, callback);
        // The timeout is posted before the load starts, and whichever of load, failure or timeout
        // settles first cancels the rest. For example, with timeOut 5000 and a load returning at 3
        // s, the timeout runnable is removed. With no result by then, onTimeout fires at 5 s and a
        // later load is ignored.
        loadCallback.handler.postDelayed(loadCallback::onTimeout, timeOut);
        AppOpenAd.load(activity, adUnitId, new AdRequest.Builder().build(), loadCallback);
    }

    public static final class SplashLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
        public final AppOpenManager outer;
        final Context context;
        final AdCallback callback;
        /**
         * Bound to the main looper, so the timeout and the show runnable run on the UI thread.
         */
        final Handler handler = new Handler(Looper.getMainLooper());
        /** Set by the first of load, failure and timeout; the others are then ignored. */
        boolean settled;

        SplashLoadCallback(AppOpenManager outer, Context context, AdCallback callback) {
            this.outer = outer;
            this.context = context;
            this.callback = callback;
        }

        @Override
        public void onAdLoaded(AppOpenAd appOpenAd) {
            // The show runnable is posted rather than run inline, so it executes on the main
            // thread after settle has removed the timeout.
            if (settle()) {
                appOpenAd.setOnPaidEventListener(new AppOpenPaidEventRelay(this, appOpenAd));
                outer.splashAd = appOpenAd;
                handler.post(new AppOpenSplashRunnable(this, context, 0, callback));
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            if (settle()) {
                // A failure reports the error before onNextAction, while a timeout sends
                // onNextAction alone.
                callback.onAdFailedToLoad(loadAdError);
                callback.onNextAction();
            }
        }

        void onTimeout() {
            if (settle()) {
                callback.onNextAction();
            }
        }

        private boolean settle() {
            // removeCallbacksAndMessages(null) clears every pending post on this callback's own
            // handler, which is how the timeout is cancelled. Other splashes' handlers are
            // untouched.
            handler.removeCallbacksAndMessages(null);
            // first is true only for the first caller. For example, a load arriving after the
            // timeout gets false, and its ad is never stored.
            boolean first = !settled;
            settled = true;
            return first;
        }
    }

    /** Shows the app-open splash ad that has loaded; without one, callback gets onNextAction at once. */
    void showAppOpenSplash(Context context, AdCallback callback) {
        // The ad is taken and cleared up front, so it is shown at most once, even when the checks
        // below fail and it is dropped.
        AppOpenAd ad = splashAd;
        splashAd = null;
        // A non-Activity or finishing context cannot host the ad, so the flow continues without
        // it.
        if (ad == null || !(context instanceof Activity) || ((Activity) context).isFinishing()) {
            callback.onNextAction();
            return;
        }
        ad.setFullScreenContentCallback(new SplashContentCallback(this, callback));
        ad.show((Activity) context);
    }

    /** Full-screen events of the single app-open splash ad, passed on to callback. */
    static final class SplashContentCallback extends FullScreenContentCallback {
        final AppOpenManager manager;
        final AdCallback callback;

        SplashContentCallback(AppOpenManager manager, AdCallback callback) {
            this.manager = manager;
            this.callback = callback;
        }

        @Override
        public void onAdImpression() {
            // Records that an app-open ad reached the screen. showNextSplashTier reads this
            // through isAppOpenShowed.
            manager.isAppOpenShowed = true;
            callback.onAdImpression();
        }

        @Override
        public void onAdClicked() {
            // Suppresses the resume ad on the return from wherever the click leads.
            manager.disableAdResumeByClickAction = true;
            callback.onAdClicked();
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            // The order is onAdClosed, then onNextAction; a show failure follows the same order
            // with onAdFailedToShow.
            callback.onAdClosed();
            callback.onNextAction();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            callback.onAdFailedToShow(adError);
            callback.onNextAction();
        }
    }

    private void startSplashTiers() {
        // Sets the start time that timeRemaining uses. All tier statuses go back to 0 (loading),
        // so a new splash starts without the previous one's results.
        currentTime = System.currentTimeMillis();
        statusHigh = 0;
        statusMedium = 0;
        statusAll = 0;
        isAppOpenShowed = false;
        splashAdHigh = null;
        splashAdMedium = null;
        splashAdAll = null;
        if (timerListenInter != null) {
            timerListenInter.cancel();
            timerListenInter = null;
        }
    }

    /**
     * The app-open splash in two tiers: the High ad shows as soon as it loads; when it fails, the
     * All ad shows instead. callback gets onNextAction when the ad shown is closed, or when both fail.
     */
    public void loadAppOpenSplashHighAll(Activity activity, String idHigh, String idAll, int timeout, AdCallback callback) {
        // Both loads start together, so whichever finishes first must check the other's status.
        // The All callback shows its ad only once High is 2 or 4.
        startSplashTiers();
        setSplashActivity(activity.getClass(), idHigh, timeout);
        AppOpenAd.load(activity, idHigh, new AdRequest.Builder().build(), new AppOpenManagerSplashState(this, callback, activity.getClass(), idHigh, timeout, activity));
        AppOpenAd.load(activity, idAll, new AdRequest.Builder().build(), new AppOpenManagerFallbackState(this, callback, activity));
    }

    /**
     * The app-open splash in three tiers: the High ad shows as soon as it loads; when it fails,
     * Medium shows, and when Medium fails too, All. callback gets onNextAction when the ad shown is
     * closed, or when all three fail.
     */
    public void loadAppOpenSplashHighMediumAll(Activity activity, String idHigh, String idMedium, String idAll, int timeout, AdCallback callback) {
        startSplashTiers();
        setSplashActivity(activity.getClass(), idHigh, timeout);
        // All three loads run in parallel. Each result updates its own status, and
        // showNextSplashTier decides what shows.
        AppOpenAd.load(activity, idHigh, new AdRequest.Builder().build(), new SplashHighLoadCallback(this, callback, activity.getClass(), idHigh, timeout, activity));
        AppOpenAd.load(activity, idMedium, new AdRequest.Builder().build(), new SplashMediumLoadCallback(this, callback, activity));
        AppOpenAd.load(activity, idAll, new AdRequest.Builder().build(), new SplashAllLoadCallback(this, callback, activity));
    }

    /** Three tiers, once High has failed: shows Medium, or All once Medium has failed, or moves on. */
    void showNextSplashTier(Activity activity, AdCallback callback) {
        // Nothing happens until High has failed (2) and no ad has yet made an impression.
        if (isAppOpenShowed || statusHigh != 2) {
            return;
        }
        // Medium is shown whenever it has loaded, and All is tried only after Medium is 2. For
        // example, High 2, Medium 2, All 1 shows All, and High 2, Medium 2, All 2 sends
        // onNextAction. With Medium 0 (loading), no branch matches on this call.
        if (statusMedium == 1 && splashAdMedium != null) {
            AppOpenAd ad = splashAdMedium;
            // Medium is cleared before show, so a repeated call cannot show it twice.
            splashAdMedium = null;
            ad.show(activity);
        } else if (statusMedium == 2 && statusAll == 1 && splashAdAll != null) {
            splashAdAll.show(activity);
        } else if (statusMedium == 2 && statusAll == 2 && callback != null) {
            callback.onNextAction();
        }
    }

    /** Load result of the High ad in the three-tier app-open splash: shows it at once. */
    public static final class SplashHighLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
        public final AppOpenManager outer;
        public final AdCallback callback;
        public final Class<?> activity;
        public final String adUnitId;
        public final int timeout;
        public final Activity showActivity;

        SplashHighLoadCallback(AppOpenManager outer, AdCallback callback, Class<?> activity, String adUnitId, int timeout, Activity showActivity) {
            this.outer = outer;
            this.callback = callback;
            this.activity = activity;
            this.adUnitId = adUnitId;
            this.timeout = timeout;
            this.showActivity = showActivity;
        }

        @Override
        public void onAdLoaded(AppOpenAd appOpenAd) {
            // The High ad shows the moment it loads, whatever the other tiers' states are.
            outer.splashAdHigh = appOpenAd;
            outer.statusHigh = 1;
            appOpenAd.setFullScreenContentCallback(new ThreeTierHighContentCallback(this));
            appOpenAd.setOnPaidEventListener(new ThreeTierHighPaidEventListener(this, appOpenAd));
            appOpenAd.show(showActivity);
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            outer.statusHigh = 2;
            outer.showNextSplashTier(showActivity, callback);
        }
    }

    /**
     * An app-open splash load callback as its paid listener (AppLovinPaidEventRelay) sees it: the
     * manager, whose application context the revenue log uses. The All tier's SplashAllLoadCallback
     * is one.
     */
    public abstract static class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
        public final AppOpenManager outer;

        AppOpenLoadCallback(AppOpenManager outer) {
            this.outer = outer;
        }
    }

    /**
     * The owner that PaidEventCompleteListener reads in its paid role. No app-open load of this app
     * runs through it: each load that runs attaches its own paid listener.
     */
    static final class OpenAdLoadCallback {
        final AppOpenManager outer;

        OpenAdLoadCallback(AppOpenManager outer) {
            this.outer = outer;
        }
    }

    /** Full-screen events of the Medium ad in the three-tier app-open splash. */
    static final class MediumContentCallback extends FullScreenContentCallback {
        final SplashMediumLoadCallback loader;

        MediumContentCallback(SplashMediumLoadCallback loader) {
            this.loader = loader;
        }

        @Override
        public void onAdImpression() {
            // Only the impression is recorded here; no AdCallback impression event is sent for the
            // Medium ad.
            loader.appOpenManager.isAppOpenShowed = true;
        }

        @Override
        public void onAdClicked() {
            loader.appOpenManager.disableAdResumeByClickAction = true;
            if (loader.callback != null) {
                loader.callback.onAdClicked();
            }
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            if (loader.callback != null) {
                loader.callback.onNextAction();
            }
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            // A Medium show failure is treated like a load failure (2), so showNextSplashTier
            // moves on to All.
            loader.appOpenManager.statusMedium = 2;
            loader.appOpenManager.showNextSplashTier(loader.activity, loader.callback);
        }
    }

    /** Full-screen events of a resume ad: when it ends, the next one is loaded. */
    static final class ResumeContentCallback extends FullScreenContentCallback {
        final AppOpenManager manager;

        ResumeContentCallback(AppOpenManager manager) {
            this.manager = manager;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // Blocks showAdIfAvailable while this ad is on screen.
            manager.isShowingResumeAd = true;
        }

        @Override
        public void onAdClicked() {
            // The click leaves the app, so the return from it skips one resume ad.
            manager.disableAdResumeByClickAction = true;
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            manager.isShowingResumeAd = false;
            // Starts loading the next ad right away for the next return.
            manager.fetchAd();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            manager.isShowingResumeAd = false;
            manager.fetchAd();
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment compares the count from before this start, so only the first activity to
        // start can mark a return.
        if (startedActivities++ == 0 && wentToBackground) {
            resumeFromBackground = true;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
        // Showing from resume rather than start means currentActivity already points at the
        // activity being returned to.
        if (resumeFromBackground) {
            resumeFromBackground = false;
            showAdIfAvailable(false);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The count is kept from going below zero, and a stop caused by rotation or another
        // configuration change does not count as leaving. For example, with one activity: start
        // 0→1, home 1→0 sets wentToBackground, and return 0→1 sets resumeFromBackground.
        if (startedActivities > 0 && --startedActivities == 0 && !activity.isChangingConfigurations()) {
            wentToBackground = true;
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the activity still held is cleared. Destroying an older activity leaves a newer
        // current one in place.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
