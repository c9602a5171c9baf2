/*
 * Keeps only id, avatarUrl and login from each network item, mapping the list one to one in its
 * original order.
 */
package com.tools.flashapp.flashlight.flashcall.data.network.model

import com.tools.flashapp.flashlight.flashcall.data.database.DatabaseUserListItem

/**
 * Convert Network results to database objects
 */
internal fun List<NetworkUserListItem>.asDatabaseModel(): List<DatabaseUserListItem> {
  return map {
    DatabaseUserListItem(
        id = it.id,
        avatarUrl = it.avatarUrl,
        login = it.login
    )
  }
}
