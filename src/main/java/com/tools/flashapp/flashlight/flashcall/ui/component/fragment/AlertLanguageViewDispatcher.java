package com.tools.flashapp.flashlight.flashcall.ui.component.fragment;

import android.view.View;

import com.tools.flashapp.flashlight.flashcall.ui.component.language.LanguageAdapter;

import kotlin.jvm.functions.Function1;

/**
 * Only selector 0 reaches FlashAlertFragment.onSilentClick. Every other value, negatives included,
 * falls to LanguageAdapter.onRioplatenseClick, so target must be a LanguageAdapter there.
 */
public final class AlertLanguageViewDispatcher implements Function1 {
    public final int selector;
    public final Object target;

    public AlertLanguageViewDispatcher(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return FlashAlertFragment.onSilentClick((FlashAlertFragment) this.target, (View) obj);
            default:
                return LanguageAdapter.onRioplatenseClick((LanguageAdapter) this.target, (View) obj);
        }
    }
}
