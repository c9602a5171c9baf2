package com.tools.flashapp.flashlight.flashcall.ui.component.fragment;

import android.view.View;

import com.tools.flashapp.flashlight.flashcall.ui.component.language.LanguageAdapter;

import kotlin.jvm.functions.Function1;

/**
 * Selector 0 needs a FlashAlertFragment target and any other value needs a LanguageAdapter. Both
 * branches cast the argument to View when invoke runs.
 */
public final class AlertNavViewDispatcher implements Function1 {
    public final int selector;
    public final Object target;

    public AlertNavViewDispatcher(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return FlashAlertFragment.onSmsClick((FlashAlertFragment) this.target, (View) obj);
            default:
                return LanguageAdapter.onArabicLevantClick((LanguageAdapter) this.target, (View) obj);
        }
    }
}
