/*
 * Produces UserListRepository objects for injection from a UserListService provider and a
 * UsersDatabase provider held in final fields. The injector obtains the factory through create and
 * calls get for each request, which resolves both providers at that moment and forwards the
 * results to newInstance.
 */
package com.tools.flashapp.flashlight.flashcall.data.repository;

import com.tools.flashapp.flashlight.flashcall.data.database.UsersDatabase;
import com.tools.flashapp.flashlight.flashcall.data.network.UserListService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserListRepository_Factory implements Factory<UserListRepository> {
  private final Provider<UserListService> userListServiceProvider;

  private final Provider<UsersDatabase> databaseProvider;

  public UserListRepository_Factory(Provider<UserListService> userListServiceProvider,
      Provider<UsersDatabase> databaseProvider) {
    this.userListServiceProvider = userListServiceProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserListRepository get() {
    return newInstance(userListServiceProvider.get(), databaseProvider.get());
  }

  public static UserListRepository_Factory create(Provider<UserListService> userListServiceProvider,
      Provider<UsersDatabase> databaseProvider) {
    return new UserListRepository_Factory(userListServiceProvider, databaseProvider);
  }

  /**
   * Builds a repository directly from dependencies the caller already holds, skipping the
   * providers; get also goes through here, so both paths construct the object the same way.
   */
  public static UserListRepository newInstance(UserListService userListService,
      UsersDatabase database) {
    return new UserListRepository(userListService, database);
  }
}
