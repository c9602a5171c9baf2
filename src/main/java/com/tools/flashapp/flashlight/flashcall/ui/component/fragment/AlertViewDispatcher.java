package com.tools.flashapp.flashlight.flashcall.ui.component.fragment;

import android.view.View;

import com.tools.flashapp.flashlight.flashcall.ui.component.language.LanguageAdapter;

import kotlin.jvm.functions.Function1;

/**
 * Selector 0 needs a FlashAlertFragment target and any other selector needs a LanguageAdapter.
 * Wrong types fail with ClassCastException at invoke, not at construction.
 */
public final class AlertViewDispatcher implements Function1 {
    public final int selector;
    public final Object target;

    public AlertViewDispatcher(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return FlashAlertFragment.onVibrateClick((FlashAlertFragment) this.target, (View) obj);
            default:
                return LanguageAdapter.onMexicanClick((LanguageAdapter) this.target, (View) obj);
        }
    }
}
