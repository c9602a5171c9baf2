package com.tools.flashapp.flashlight.flashcall.ui.component.fragment;

import android.view.View;

import com.tools.flashapp.flashlight.flashcall.ui.component.on_boarding.fragment.OnboardingTwoFragment;
import com.tools.flashapp.flashlight.flashcall.ui.component.permission.PermissionActivity;

import kotlin.jvm.functions.Function1;

/**
 * Selector 0 needs a SettingFragment target and 1 an OnboardingTwoFragment. Any other value is
 * treated as a PermissionActivity. A mismatched target surfaces as ClassCastException inside
 * invoke.
 */
public final class SettingOnboardingDispatcher implements Function1 {
    public final int selector;
    public final Object target;

    public SettingOnboardingDispatcher(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return SettingFragment.openLanguage((SettingFragment) this.target, (View) obj);
            case 1:
                return OnboardingTwoFragment.onGetStartClick((OnboardingTwoFragment) this.target, (View) obj);
            default:
                return PermissionActivity.onRequestPermissionClick((PermissionActivity) this.target, (View) obj);
        }
    }
}
