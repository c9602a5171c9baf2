package com.tools.flashapp.flashlight.flashcall.ui.bases;

import kotlin.jvm.functions.Function1;

public final class ViewActionRouter implements Function1 {
    public final int actionId;
    public final Object target;

    /**
     * The target must be a BaseFragment (actionId 0); a mismatch throws ClassCastException only
     * when invoke runs.
     */
    public ViewActionRouter(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        return BaseFragment.handleResult((BaseFragment) this.target, (Void) obj);
    }
}
