/*
 * Dagger's factory for the user list service. get() takes the Retrofit from its provider and
 * passes it to the static provideUserListService, which calls NetworkModule's method. The scope
 * metadata records the module's singleton scope, but this class caches nothing itself.
 */
package com.tools.flashapp.flashlight.flashcall.di;

import com.tools.flashapp.flashlight.flashcall.data.network.UserListService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * get() creates a new service from the Retrofit instance on each call; sharing one instance is up
 * to the caller's scoping.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideUserListServiceFactory implements Factory<UserListService> {
  /**
   * Read on every get(), which builds the Retrofit binding first, so a missing base URL property
   * surfaces here.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideUserListServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserListService get() {
    return provideUserListService(retrofitProvider.get());
  }

  /**
   * Static creator used by the components that build this factory; it does the same as the
   * constructor.
   */
  public static NetworkModule_ProvideUserListServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideUserListServiceFactory(retrofitProvider);
  }

  public static UserListService provideUserListService(Retrofit retrofit) {
    // Rejects a null service from the module with an exception before it is handed out.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideUserListService(retrofit));
  }
}
