/*
 * One user in the list: numeric id, avatar address and login.
 */
package com.tools.flashapp.flashlight.flashcall.data.domain

data class UserListItem(
    val id: Int,
    val avatarUrl: String,
    val login: String
)
