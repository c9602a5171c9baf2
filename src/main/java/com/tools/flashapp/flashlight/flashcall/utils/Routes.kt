/*
 * Centralizes screen navigation: each start method builds an explicit intent for one activity,
 * tags it with the caller's simple class name under the tracking key, starts it from the given
 * activity and applies the same slide-in-right, slide-out-left transition. The intent is returned
 * only after it has been started, so changing it afterwards does not affect the screen that was
 * launched. addTrackingMoveScreen separately forwards a from/to pair of screen names to the
 * tracking helper.
 */
package com.tools.flashapp.flashlight.flashcall.utils

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.tools.flashapp.flashlight.flashcall.R
import com.tools.flashapp.flashlight.flashcall.app.AppConstants
import com.tools.flashapp.flashlight.flashcall.ui.component.language.LanguageActivity
import com.tools.flashapp.flashlight.flashcall.ui.component.language.LoadingLanguageActivity
import com.tools.flashapp.flashlight.flashcall.ui.component.main.MainActivity
import com.tools.flashapp.flashlight.flashcall.ui.component.on_boarding.OnBoardingActivity
import com.tools.flashapp.flashlight.flashcall.ui.component.permission.PermissionActivity
import com.tools.flashapp.flashlight.flashcall.ui.component.splash.SplashActivity

object Routes {
    /**
     * Only passes both names through; the start methods here do not call it, so callers that want
     * a move recorded must call it themselves.
     */
    fun addTrackingMoveScreen(fromActivity: String, toActivity: String) {
        ITGTrackingHelper.fromScreenToScreen(fromActivity, toActivity)
    }

    fun startLanguageActivity(fromActivity: Activity, bundle: Bundle?): Intent {
        val intent = Intent(fromActivity, LanguageActivity::class.java)
        intent.putExtra(AppConstants.KEY_TRACKING_SCREEN_FROM, fromActivity.javaClass.simpleName)
        // Bundle extras are merged after the tracking tag, so a bundle entry with the same key
        // replaces the caller's class name.
        if (bundle != null) intent.putExtras(bundle)
        fromActivity.startActivity(intent)
        // Must come right after startActivity so that it applies to this transition.
        fromActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        return intent
    }

    fun startLanguageProcessingActivity(fromActivity: Activity, bundle: Bundle?): Intent {
        val intent = Intent(fromActivity, LoadingLanguageActivity::class.java)
        intent.putExtra(AppConstants.KEY_TRACKING_SCREEN_FROM, fromActivity.javaClass.simpleName)
        if (bundle != null) intent.putExtras(bundle)
        fromActivity.startActivity(intent)
        fromActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        return intent
    }

    fun startMainActivity(fromActivity: Activity): Intent {
        val intent = Intent(fromActivity, MainActivity::class.java)
        intent.putExtra(AppConstants.KEY_TRACKING_SCREEN_FROM, fromActivity.javaClass.simpleName)
        fromActivity.startActivity(intent)
        fromActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        return intent
    }

    fun startOnBoardingActivity(fromActivity: Activity): Intent {
        val intent = Intent(fromActivity, OnBoardingActivity::class.java)
        intent.putExtra(AppConstants.KEY_TRACKING_SCREEN_FROM, fromActivity.javaClass.simpleName)
        fromActivity.startActivity(intent)
        fromActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        return intent
    }

    fun startPermissionActivity(fromActivity: Activity): Intent {
        val intent = Intent(fromActivity, PermissionActivity::class.java)
        intent.putExtra(AppConstants.KEY_TRACKING_SCREEN_FROM, fromActivity.javaClass.simpleName)
        fromActivity.startActivity(intent)
        fromActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        return intent
    }

    fun startSplashActivity(fromActivity: Activity): Intent {
        val intent = Intent(fromActivity, SplashActivity::class.java)
        // Clearing the old task and starting a new one leaves the splash screen as the only
        // activity, so back cannot return to any earlier screen.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra(AppConstants.KEY_TRACKING_SCREEN_FROM, fromActivity.javaClass.simpleName)
        fromActivity.startActivity(intent)
        fromActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        return intent
    }

}
