/*
 * Builds the app's Hilt component tree: a singleton component from the ApplicationContextModule,
 * activity-retained components under it, activity components under those, and view-model
 * components. Each child keeps references to its parents, and every builder checks its required
 * input before build. The injection methods are empty, and so are the view-model map and key set,
 * so GlobalApp and LanguageActivity receive no fields and no view model is provided. The one
 * provider created is the retained lifecycle, cached by DoubleCheck.
 */
package com.tools.flashapp.flashlight.flashcall.app;

import android.app.Activity;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.tools.flashapp.flashlight.flashcall.ui.component.language.LanguageActivity;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerGlobalApp_HiltComponents_SingletonC {
    private DaggerGlobalApp_HiltComponents_SingletonC() {
    }

    // Returns a fresh Builder; applicationContextModule must be set before build, or build throws.
    public static Builder builder() {
        return new Builder();
    }

    // Collects the single module the root component needs.
    public static final class Builder {
        private ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            // checkNotNull rejects null here rather than leaving the failure to build.
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        public GlobalApp_HiltComponents.SingletonC build() {
            // Throws IllegalStateException when the module was never set.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            // Each call creates a separate root component with its own child builders and state.
            return new SingletonCImpl(applicationContextModule);
        }
    }

    // Every build makes a new ActivityRetainedCImpl, each with its own lifecycle provider.
    private static final class ActivityRetainedCBuilder implements GlobalApp_HiltComponents.ActivityRetainedC.Builder {
        private final SingletonCImpl singletonCImpl;

        private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public GlobalApp_HiltComponents.ActivityRetainedC build() {
            return new ActivityRetainedCImpl(singletonCImpl);
        }
    }

    // Builds one ActivityCImpl; activity(...) must be called first, or build throws.
    private static final class ActivityCBuilder implements GlobalApp_HiltComponents.ActivityC.Builder {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private Activity activity;

        private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            // Null is rejected at once, and returning this allows chained calls.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public GlobalApp_HiltComponents.ActivityC build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
        }
    }

    // Builds one ViewModelCImpl for a SavedStateHandle; ActivityCImpl hands a new one to the
    // view-model factory.
    private static final class ViewModelCBuilder implements GlobalApp_HiltComponents.ViewModelC.Builder {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private SavedStateHandle savedStateHandle;

        private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public GlobalApp_HiltComponents.ViewModelC build() {
            // build fails when savedStateHandle(...) was not called.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
        }
    }

    // View-model component; it keeps its parents but provides no view models.
    private static final class ViewModelCImpl extends GlobalApp_HiltComponents.ViewModelC {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ViewModelCImpl viewModelCImpl = this;

        private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // Returns the shared immutable empty map, so no view-model key has a provider.
            return Collections.<String, Provider<ViewModel>>emptyMap();
        }
    }

    // Activity component; it reaches the Application through singletonCImpl's module and reaches
    // view models through a new ViewModelCBuilder.
    private static final class ActivityCImpl extends GlobalApp_HiltComponents.ActivityC {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl = this;

        private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        private Set<String> viewModelKeys() {
            // Empty, matching the empty map in ViewModelCImpl.
            return Collections.<String>emptySet();
        }

        @Override
        public void injectLanguageActivity(LanguageActivity languageActivity) {
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Combines the Application from the root module, the empty key set and a
            // ViewModelCBuilder bound to this activity's retained component.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
                    viewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
        }
    }

    // One per retained scope; it hands out activity builders and owns the retained lifecycle.
    private static final class ActivityRetainedCImpl extends GlobalApp_HiltComponents.ActivityRetainedC {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl = this;
        private Provider provideActivityRetainedLifecycleProvider;

        private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
            // initialize() runs in the constructor, so the provider exists before any getter can
            // use it.
            initialize();
        }

        private void initialize() {
            // DoubleCheck keeps the first instance, so every later get returns the same lifecycle
            // object for this component.
            this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider((Provider) ActivityRetainedComponentManager_Lifecycle_Factory.create());
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // All activity components built here share this retained component and thus its
            // lifecycle.
            return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // The provider is raw, hence the cast.
            return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
        }
    }

    // Root component; it holds the module that ActivityCImpl reads the Application from.
    private static final class SingletonCImpl extends GlobalApp_HiltComponents.SingletonC {
        private final ApplicationContextModule applicationContextModule;
        private final SingletonCImpl singletonCImpl = this;

        private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
            this.applicationContextModule = applicationContextModuleParam;
        }

        @Override
        public void injectGlobalApp(GlobalApp globalApp) {
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // A new builder per call; every retained component built from it gets its own
            // lifecycle.
            return new ActivityRetainedCBuilder(singletonCImpl);
        }
    }
}
