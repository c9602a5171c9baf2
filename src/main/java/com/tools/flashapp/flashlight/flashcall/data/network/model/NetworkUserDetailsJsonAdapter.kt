/*
 * Converts NetworkUserDetails to and from JSON through Moshi's streaming reader and writer,
 * mapping each snake_case key to its property. fromJson matches keys against the options table by
 * index and reads each value with one of five shared type adapters. It records in an int bitmask
 * which optional properties were seen. After the object ends, the three required values are
 * checked. The object is then built by a direct constructor call, or, when any optional key was
 * absent, through a constructor found by reflection that takes the mask and is cached in
 * constructorRef. toJson writes every property back under the same names in the same order.
 */
package com.tools.flashapp.flashlight.flashcall.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * Uses the Moshi instance only to look up the per-type adapters below. After construction, the
 * only state that changes is the cached constructor.
 */
public class NetworkUserDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkUserDetails>() {
  /**
   * Names the handled class. 40 is only the builder's initial capacity.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("NetworkUserDetails").append(')') }

  /**
   * A name's position in this list is the index selectName returns, so the when branches and their
   * mask bits in fromJson depend on this exact order. Inserting a name in the middle would shift
   * every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("avatar_url", "bio", "blog",
      "company", "created_at", "email", "events_url", "followers", "followers_url", "following",
      "following_url", "gists_url", "gravatar_id", "hireable", "html_url", "id", "location", "login",
      "name", "node_id", "organizations_url", "public_gists", "public_repos", "received_events_url",
      "repos_url", "site_admin", "starred_url", "subscriptions_url", "twitter_username", "type",
      "updated_at", "url")

  /**
   * One String adapter serves both avatar_url and login. It acts as non-null only because each
   * call site throws on a null result.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "avatarUrl")

  /**
   * Shared by every optional string property; a JSON null comes back as Kotlin null and is stored
   * as is.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "bio")

  /**
   * Uses the boxed Int type so that followers, following, public_gists and public_repos can hold a
   * JSON null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "followers")

  /**
   * Boxed Boolean, shared by hireable and site_admin.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "hireable")

  /**
   * Uses the primitive int type and serves only id, which has no default.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  /**
   * Holds the defaults constructor after its first lookup, so the reflection cost is paid once.
   * Volatile makes the stored value visible to other threads. Two threads racing on the first
   * lookup each find the same constructor and store it.
   */
  @Volatile
  private var constructorRef: Constructor<NetworkUserDetails>? = null

  /**
   * Reads exactly one JSON object. It throws when avatar_url, id or login is absent, or present
   * with a null value.
   */
  public override fun fromJson(reader: JsonReader): NetworkUserDetails {
    // As an int, -1 has all 32 bits set. A bit still set at the end tells the defaults constructor
    // to use that parameter's default.
    var mask = -1
    // Every property is held in a nullable local so that an absent key can be detected after the
    // loop.
    var avatarUrl: String? = null
    var bio: String? = null
    var blog: String? = null
    var company: String? = null
    var createdAt: String? = null
    var email: String? = null
    var eventsUrl: String? = null
    var followers: Int? = null
    var followersUrl: String? = null
    var following: Int? = null
    var followingUrl: String? = null
    var gistsUrl: String? = null
    var gravatarId: String? = null
    var hireable: Boolean? = null
    var htmlUrl: String? = null
    // id stays boxed here so that its absence can be detected before the primitive constructor
    // parameter is filled.
    var id: Int? = null
    var location: String? = null
    var login: String? = null
    var name: String? = null
    var nodeId: String? = null
    var organizationsUrl: String? = null
    var publicGists: Int? = null
    var publicRepos: Int? = null
    var receivedEventsUrl: String? = null
    var reposUrl: String? = null
    var siteAdmin: Boolean? = null
    var starredUrl: String? = null
    var subscriptionsUrl: String? = null
    var twitterUsername: String? = null
    var type: String? = null
    var updatedAt: String? = null
    var url: String? = null
    reader.beginObject()
    // Keys may arrive in any order. A repeated key overwrites the earlier value, and clearing a
    // bit that is already clear changes nothing.
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 when the key is none of the 32 names.
      when (reader.selectName(options)) {
        // A present but null avatar_url fails right here through unexpectedNull. An absent one
        // fails only after the loop, through missingProperty.
        0 -> avatarUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatarUrl",
            "avatar_url", reader)
        1 -> {
          // mask starts at -1; each nullable property clears its own bit once it has been read.
          // The bits of the non-nullable properties (0, 15 and 17) are never cleared.
          bio = nullableStringAdapter.fromJson(reader)
          // Example: -1 is 0xffff_ffff, and ANDing it with 0xffff_fffd clears only bit 1. An
          // explicit JSON null for bio still clears the bit, because the key was present.
          mask = mask and 0xffff_fffdu.toInt()
        }
        2 -> {
          blog = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffff_fffbu.toInt()
        }
        3 -> {
          company = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffff_fff7u.toInt()
        }
        4 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffff_ffefu.toInt()
        }
        5 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffff_ffdfu.toInt()
        }
        6 -> {
          eventsUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffff_ffbfu.toInt()
        }
        7 -> {
          followers = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xffff_ff7fu.toInt()
        }
        8 -> {
          followersUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffff_feffu.toInt()
        }
        9 -> {
          following = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xffff_fdffu.toInt()
        }
        10 -> {
          followingUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffff_fbffu.toInt()
        }
        11 -> {
          gistsUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffff_f7ffu.toInt()
        }
        12 -> {
          gravatarId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffff_efffu.toInt()
        }
        13 -> {
          hireable = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xffff_dfffu.toInt()
        }
        14 -> {
          htmlUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffff_bfffu.toInt()
        }
        // Read as a primitive; a JSON null here throws at once instead of leaving id unset.
        15 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        16 -> {
          location = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffe_ffffu.toInt()
        }
        // Same contract as avatar_url: a null value throws now, and absence throws after the loop.
        17 -> login = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("login", "login",
            reader)
        18 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffb_ffffu.toInt()
        }
        19 -> {
          nodeId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfff7_ffffu.toInt()
        }
        20 -> {
          organizationsUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffef_ffffu.toInt()
        }
        21 -> {
          publicGists = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xffdf_ffffu.toInt()
        }
        22 -> {
          publicRepos = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xffbf_ffffu.toInt()
        }
        23 -> {
          receivedEventsUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xff7f_ffffu.toInt()
        }
        24 -> {
          reposUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfeff_ffffu.toInt()
        }
        25 -> {
          siteAdmin = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xfdff_ffffu.toInt()
        }
        26 -> {
          starredUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfbff_ffffu.toInt()
        }
        27 -> {
          subscriptionsUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xf7ff_ffffu.toInt()
        }
        28 -> {
          twitterUsername = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xefff_ffffu.toInt()
        }
        29 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xdfff_ffffu.toInt()
        }
        30 -> {
          updatedAt = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xbfff_ffffu.toInt()
        }
        31 -> {
          url = nullableStringAdapter.fromJson(reader)
          // url is the 32nd property (index 31), so its mask clears the sign bit.
          mask = mask and 0x7fff_ffffu.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace. The required-value checks below therefore run only after the
    // whole object has been read.
    reader.endObject()
    // 0x0002_8001 is bits 0, 15 and 17 alone. That is what remains once all 29 optional bits are
    // cleared, meaning every optional key appeared, even if some had a null value.
    if (mask == 0x0002_8001) {
      // Every nullable property was read, so no defaults are needed
      return NetworkUserDetails(
          avatarUrl = avatarUrl ?: throw Util.missingProperty("avatarUrl", "avatar_url", reader),
          bio = bio,
          blog = blog,
          company = company,
          createdAt = createdAt,
          email = email,
          eventsUrl = eventsUrl,
          followers = followers,
          followersUrl = followersUrl,
          following = following,
          followingUrl = followingUrl,
          gistsUrl = gistsUrl,
          gravatarId = gravatarId,
          hireable = hireable,
          htmlUrl = htmlUrl,
          id = id ?: throw Util.missingProperty("id", "id", reader),
          location = location,
          login = login ?: throw Util.missingProperty("login", "login", reader),
          name = name,
          nodeId = nodeId,
          organizationsUrl = organizationsUrl,
          publicGists = publicGists,
          publicRepos = publicRepos,
          receivedEventsUrl = receivedEventsUrl,
          reposUrl = reposUrl,
          siteAdmin = siteAdmin,
          starredUrl = starredUrl,
          subscriptionsUrl = subscriptionsUrl,
          twitterUsername = twitterUsername,
          type = type,
          updatedAt = updatedAt,
          url = url
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, which fills in the default
      // values of the properties whose bits are still set in mask.
      val localConstructor: Constructor<NetworkUserDetails> = this.constructorRef ?:
          NetworkUserDetails::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType,
          String::class.java, Int::class.javaObjectType, String::class.java,
          String::class.java, String::class.java, Boolean::class.javaObjectType,
          String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, String::class.java,
          Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments must follow the same order as the parameter types in the lookup above: the 32
      // properties, then the mask, then null for the marker parameter. Example: a body holding
      // only avatar_url, id and login leaves mask at -1, so every optional parameter takes its
      // declared default.
      return localConstructor.newInstance(
          avatarUrl ?: throw Util.missingProperty("avatarUrl", "avatar_url", reader),
          bio,
          blog,
          company,
          createdAt,
          email,
          eventsUrl,
          followers,
          followersUrl,
          following,
          followingUrl,
          gistsUrl,
          gravatarId,
          hireable,
          htmlUrl,
          id ?: throw Util.missingProperty("id", "id", reader),
          location,
          login ?: throw Util.missingProperty("login", "login", reader),
          name,
          nodeId,
          organizationsUrl,
          publicGists,
          publicRepos,
          receivedEventsUrl,
          reposUrl,
          siteAdmin,
          starredUrl,
          subscriptionsUrl,
          twitterUsername,
          type,
          updatedAt,
          url,
          mask,
          null
      )
    }
  }

  /**
   * Rejects a null value outright. Callers that need null support must wrap this adapter.
   */
  public override fun toJson(writer: JsonWriter, value_: NetworkUserDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Optional properties go through the nullable adapters, so a null reaches the writer as a JSON
    // null. The writer's own null setting then decides whether that key appears in the output.
    writer.beginObject()
    writer.name("avatar_url")
    stringAdapter.toJson(writer, value_.avatarUrl)
    writer.name("bio")
    nullableStringAdapter.toJson(writer, value_.bio)
    writer.name("blog")
    nullableStringAdapter.toJson(writer, value_.blog)
    writer.name("company")
    nullableStringAdapter.toJson(writer, value_.company)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value_.createdAt)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("events_url")
    nullableStringAdapter.toJson(writer, value_.eventsUrl)
    writer.name("followers")
    nullableIntAdapter.toJson(writer, value_.followers)
    writer.name("followers_url")
    nullableStringAdapter.toJson(writer, value_.followersUrl)
    writer.name("following")
    nullableIntAdapter.toJson(writer, value_.following)
    writer.name("following_url")
    nullableStringAdapter.toJson(writer, value_.followingUrl)
    writer.name("gists_url")
    nullableStringAdapter.toJson(writer, value_.gistsUrl)
    writer.name("gravatar_id")
    nullableStringAdapter.toJson(writer, value_.gravatarId)
    writer.name("hireable")
    nullableBooleanAdapter.toJson(writer, value_.hireable)
    writer.name("html_url")
    nullableStringAdapter.toJson(writer, value_.htmlUrl)
    writer.name("id")
    // id goes through the primitive adapter because the model never holds it as null.
    intAdapter.toJson(writer, value_.id)
    writer.name("location")
    nullableStringAdapter.toJson(writer, value_.location)
    writer.name("login")
    // login, like avatar_url, is non-null in the model, so it uses the non-null string adapter.
    stringAdapter.toJson(writer, value_.login)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("node_id")
    nullableStringAdapter.toJson(writer, value_.nodeId)
    writer.name("organizations_url")
    nullableStringAdapter.toJson(writer, value_.organizationsUrl)
    writer.name("public_gists")
    nullableIntAdapter.toJson(writer, value_.publicGists)
    writer.name("public_repos")
    nullableIntAdapter.toJson(writer, value_.publicRepos)
    writer.name("received_events_url")
    nullableStringAdapter.toJson(writer, value_.receivedEventsUrl)
    writer.name("repos_url")
    nullableStringAdapter.toJson(writer, value_.reposUrl)
    writer.name("site_admin")
    nullableBooleanAdapter.toJson(writer, value_.siteAdmin)
    writer.name("starred_url")
    nullableStringAdapter.toJson(writer, value_.starredUrl)
    writer.name("subscriptions_url")
    nullableStringAdapter.toJson(writer, value_.subscriptionsUrl)
    writer.name("twitter_username")
    nullableStringAdapter.toJson(writer, value_.twitterUsername)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value_.updatedAt)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    // The key names written here mirror the options table, so the output can be read back through
    // fromJson.
    writer.endObject()
  }
}
