/*
 * Describes one user record as read from JSON and turns it into the database form. avatar_url, id
 * and login have no defaults and must be present in the JSON. Every other property falls back to
 * null when its key is missing.
 */
package com.tools.flashapp.flashlight.flashcall.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.tools.flashapp.flashlight.flashcall.data.database.DatabaseUserDetails

/**
 * Parameter order matters beyond Kotlin: the JSON adapter looks up a constructor by this exact
 * sequence of types. Adding, removing or reordering properties must be matched there, and in its
 * options table.
 */
@JsonClass(generateAdapter = true)
data class NetworkUserDetails(
    @Json(name = "avatar_url") val avatarUrl: String,
    val bio: String? = null,
    val blog: String? = null,
    val company: String? = null,
    @Json(name = "created_at") val createdAt: String? = null,
    val email: String? = null,
    @Json(name = "events_url") val eventsUrl: String? = null,
    val followers: Int? = null,
    @Json(name = "followers_url") val followersUrl: String? = null,
    val following: Int? = null,
    @Json(name = "following_url") val followingUrl: String? = null,
    @Json(name = "gists_url") val gistsUrl: String? = null,
    @Json(name = "gravatar_id") val gravatarId: String? = null,
    val hireable: Boolean? = null,
    @Json(name = "html_url") val htmlUrl: String? = null,
    val id: Int,
    val location: String? = null,
    val login: String,
    val name: String? = null,
    @Json(name = "node_id") val nodeId: String? = null,
    @Json(name = "organizations_url") val organizationsUrl: String? = null,
    @Json(name = "public_gists") val publicGists: Int? = null,
    @Json(name = "public_repos") val publicRepos: Int? = null,
    @Json(name = "received_events_url") val receivedEventsUrl: String? = null,
    @Json(name = "repos_url") val reposUrl: String? = null,
    @Json(name = "site_admin") val siteAdmin: Boolean? = null,
    @Json(name = "starred_url") val starredUrl: String? = null,
    @Json(name = "subscriptions_url") val subscriptionsUrl: String? = null,
    @Json(name = "twitter_username") val twitterUsername: String? = null,
    val type: String? = null,
    @Json(name = "updated_at") val updatedAt: String? = null,
    val url: String? = null
)


/**
 * Keeps only five values, passed by position in this order: login, avatarUrl, then name, createdAt
 * and location. The last three turn null into an empty string, so a user with no name is stored as
 * "".
 */
fun NetworkUserDetails.asDatabaseModel(): DatabaseUserDetails {
    return DatabaseUserDetails(
        login, avatarUrl, name ?: "", createdAt ?: "", location ?: ""
    )
}
