/*
 * An entry point installed in the activity component, which Hilt_LanguageActivity casts its
 * generated component to in order to inject fields.
 */
package com.tools.flashapp.flashlight.flashcall.ui.component.language;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = LanguageActivity.class)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface LanguageActivity_GeneratedInjector {
    void injectLanguageActivity(LanguageActivity languageActivity);
}
