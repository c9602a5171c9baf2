/*
 * Declares a Retrofit GET call that fetches the stargazer list of one fixed repository as list
 * items.
 */
package com.tools.flashapp.flashlight.flashcall.data.network

import com.tools.flashapp.flashlight.flashcall.data.network.model.NetworkUserListItem

import retrofit2.http.GET

interface UserListService {

    @GET("/repos/square/retrofit/stargazers")
    suspend fun getUserList(): List<NetworkUserListItem>

}
