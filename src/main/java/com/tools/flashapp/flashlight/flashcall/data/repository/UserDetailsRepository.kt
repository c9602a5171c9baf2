/*
 * Serves one user's details from the local database and refreshes them from the network.
 * getUserDetails maps each stored row to the domain model. refreshUserDetails returns nothing: it
 * writes the fetched data into the same database that getUserDetails reads.
 */
package com.tools.flashapp.flashlight.flashcall.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.tools.flashapp.flashlight.flashcall.data.database.UsersDatabase
import com.tools.flashapp.flashlight.flashcall.data.database.asDomainModel
import com.tools.flashapp.flashlight.flashcall.data.domain.UserDetails
import com.tools.flashapp.flashlight.flashcall.data.network.UserDetailsService
import com.tools.flashapp.flashlight.flashcall.data.network.model.asDatabaseModel
import timber.log.Timber
import javax.inject.Inject

class UserDetailsRepository @Inject constructor(
  private val userDetailsService: UserDetailsService,
  private val database: UsersDatabase
) {

  fun getUserDetails(user: String): LiveData<UserDetails> {
    return database.usersDao.getUserDetails(user).map { it.asDomainModel() }
  }

  suspend fun refreshUserDetails(user: String) {
    try {
      database.usersDao.insertUserDetails(
        userDetailsService.getUserDetails(user).asDatabaseModel()
      )
    } catch (e: Exception) {
      // Any failure during fetch or insert is only logged as a warning, so the caller gets no
      // signal that the refresh failed.
      Timber.w(e)
    }
  }
}
