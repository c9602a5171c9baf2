package com.ads.jp.admob;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.ArrayList;
import java.util.List;

/**
 * App-open ads shown when the app comes back to the foreground ("resume ads"). The ad is loaded
 * ahead of time and shown over the activity that resumes, unless that activity's class is
 * excluded, an interstitial is showing, or the resume follows an ad click or disableAppResume.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    private static AppOpenManager instance;

    public Application myApplication;
    /** Set by an ad click; the next resume shows no ad and clears it. */
    public boolean disableAdResumeByClickAction;

    private String appResumeAdId;
    AppOpenAd appResumeAd;
    boolean isLoadingResumeAd;
    private boolean isShowingResumeAd;
    private boolean isInterstitialShowing;
    private boolean skipNextResume;
    private final List<Class<?>> disabledAppOpenList = new ArrayList<>();
    private Activity currentActivity;
    private int startedActivities;
    private boolean wentToBackground;
    private boolean resumeFromBackground;

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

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
        if (appResumeAdId == null || appResumeAd != null || isLoadingResumeAd) {
            return;
        }
        isLoadingResumeAd = true;
        AppOpenAd.load(myApplication, appResumeAdId, new AdRequest.Builder().build(), new AppOpenManagerAppContext(this));
    }

    public void disableAppResumeWithActivity(Class<?> activityClass) {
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
        Activity activity = currentActivity;
        if (activity == null || isShowingResumeAd || isInterstitialShowing) {
            return;
        }
        if (disableAdResumeByClickAction) {
            disableAdResumeByClickAction = false;
            return;
        }
        if (skipNextResume) {
            skipNextResume = false;
            return;
        }
        if (disabledAppOpenList.contains(activity.getClass())) {
            return;
        }
        if (appResumeAd == null) {
            if (!justLoaded && appResumeAdId != null && !isLoadingResumeAd) {
                isLoadingResumeAd = true;
                AppOpenAd.load(myApplication, appResumeAdId, new AdRequest.Builder().build(), new AppOpenManagerPaidHandler(this));
            }
            return;
        }
        AppOpenAd ad = appResumeAd;
        appResumeAd = null;
        ad.setFullScreenContentCallback(new ResumeContentCallback(this));
        ad.show(activity);
    }

    /** Full-screen events of a resume ad: when it ends, the next one is loaded. */
    static final class ResumeContentCallback extends FullScreenContentCallback {
        final AppOpenManager manager;

        ResumeContentCallback(AppOpenManager manager) {
            this.manager = manager;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            manager.isShowingResumeAd = true;
        }

        @Override
        public void onAdClicked() {
            manager.disableAdResumeByClickAction = true;
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            manager.isShowingResumeAd = false;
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
        if (startedActivities++ == 0 && wentToBackground) {
            resumeFromBackground = true;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
        if (resumeFromBackground) {
            resumeFromBackground = false;
            showAdIfAvailable(false);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedActivities > 0 && --startedActivities == 0 && !activity.isChangingConfigurations()) {
            wentToBackground = true;
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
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
