package com.tools.flashapp.flashlight.flashcall.ui.component.fragment;

import android.view.View;

import com.tools.flashapp.flashlight.flashcall.ui.component.on_boarding.fragment.OnboardingThreeFragment;
import com.tools.flashapp.flashlight.flashcall.ui.component.permission.PermissionActivity;

import kotlin.jvm.functions.Function1;

/**
 * There are three routes. Selector 0 goes to SettingFragment, 1 to OnboardingThreeFragment, and
 * every other value, including negatives, to PermissionActivity.onStartMainClick. Target must
 * match the chosen route's type.
 */
public final class SettingPermissionDispatcher implements Function1 {
    public final int selector;
    public final Object target;

    public SettingPermissionDispatcher(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return SettingFragment.openGuide((SettingFragment) this.target, (View) obj);
            case 1:
                return OnboardingThreeFragment.onGetStartClick((OnboardingThreeFragment) this.target, (View) obj);
            default:
                return PermissionActivity.onStartMainClick((PermissionActivity) this.target, (View) obj);
        }
    }
}
