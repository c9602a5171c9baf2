/*
 * Declares the tree of components that the app's injection runs on, with each level tied to a
 * scope annotation so that its scoped bindings live as long as that component. The levels reach
 * each other through entry-point interfaces. The singleton component hands out an
 * activity-retained builder, and the activity-retained component hands out an activity builder.
 * The activity and view-model components expose what Hilt's view-model factories need. Builders
 * extend Hilt's builder interfaces, so Hilt's managers can create each level without knowing the
 * concrete class.
 */
package com.tools.flashapp.flashlight.flashcall.app;

import com.tools.flashapp.flashlight.flashcall.ui.component.language.LanguageActivity_GeneratedInjector;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * The app's Hilt components: singleton, activity-retained, activity and view-model.
 */
public final class GlobalApp_HiltComponents {
    private GlobalApp_HiltComponents() {
    }

    /**
     * Root of the tree, built by Hilt_GlobalApp. ApplicationContextModule supplies the application
     * context, and implementing GlobalApp_GeneratedInjector is what lets this component inject
     * GlobalApp.
     */
    @Component(modules = {ApplicationContextModule.class})
    @Singleton
    public abstract static class SingletonC implements GlobalApp_GeneratedInjector,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            SingletonComponent, GeneratedComponent {
    }

    /**
     * Outlives configuration changes of an activity; activity components are built from it through
     * ActivityComponentBuilderEntryPoint.
     */
    @Subcomponent
    @ActivityRetainedScoped
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
            GeneratedComponent {
        @Subcomponent.Builder
        interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    /**
     * Implementing LanguageActivity_GeneratedInjector is what lets this component inject
     * LanguageActivity; an activity needs its injector in this list before it can be injected.
     */
    @Subcomponent
    @ActivityScoped
    public abstract static class ActivityC implements LanguageActivity_GeneratedInjector,
            DefaultViewModelFactories.ActivityEntryPoint, ActivityComponent, GeneratedComponent {
        @Subcomponent.Builder
        interface Builder extends ActivityComponentBuilder {
        }
    }

    @Subcomponent
    @ViewModelScoped
    public abstract static class ViewModelC implements HiltViewModelFactory.ViewModelFactoriesEntryPoint,
            ViewModelComponent, GeneratedComponent {
        @Subcomponent.Builder
        interface Builder extends ViewModelComponentBuilder {
        }
    }
}
