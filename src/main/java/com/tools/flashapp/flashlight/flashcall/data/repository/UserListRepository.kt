/*
 * Serves the cached user list and refreshes it from the network service. Because userList follows
 * the table, a successful refresh reaches observers without refreshUserList returning anything.
 */
package com.tools.flashapp.flashlight.flashcall.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.tools.flashapp.flashlight.flashcall.data.database.DatabaseUserListItem
import com.tools.flashapp.flashlight.flashcall.data.database.UsersDatabase
import com.tools.flashapp.flashlight.flashcall.data.database.asDomainModel
import com.tools.flashapp.flashlight.flashcall.data.domain.UserListItem
import com.tools.flashapp.flashlight.flashcall.data.network.UserListService
import com.tools.flashapp.flashlight.flashcall.data.network.model.asDatabaseModel
import timber.log.Timber
import javax.inject.Inject

class UserListRepository @Inject constructor(
  private val userListService: UserListService,
  private val database: UsersDatabase
) {

  /**
   * Each table emission is converted to domain items by mapUserList.
   */
  val userList: LiveData<List<UserListItem>> = database.usersDao.getUserList().map(::mapUserList)

  /**
   * On failure the stored list stays as it was; the failure is logged as a warning.
   */
  suspend fun refreshUserList() {
    try {
      // Rows are written by id with REPLACE, so users missing from a new response stay in the
      // table.
      database.usersDao.insertUserList(userListService.getUserList().asDatabaseModel())
    } catch (e: Exception) {
      Timber.w(e)
    }
  }

  companion object {
    /**
     * JvmStatic exposes this as a static method to Java callers.
     */
    @JvmStatic
    fun mapUserList(userList: List<DatabaseUserListItem>): List<UserListItem> = userList.asDomainModel()
  }
}
