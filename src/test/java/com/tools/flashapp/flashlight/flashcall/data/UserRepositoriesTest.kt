/*
 * Tests the user repositories end to end. The generated Dagger factories are called directly to
 * build Retrofit, the Room database, the DAO and each repository, and the API base URL comes from
 * a system property that setUp points at a StandInApiServer holding two users. Each test refreshes
 * over the network and reads back through a repository's LiveData, so a value read back shows the
 * response was written to the database. The last test checks the Moshi response converters with no
 * HTTP involved.
 */
package com.tools.flashapp.flashlight.flashcall.data

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import apiserver.StandInApiServer
import com.squareup.moshi.JsonDataException
import com.tools.flashapp.flashlight.flashcall.data.database.UsersDatabase
import com.tools.flashapp.flashlight.flashcall.data.domain.UserListItem
import com.tools.flashapp.flashlight.flashcall.data.network.model.NetworkUserDetails
import com.tools.flashapp.flashlight.flashcall.data.network.model.NetworkUserListItem
import com.tools.flashapp.flashlight.flashcall.data.repository.UserDetailsRepository_Factory
import com.tools.flashapp.flashlight.flashcall.data.repository.UserListRepository_Factory
import com.tools.flashapp.flashlight.flashcall.di.DatabaseModule_ProvideAppDatabaseFactory
import com.tools.flashapp.flashlight.flashcall.di.DatabaseModule_ProvideUsersDaoFactory
import com.tools.flashapp.flashlight.flashcall.di.NetworkModule
import com.tools.flashapp.flashlight.flashcall.di.NetworkModule_ProvideUserListServiceFactory
import com.tools.flashapp.flashlight.flashcall.di.NetworkModule_ProvideOkHttpClientFactory
import com.tools.flashapp.flashlight.flashcall.di.NetworkModule_ProvideRetrofitFactory
import com.tools.flashapp.flashlight.flashcall.di.NetworkModule_ProvideUserDetailsServiceFactory
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserRepositoriesTest {

    /**
     * JUnit makes a new instance per test, so each test gets its own server with the users added
     * in setUp.
     */
    private val server = StandInApiServer()
    private lateinit var database: UsersDatabase
    /**
     * This is a factory, not a Retrofit instance; get() is first called inside the tests, after
     * setUp has set the base URL property.
     */
    private val retrofit = NetworkModule_ProvideRetrofitFactory.create(NetworkModule_ProvideOkHttpClientFactory.create())

    @Before
    fun setUp() {
        // Users are added in this order, and the expected ids below follow it: octocat is 1 and
        // hubot is 2. Hubot has no location.
        server.addUser("octocat", name = "The Octocat", location = "San Francisco")
        server.addUser("hubot", name = "Hubot")
        // The property is set before any repository or Retrofit instance is built.
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, server.start().baseUrl)
        database = DatabaseModule_ProvideAppDatabaseFactory.create { RuntimeEnvironment.getApplication() }.get()
    }

    @After
    fun tearDown() {
        // The property is cleared so no later test inherits this server's URL.
        database.close()
        server.stop()
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY)
    }

    /**
     * The database lambda serves as the provider, so every repository shares the database opened
     * in setUp.
     */
    private fun detailsRepository() =
        UserDetailsRepository_Factory.create(NetworkModule_ProvideUserDetailsServiceFactory.create(retrofit)) { database }.get()

    /** The first value the LiveData emits, once Room's query and the main looper have run. */
    private fun <T> LiveData<T>.firstValue(): T? {
        // The observer only flags that something arrived. A null emission counts too, which is
        // what lets assertNull below tell "stored nothing" from "emitted nothing".
        var received = false
        val observer = Observer<T> { received = true }
        // LiveData from Room starts its query only while it has an active observer, so one is
        // attached before waiting.
        observeForever(observer)
        val deadline = System.currentTimeMillis() + 10_000
        // The query runs off the main thread, so the loop alternates between running main looper
        // tasks and short sleeps until a value arrives or ten seconds pass.
        while (!received && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        removeObserver(observer)
        // A missing emission fails here with a message instead of showing up later as a null
        // value.
        assertTrue("no value emitted", received)
        return value
    }

    @Test
    fun refreshedUserDetailsAreStoredAndEmitted() {
        val repository = detailsRepository()
        runBlocking { repository.refreshUserDetails("octocat") }

        // The refresh must complete and store the row before this read, which runBlocking
        // guarantees.
        val details = repository.getUserDetails("octocat").firstValue()!!
        assertEquals("The Octocat", details.name)
        assertEquals("San Francisco", details.location)
        // The avatar URL is built from the server's own base URL, so it matches whatever port the
        // server bound.
        assertEquals("${server.baseUrl}avatars/1", details.avatarUrl)
        assertTrue(details.createdAt.isNotEmpty())
    }

    @Test
    fun unknownUserLeavesStoredDetailsAsTheyWere() {
        val repository = detailsRepository()
        runBlocking { repository.refreshUserDetails("hubot") }
        val stored = repository.getUserDetails("hubot").firstValue()

        // An unknown user must not throw out of the refresh, and the rows already stored must stay
        // unchanged.
        runBlocking { repository.refreshUserDetails("nobody") }

        assertEquals(stored, repository.getUserDetails("hubot").firstValue())
        // A location the server left out is stored as an empty string, not as null.
        assertEquals("", stored!!.location)
        val dao = DatabaseModule_ProvideUsersDaoFactory.create { database }.get()
        // Nothing is stored for the unknown user, so the DAO's LiveData emits null.
        assertNull(dao.getUserDetails("nobody").firstValue())
    }

    @Test
    fun refreshedUserListIsStoredAndEmitted() {
        // The user list factory takes a javax.inject.Provider, which is why this one is written as
        // an explicit Provider.
        val repository = UserListRepository_Factory.create(NetworkModule_ProvideUserListServiceFactory.create(retrofit), Provider { database }).get()
        runBlocking { repository.refreshUserList() }

        // Items come back in id order, each with its avatar URL derived from the server base URL.
        assertEquals(
            listOf(
                UserListItem(1, "${server.baseUrl}avatars/1", "octocat"),
                UserListItem(2, "${server.baseUrl}avatars/2", "hubot")
            ),
            repository.userList.firstValue()
        )
    }

    @Test
    fun responsesMissingARequiredFieldAreRejected() {
        // This local name shadows the field and holds the built Retrofit instance.
        val retrofit = retrofit.get()
        // The converters come straight from Retrofit, so the JSON adapters are checked without a
        // request; the empty array means no annotations.
        val item = retrofit.responseBodyConverter<NetworkUserListItem>(NetworkUserListItem::class.java, arrayOf())
        val details = retrofit.responseBodyConverter<NetworkUserDetails>(NetworkUserDetails::class.java, arrayOf())

        assertThrows(JsonDataException::class.java) {
            item.convert("""{"id": 1, "avatar_url": "a"}""".toResponseBody())
        }
        val detailsError = assertThrows(JsonDataException::class.java) {
            details.convert("""{"login": "octocat", "avatar_url": "a"}""".toResponseBody())
        }
        // The message names the missing required field, id, at the JSON root path $.
        assertEquals("Required value 'id' missing at \$", detailsError.message)
    }
}
