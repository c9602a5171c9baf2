/*
 * Room tables that cache one user's details, keyed by login, and the user list, keyed by id, with
 * extensions that copy rows field by field into the domain types.
 */
package com.tools.flashapp.flashlight.flashcall.data.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.tools.flashapp.flashlight.flashcall.data.domain.UserDetails
import com.tools.flashapp.flashlight.flashcall.data.domain.UserListItem

@Entity
data class DatabaseUserDetails(
    @PrimaryKey val login: String,
    val avatarUrl: String,
    val name: String,
    val createdAt: String,
    val location: String
)

@Entity
data class DatabaseUserListItem(
    @PrimaryKey val id: Int,
    val avatarUrl: String,
    val login: String
)

fun DatabaseUserDetails.asDomainModel(): UserDetails {
    return UserDetails(login, avatarUrl, name, createdAt, location)
}

/**
 * An empty list maps to an empty list, and the order of rows is kept.
 */
fun List<DatabaseUserListItem>.asDomainModel(): List<UserListItem> {
    return map { UserListItem(id = it.id, avatarUrl = it.avatarUrl, login = it.login) }
}
