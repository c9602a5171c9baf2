/*
 * Dagger's factory for the DAO binding. get() pulls the database from its provider and passes it
 * to the static provideUsersDao, which calls the method on DatabaseModule's object instance. The
 * database binding is a singleton, so every call yields the DAO of that same database.
 */
package com.tools.flashapp.flashlight.flashcall.di;

import com.tools.flashapp.flashlight.flashcall.data.database.UsersDao;
import com.tools.flashapp.flashlight.flashcall.data.database.UsersDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped binding: every get() asks the module again for a DAO from whatever database the
 * provider currently returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideUsersDaoFactory implements Factory<UsersDao> {
  /**
   * Resolved on each get(), not when the factory is built.
   */
  private final Provider<UsersDatabase> usersDatabaseProvider;

  public DatabaseModule_ProvideUsersDaoFactory(Provider<UsersDatabase> usersDatabaseProvider) {
    this.usersDatabaseProvider = usersDatabaseProvider;
  }

  @Override
  public UsersDao get() {
    return provideUsersDao(usersDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideUsersDaoFactory create(
      Provider<UsersDatabase> usersDatabaseProvider) {
    return new DatabaseModule_ProvideUsersDaoFactory(usersDatabaseProvider);
  }

  /**
   * Static, so code that already holds a database can call it without building a factory.
   */
  public static UsersDao provideUsersDao(UsersDatabase usersDatabase) {
    // A null DAO from the module throws here rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideUsersDao(usersDatabase));
  }
}
