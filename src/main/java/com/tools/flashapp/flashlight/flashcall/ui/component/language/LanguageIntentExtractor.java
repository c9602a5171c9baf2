/*
 * Reads the LanguageModel that an Intent carries under AppConstants.KEY_LANGUAGE_PROCESSING, and
 * returns null when that extra is absent.
 */
package com.tools.flashapp.flashlight.flashcall.ui.component.language;

import android.content.Intent;

import com.tools.flashapp.flashlight.flashcall.app.AppConstants;

public final class LanguageIntentExtractor {
    public static LanguageModel getLanguageFromIntent(Intent intent) {
        return intent.getParcelableExtra(AppConstants.KEY_LANGUAGE_PROCESSING, LanguageModel.class);
    }
}
