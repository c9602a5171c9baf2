/*
 * Hilt module for the network stack. One OkHttpClient feeds one Retrofit instance, which reads its
 * base URL from a JVM system property and converts JSON through Moshi. Both service interfaces are
 * created from that Retrofit and kept as singletons. The Retrofit binding throws
 * IllegalArgumentException when the property is unset, so the first injection of either service
 * fails until it is set.
 */
package com.tools.flashapp.flashlight.flashcall.di

import com.squareup.moshi.Moshi
import com.tools.flashapp.flashlight.flashcall.data.network.UserDetailsService
import com.tools.flashapp.flashlight.flashcall.data.network.UserListService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /** The system property that holds the API server's base URL (README, "Stand-ins"). */
    const val BASE_URL_PROPERTY = "flashcall.api.baseUrl"

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        // A client with OkHttp's default settings, without any interceptors.
        return OkHttpClient.Builder().build()
    }

    /**
     * Moshi finds the committed NetworkUserDetailsJsonAdapter and NetworkUserListItemJsonAdapter
     * through the @JsonClass annotation on each model.
     */
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // Retrofit.Builder.baseUrl also throws when the value isn't a valid URL or its path
        // doesn't end in "/".
        val baseUrl = requireNotNull(System.getProperty(BASE_URL_PROPERTY)) {
            "$BASE_URL_PROPERTY is not set"
        }
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            .build()
    }

    @Provides
    @Singleton
    fun provideUserListService(retrofit: Retrofit): UserListService {
        return retrofit.create(UserListService::class.java)
    }

    @Provides
    @Singleton
    fun provideUserDetailsService(retrofit: Retrofit): UserDetailsService {
        return retrofit.create(UserDetailsService::class.java)
    }
}
