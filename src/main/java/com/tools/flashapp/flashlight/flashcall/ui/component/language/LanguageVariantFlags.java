/*
 * Writes all three op flags of a LanguageModel in place; the caller's model is changed, not
 * copied.
 */
package com.tools.flashapp.flashlight.flashcall.ui.component.language;

/**
 * The language group's three variant flags, set together (LanguageAdapter.setSelectLanguage).
 */
public final class LanguageVariantFlags {
    public static void set(LanguageModel model, boolean op1, boolean op2, boolean op3) {
        model.setOp1(op1);
        model.setOp2(op2);
        model.setOp3(op3);
    }
}
