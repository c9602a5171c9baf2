package com.tools.flashapp.flashlight.flashcall.ui.component.fragment;

import android.view.View;

import com.tools.flashapp.flashlight.flashcall.ui.component.permission.PermissionActivity;

import kotlin.jvm.functions.Function1;

/**
 * Selector 0 needs a SettingFragment target and any other value needs a PermissionActivity. Both
 * branches cast the argument to View at invoke time.
 */
public final class SettingPermissionAltDispatcher implements Function1 {
    public final int selector;
    public final Object target;

    public SettingPermissionAltDispatcher(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return SettingFragment.handleRateClick((SettingFragment) this.target, (View) obj);
            default:
                return PermissionActivity.requestPhoneStatePermissionClick((PermissionActivity) this.target, (View) obj);
        }
    }
}
