package com.tools.flashapp.flashlight.flashcall.ui.component.fragment;

import android.view.View;

import com.tools.flashapp.flashlight.flashcall.ui.component.permission.PermissionActivity;

import kotlin.jvm.functions.Function1;

/**
 * Only selector 0 reaches SettingFragment.sendFeedback. Any other value calls
 * PermissionActivity.requestCameraPermissionClick, so target must be a PermissionActivity for
 * those.
 */
public final class SettingPermissionViewDispatcher implements Function1 {
    public final int selector;
    public final Object target;

    public SettingPermissionViewDispatcher(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return SettingFragment.sendFeedback((SettingFragment) this.target, (View) obj);
            default:
                return PermissionActivity.requestCameraPermissionClick((PermissionActivity) this.target, (View) obj);
        }
    }
}
