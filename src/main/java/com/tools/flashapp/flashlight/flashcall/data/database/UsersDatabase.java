/*
 * Room database with the user details and user list tables at schema version 1; getUsersDao
 * returns the DAO that reads and writes both.
 */
package com.tools.flashapp.flashlight.flashcall.data.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * Written in Java so that Room's processor, which runs on the Java sources here, generates
 * UsersDatabase_Impl; the entities and the DAO are Kotlin and are read from their class files.
 */
@Database(entities = {DatabaseUserDetails.class, DatabaseUserListItem.class}, version = 1, exportSchema = false)
public abstract class UsersDatabase extends RoomDatabase {
    public abstract UsersDao getUsersDao();
}
