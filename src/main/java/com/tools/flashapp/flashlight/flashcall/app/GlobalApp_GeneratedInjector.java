/*
 * Lets the app's singleton component inject GlobalApp: Hilt_GlobalApp casts its component to this
 * type and calls injectGlobalApp once, in onCreate.
 */
package com.tools.flashapp.flashlight.flashcall.app;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = GlobalApp.class)
@GeneratedEntryPoint
@InstallIn({SingletonComponent.class})
public interface GlobalApp_GeneratedInjector {
    void injectGlobalApp(GlobalApp globalApp);
}
