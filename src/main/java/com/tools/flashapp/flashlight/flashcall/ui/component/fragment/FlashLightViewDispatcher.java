package com.tools.flashapp.flashlight.flashcall.ui.component.fragment;

import android.view.View;

import com.tools.flashapp.flashlight.flashcall.ui.component.language.LanguageAdapter;

import kotlin.jvm.functions.Function1;

/**
 * Selector 0 needs a FlashLightFragment target and any other selector needs a LanguageAdapter.
 * Wrong types throw ClassCastException only when invoke runs.
 */
public final class FlashLightViewDispatcher implements Function1 {
    public final int selector;
    public final Object target;

    public FlashLightViewDispatcher(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return FlashLightFragment.onGuideClick((FlashLightFragment) this.target, (View) obj);
            default:
                return LanguageAdapter.onAfricanPortugueseClick((LanguageAdapter) this.target, (View) obj);
        }
    }
}
