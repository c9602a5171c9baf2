/*
 * Converts a JSON object with eighteen snake_case keys to and from NetworkUserListItem through
 * Moshi. fromJson matches each key to its index in options and reads the value into a nullable
 * local, using one of three shared per-type adapters. It builds the item only after endObject, so
 * a JSON null fails at that key while an absent key fails at the end. toJson writes the same
 * eighteen keys in the same order and refuses a null item. The order of options and the numbers of
 * the when branches must stay in step.
 */
package com.tools.flashapp.flashlight.flashcall.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class NetworkUserListItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<NetworkUserListItem>() {

  /**
   * The position in this list is what selectName returns, so "id" is 7 and "site_admin" is 13;
   * inserting a key here shifts every later branch in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "avatar_url",
      "events_url",
      "followers_url",
      "following_url",
      "gists_url",
      "gravatar_id",
      "html_url",
      "id",
      "login",
      "node_id",
      "organizations_url",
      "received_events_url",
      "repos_url",
      "site_admin",
      "starred_url",
      "subscriptions_url",
      "type",
      "url")

  /**
   * One adapter reads and writes all sixteen string fields; the empty set means no qualifier
   * annotations, and "avatarUrl" is the property name handed to the lookup.
   */
  @Suppress("UNCHECKED_CAST")
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "avatarUrl")

  /**
   * Looked up with the primitive int type because id is handed to the constructor as a non-null
   * Int.
   */
  @Suppress("UNCHECKED_CAST")
  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")

  /**
   * Same for site_admin, which is read and written as a plain JSON boolean.
   */
  @Suppress("UNCHECKED_CAST")
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "siteAdmin")

  override fun toString(): String =
      buildString(41) {
        append("GeneratedJsonAdapter(").append("NetworkUserListItem").append(')')
      }

  /**
   * Every field starts as null so that null after the loop means the key never appeared; a key
   * that occurs twice keeps the last value read.
   */
  override fun fromJson(reader: JsonReader): NetworkUserListItem {
    var avatarUrl: String? = null
    var eventsUrl: String? = null
    var followersUrl: String? = null
    var followingUrl: String? = null
    var gistsUrl: String? = null
    var gravatarId: String? = null
    var htmlUrl: String? = null
    var id: Int? = null
    var login: String? = null
    var nodeId: String? = null
    var organizationsUrl: String? = null
    var receivedEventsUrl: String? = null
    var reposUrl: String? = null
    var siteAdmin: Boolean? = null
    var starredUrl: String? = null
    var subscriptionsUrl: String? = null
    var type: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for a key not listed there.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws right away via unexpectedNull, which names both the Kotlin
          // property and the JSON key; each branch below does the same.
          avatarUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatarUrl",
              "avatar_url", reader)
        }
        1 -> {
          eventsUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventsUrl",
              "events_url", reader)
        }
        2 -> {
          followersUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("followersUrl",
              "followers_url", reader)
        }
        3 -> {
          followingUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("followingUrl",
              "following_url", reader)
        }
        4 -> {
          gistsUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gistsUrl",
              "gists_url", reader)
        }
        5 -> {
          gravatarId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gravatarId",
              "gravatar_id", reader)
        }
        6 -> {
          htmlUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("htmlUrl",
              "html_url", reader)
        }
        7 -> {
          // id is the only numeric field and is read through intAdapter instead of the string
          // adapter.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        8 -> {
          login = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("login", "login",
              reader)
        }
        9 -> {
          nodeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nodeId", "node_id",
              reader)
        }
        10 -> {
          organizationsUrl = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("organizationsUrl", "organizations_url", reader)
        }
        11 -> {
          receivedEventsUrl = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("receivedEventsUrl", "received_events_url", reader)
        }
        12 -> {
          reposUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reposUrl",
              "repos_url", reader)
        }
        13 -> {
          siteAdmin = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("siteAdmin",
              "site_admin", reader)
        }
        14 -> {
          starredUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("starredUrl",
              "starred_url", reader)
        }
        15 -> {
          subscriptionsUrl = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("subscriptionsUrl", "subscriptions_url", reader)
        }
        16 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        17 -> {
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName then skipValue drop an unlisted key together with its whole value, nested
          // arrays and objects included, so extra fields in the response are ignored rather than
          // rejected.
          reader.skipValue()
        }
      }
    }
    // endObject runs before the required-field checks, so a missing-field error is raised only
    // once the whole object has been consumed.
    reader.endObject()
    // Any field still null here was absent from the object; missingProperty throws for the first
    // one in this argument order, so an object lacking both login and url reports login.
    return NetworkUserListItem(
        avatarUrl = avatarUrl ?: throw Util.missingProperty("avatarUrl", "avatar_url", reader),
        eventsUrl = eventsUrl ?: throw Util.missingProperty("eventsUrl", "events_url", reader),
        followersUrl = followersUrl ?: throw Util.missingProperty("followersUrl", "followers_url",
            reader),
        followingUrl = followingUrl ?: throw Util.missingProperty("followingUrl", "following_url",
            reader),
        gistsUrl = gistsUrl ?: throw Util.missingProperty("gistsUrl", "gists_url", reader),
        gravatarId = gravatarId ?: throw Util.missingProperty("gravatarId", "gravatar_id", reader),
        htmlUrl = htmlUrl ?: throw Util.missingProperty("htmlUrl", "html_url", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        login = login ?: throw Util.missingProperty("login", "login", reader),
        nodeId = nodeId ?: throw Util.missingProperty("nodeId", "node_id", reader),
        organizationsUrl = organizationsUrl ?: throw Util.missingProperty("organizationsUrl",
            "organizations_url", reader),
        receivedEventsUrl = receivedEventsUrl ?: throw Util.missingProperty("receivedEventsUrl",
            "received_events_url", reader),
        reposUrl = reposUrl ?: throw Util.missingProperty("reposUrl", "repos_url", reader),
        siteAdmin = siteAdmin ?: throw Util.missingProperty("siteAdmin", "site_admin", reader),
        starredUrl = starredUrl ?: throw Util.missingProperty("starredUrl", "starred_url", reader),
        subscriptionsUrl = subscriptionsUrl ?: throw Util.missingProperty("subscriptionsUrl",
            "subscriptions_url", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  /**
   * Writes all eighteen properties every time, none omitted; a null item throws, so nullable use
   * needs the adapter wrapped with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: NetworkUserListItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Key names are written as literals and must match the options entries, or fromJson would skip
    // them as unknown and then fail on the missing property.
    writer.beginObject()
    writer.name("avatar_url")
    stringAdapter.toJson(writer, value_.avatarUrl)
    writer.name("events_url")
    stringAdapter.toJson(writer, value_.eventsUrl)
    writer.name("followers_url")
    stringAdapter.toJson(writer, value_.followersUrl)
    writer.name("following_url")
    stringAdapter.toJson(writer, value_.followingUrl)
    writer.name("gists_url")
    stringAdapter.toJson(writer, value_.gistsUrl)
    writer.name("gravatar_id")
    stringAdapter.toJson(writer, value_.gravatarId)
    writer.name("html_url")
    stringAdapter.toJson(writer, value_.htmlUrl)
    writer.name("id")
    // id is written through intAdapter as a JSON number, and siteAdmin below through
    // booleanAdapter as true or false.
    intAdapter.toJson(writer, value_.id)
    writer.name("login")
    stringAdapter.toJson(writer, value_.login)
    writer.name("node_id")
    stringAdapter.toJson(writer, value_.nodeId)
    writer.name("organizations_url")
    stringAdapter.toJson(writer, value_.organizationsUrl)
    writer.name("received_events_url")
    stringAdapter.toJson(writer, value_.receivedEventsUrl)
    writer.name("repos_url")
    stringAdapter.toJson(writer, value_.reposUrl)
    writer.name("site_admin")
    booleanAdapter.toJson(writer, value_.siteAdmin)
    writer.name("starred_url")
    stringAdapter.toJson(writer, value_.starredUrl)
    writer.name("subscriptions_url")
    stringAdapter.toJson(writer, value_.subscriptionsUrl)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
