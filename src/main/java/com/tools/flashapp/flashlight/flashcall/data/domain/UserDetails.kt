/*
 * Profile of one user, as read back from the details table.
 */
package com.tools.flashapp.flashlight.flashcall.data.domain

data class UserDetails(
    val login: String,
    val avatarUrl: String,
    val name: String,
    val createdAt: String,
    val location: String
)
