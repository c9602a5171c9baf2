/*
 * Adapts a Kotlin callback to BaseActivity.handleResult, passing the activity and flag captured at
 * construction.
 */
package com.tools.flashapp.flashlight.flashcall.ui.bases;

import kotlin.jvm.functions.Function1;

public final class BaseActivityInvoker implements Function1 {
    public final boolean flag;
    public final BaseActivity activity;

    public BaseActivityInvoker(BaseActivity activity, boolean flag) {
        this.flag = flag;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object result) {
        // The result is cast to Void, so only null gets through without a ClassCastException.
        return BaseActivity.handleResult(this.flag, this.activity, (Void) result);
    }
}
