package com.tools.flashapp.flashlight.flashcall.ui.component.dialog;

import android.view.View;

import com.tools.flashapp.flashlight.flashcall.ui.component.language.LanguageAdapter;

import kotlin.jvm.functions.Function1;

/**
 * Selector 0 routes to RateAppDialog.onLaterClick and any other value to
 * LanguageAdapter.toggleSpanishCollapse. Target must be the type that branch casts to.
 */
public final class DialogViewDispatcher implements Function1 {
    public final int selector;
    public final Object target;

    public DialogViewDispatcher(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return RateAppDialog.onLaterClick((RateAppDialog) this.target, (View) obj);
            default:
                return LanguageAdapter.toggleSpanishCollapse((LanguageAdapter) this.target, (View) obj);
        }
    }
}
