/*
 * Gives the application a singleton component that is built on demand, and injects the GlobalApp
 * subclass once at startup. componentManager wraps a supplier that builds the component from the
 * application context, and generatedComponent returns it. onCreate casts that component to
 * GlobalApp_GeneratedInjector and injects fields before Application.onCreate runs.
 */
package com.tools.flashapp.flashlight.flashcall.app;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The base that Hilt's Gradle plugin would give GlobalApp: it holds the app's singleton component.
 */
public abstract class Hilt_GlobalApp extends Application implements GeneratedComponentManagerHolder {
    private boolean injected = false;

    /**
     * The supplier runs when the manager first needs the component; the application itself becomes
     * the context module's context.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerGlobalApp_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(Hilt_GlobalApp.this))
                    .build();
        }
    });

    @Override
    public final ApplicationComponentManager componentManager() {
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public void onCreate() {
        // Injection runs before Application.onCreate, so GlobalApp's fields are set as soon as its
        // own super.onCreate call returns.
        hiltInternalInject();
        super.onCreate();
    }

    protected void hiltInternalInject() {
        // The flag turns repeat calls into no-ops, so fields are injected only once; the cast
        // below holds only when this instance is a GlobalApp.
        if (!this.injected) {
            this.injected = true;
            ((GlobalApp_GeneratedInjector) generatedComponent()).injectGlobalApp((GlobalApp) UnsafeCasts.unsafeCast(this));
        }
    }
}
