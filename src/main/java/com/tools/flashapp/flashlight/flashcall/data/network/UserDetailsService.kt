/*
 * Declares a Retrofit GET call that fetches one user's details, putting the given user string into
 * the request path.
 */
package com.tools.flashapp.flashlight.flashcall.data.network

import com.tools.flashapp.flashlight.flashcall.data.network.model.NetworkUserDetails

import retrofit2.http.GET
import retrofit2.http.Path

interface UserDetailsService {

    @GET("/users/{user}")
    suspend fun getUserDetails(@Path("user") user: String): NetworkUserDetails
}
