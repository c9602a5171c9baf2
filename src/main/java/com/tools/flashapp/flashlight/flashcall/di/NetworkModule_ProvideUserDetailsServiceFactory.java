/*
 * Supplies the UserDetailsService binding at the end of a chain: the OkHttpClient feeds the
 * Retrofit factory, and this factory takes that Retrofit from retrofitProvider and passes it to
 * NetworkModule.INSTANCE.provideUserDetailsService.
 */
package com.tools.flashapp.flashlight.flashcall.di;

import com.tools.flashapp.flashlight.flashcall.data.network.UserDetailsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideUserDetailsServiceFactory implements Factory<UserDetailsService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideUserDetailsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserDetailsService get() {
    return provideUserDetailsService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideUserDetailsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideUserDetailsServiceFactory(retrofitProvider);
  }

  public static UserDetailsService provideUserDetailsService(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // this method never returns a null service.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideUserDetailsService(retrofit));
  }
}
