/*
 * Reads and writes the two user tables. Each query returns LiveData that Room re-runs when its
 * table changes, and writes go through public suspend wrappers around the protected insert
 * methods.
 */
package com.tools.flashapp.flashlight.flashcall.data.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Room's processor runs here on javac, where it cannot read the stdlib's Continuation, so it
 * writes only the plain methods; the suspend inserts move them off the caller's thread, as Room's
 * own suspend methods do.
 */
@Dao
abstract class UsersDao {

    /**
     * The LiveData holds null while no row has this login.
     */
    @Query("SELECT * FROM DatabaseUserDetails WHERE login = :user")
    abstract fun getUserDetails(user: String): LiveData<DatabaseUserDetails>

    suspend fun insertUserDetails(userDetails: DatabaseUserDetails) =
        withContext(Dispatchers.IO) { saveUserDetails(userDetails) }

    @Query("SELECT * FROM DatabaseUserListItem")
    abstract fun getUserList(): LiveData<List<DatabaseUserListItem>>

    suspend fun insertUserList(userList: List<DatabaseUserListItem>) =
        withContext(Dispatchers.IO) { saveUserList(userList) }

    /**
     * REPLACE makes a second save with the same key overwrite the row instead of failing, so a
     * refresh updates the cache in place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun saveUserDetails(userDetails: DatabaseUserDetails)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun saveUserList(userList: List<DatabaseUserListItem>)
}
