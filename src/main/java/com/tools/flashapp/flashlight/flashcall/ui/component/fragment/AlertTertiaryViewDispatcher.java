package com.tools.flashapp.flashlight.flashcall.ui.component.fragment;

import android.view.View;

import com.tools.flashapp.flashlight.flashcall.ui.component.language.LanguageAdapter;

import kotlin.jvm.functions.Function1;

/**
 * Only selector 0 calls FlashAlertFragment.onStatusClick. Any other value calls
 * LanguageAdapter.onEgyptianArabicClick, so target must be a LanguageAdapter for those.
 */
public final class AlertTertiaryViewDispatcher implements Function1 {
    public final int selector;
    public final Object target;

    public AlertTertiaryViewDispatcher(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return FlashAlertFragment.onStatusClick((FlashAlertFragment) this.target, (View) obj);
            default:
                return LanguageAdapter.onEgyptianArabicClick((LanguageAdapter) this.target, (View) obj);
        }
    }
}
