/*
 * Supplies UserDetailsRepository objects to the dependency injector by combining a
 * UserDetailsService and a UsersDatabase taken from two providers. create wraps the providers
 * once, and each later get call asks both providers again and hands the results to newInstance.
 * Whether repositories share a service or a database is therefore decided by those providers, not
 * here.
 */
package com.tools.flashapp.flashlight.flashcall.data.repository;

import com.tools.flashapp.flashlight.flashcall.data.database.UsersDatabase;
import com.tools.flashapp.flashlight.flashcall.data.network.UserDetailsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserDetailsRepository_Factory implements Factory<UserDetailsRepository> {
  private final Provider<UserDetailsService> userDetailsServiceProvider;

  private final Provider<UsersDatabase> databaseProvider;

  public UserDetailsRepository_Factory(
      Provider<UserDetailsService> userDetailsServiceProvider,
      Provider<UsersDatabase> databaseProvider) {
    this.userDetailsServiceProvider = userDetailsServiceProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserDetailsRepository get() {
    // Both providers are queried on every call, service first, matching the argument order of
    // newInstance.
    return newInstance(userDetailsServiceProvider.get(), databaseProvider.get());
  }

  public static UserDetailsRepository_Factory create(Provider<UserDetailsService> userDetailsServiceProvider,
      Provider<UsersDatabase> databaseProvider) {
    return new UserDetailsRepository_Factory(userDetailsServiceProvider, databaseProvider);
  }

  public static UserDetailsRepository newInstance(UserDetailsService userDetailsService,
      UsersDatabase database) {
    return new UserDetailsRepository(userDetailsService, database);
  }
}
