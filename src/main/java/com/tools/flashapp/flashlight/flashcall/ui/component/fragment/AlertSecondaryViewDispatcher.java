package com.tools.flashapp.flashlight.flashcall.ui.component.fragment;

import android.view.View;

import com.tools.flashapp.flashlight.flashcall.ui.component.language.LanguageAdapter;

import kotlin.jvm.functions.Function1;

/**
 * Selector 0 expects a FlashAlertFragment target and any other selector expects a LanguageAdapter.
 * The cast is checked only when invoke runs, so mismatches surface late.
 */
public final class AlertSecondaryViewDispatcher implements Function1 {
    public final int selector;
    public final Object target;

    public AlertSecondaryViewDispatcher(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return FlashAlertFragment.onCallClick((FlashAlertFragment) this.target, (View) obj);
            default:
                return LanguageAdapter.onArabicFushaClick((LanguageAdapter) this.target, (View) obj);
        }
    }
}
