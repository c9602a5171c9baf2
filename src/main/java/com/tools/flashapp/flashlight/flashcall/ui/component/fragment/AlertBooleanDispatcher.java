package com.tools.flashapp.flashlight.flashcall.ui.component.fragment;

import android.view.View;

import com.tools.flashapp.flashlight.flashcall.ui.component.language.LanguageAdapter;

import kotlin.jvm.functions.Function1;

/**
 * Case 0 takes a Boolean argument, while the default branch takes a View. A mismatched argument or
 * target throws ClassCastException only when invoke runs.
 */
public final class AlertBooleanDispatcher implements Function1 {
    public final int selector;
    public final Object target;

    public AlertBooleanDispatcher(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return FlashAlertFragment.onNativeShowChanged((FlashAlertFragment) this.target, (Boolean) obj);
            default:
                return LanguageAdapter.onCastilianClick((LanguageAdapter) this.target, (View) obj);
        }
    }
}
