package com.tools.flashapp.flashlight.flashcall.ui.bases;

import android.view.View;

import com.tools.flashapp.flashlight.flashcall.ui.component.NotificationGuideActivity;
import com.tools.flashapp.flashlight.flashcall.ui.component.fragment.SettingFragment;
import com.tools.flashapp.flashlight.flashcall.ui.component.permission.PermissionActivity;

import kotlin.jvm.functions.Function1;

public final class ViewActionRouter implements Function1 {
    public final int actionId;
    public final Object target;

    /**
     * The target type must match actionId: 0 BaseFragment, 1 SettingFragment, 2
     * NotificationGuideActivity, otherwise PermissionActivity. A mismatch throws
     * ClassCastException only when invoke runs.
     */
    public ViewActionRouter(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    // actionId selects which screen's handler receives the call
    @Override
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                return BaseFragment.handleResult((BaseFragment) this.target, (Void) obj);
            case 1:
                View view = (View) obj;
                return SettingFragment.onViewClicked((SettingFragment) this.target, view);
            case 2:
                View view2 = (View) obj;
                return NotificationGuideActivity.onViewClicked((NotificationGuideActivity) this.target, view2);
            // Every id other than 0 to 2, including negative ones, lands here.
            default:
                View view3 = (View) obj;
                return PermissionActivity.onViewClicked((PermissionActivity) this.target, view3);
        }
    }
}
