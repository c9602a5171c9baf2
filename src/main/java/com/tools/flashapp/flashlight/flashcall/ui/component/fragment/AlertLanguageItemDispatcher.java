package com.tools.flashapp.flashlight.flashcall.ui.component.fragment;

import android.view.View;

import com.tools.flashapp.flashlight.flashcall.ui.component.language.LanguageAdapter;

import kotlin.jvm.functions.Function1;

/**
 * Only selector 0 reaches FlashAlertFragment.onNotifyClick. Every other value goes to
 * LanguageAdapter.togglePortugueseCollapse, which needs a LanguageAdapter target and a View
 * argument.
 */
public final class AlertLanguageItemDispatcher implements Function1 {
    public final int selector;
    public final Object target;

    public AlertLanguageItemDispatcher(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return FlashAlertFragment.onNotifyClick((FlashAlertFragment) this.target, (View) obj);
            default:
                return LanguageAdapter.togglePortugueseCollapse((LanguageAdapter) this.target, (View) obj);
        }
    }
}
