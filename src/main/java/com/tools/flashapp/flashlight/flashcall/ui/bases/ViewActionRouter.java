package com.tools.flashapp.flashlight.flashcall.ui.bases;

import kotlin.jvm.functions.Function1;

public final class ViewActionRouter implements Function1 {
    public final int actionId;
    public final Object target;

    /**
     * The target must be a BaseFragment (actionId 0); a mismatch throws ClassCastException only
     * when invoke runs.
     */
    public ViewActionRouter(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object result) {
        return BaseFragment.handleResult((BaseFragment) this.target, (Void) result);
    }
}
