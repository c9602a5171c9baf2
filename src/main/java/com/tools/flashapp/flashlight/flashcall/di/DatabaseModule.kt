/*
 * Hilt module that builds one Room database, named "users", for the app's whole lifetime and hands
 * out its users DAO. The DAO binding is unscoped, so each injection reads it again from that one
 * database.
 */
package com.tools.flashapp.flashlight.flashcall.di

import android.content.Context
import androidx.room.Room
import com.tools.flashapp.flashlight.flashcall.data.database.UsersDao
import com.tools.flashapp.flashlight.flashcall.data.database.UsersDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext appContext: Context): UsersDatabase {
        // The application context keeps the database from holding on to an activity.
        return Room.databaseBuilder(appContext, UsersDatabase::class.java, "users").build()
    }

    @Provides
    fun provideUsersDao(usersDatabase: UsersDatabase): UsersDao {
        return usersDatabase.usersDao
    }
}
