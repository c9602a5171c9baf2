// Stand-in for the remote REST API that the data layer's Retrofit services call
// (GET /users/{login}, GET /repos/square/retrofit/stargazers): a small HTTP server on loopback that
// answers from the users it holds, as JSON in the shape the committed Moshi adapters read.
package apiserver

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.concurrent.ConcurrentHashMap

class StandInApiServer(port: Int = 0) {

    private class User(val id: Int, val login: String, val name: String?, val location: String?, val createdAt: String)

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val users = ConcurrentHashMap<String, User>()
    private val jsonAdapter = Moshi.Builder().build().adapter(Any::class.java).serializeNulls()

    /** The base URL to give the app, ending in a slash. */
    val baseUrl: String get() = "http://${server.address.hostString}:${server.address.port}/"

    init {
        server.createContext("/") { exchange ->
            try { answer(exchange) } finally { exchange.close() }
        }
    }

    fun start(): StandInApiServer = apply { server.start() }

    fun stop() = server.stop(0)

    /** Holds a user; every user held is also a stargazer, in the order added. */
    fun addUser(login: String, name: String? = null, location: String? = null) {
        val createdAt = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString()
        users[login] = User(users[login]?.id ?: (users.size + 1), login, name, location, createdAt)
    }

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val user = users[path.removePrefix("/users/")]
        when {
            exchange.requestMethod != "GET" -> respond(exchange, 405, mapOf("message" to "Method Not Allowed"))
            // Unlike the remote API, which pages stargazer lists through page and per_page
            // queries, this returns every held user in one response and ignores the query string.
            // Every page request therefore gets the same full list.
            path == "/repos/square/retrofit/stargazers" ->
                respond(exchange, 200, users.values.sortedBy { it.id }.map { summary(it) })
            path.startsWith("/users/") && user != null -> respond(exchange, 200, summary(user) + mapOf(
                "name" to user.name, "location" to user.location,
                "created_at" to user.createdAt, "updated_at" to user.createdAt))
            else -> respond(exchange, 404, mapOf("message" to "Not Found"))
        }
    }

    private fun summary(user: User): Map<String, Any?> {
        val url = "${baseUrl}users/${user.login}"
        return mapOf(
            "login" to user.login, "id" to user.id, "node_id" to "U_${user.id}",
            "avatar_url" to "${baseUrl}avatars/${user.id}", "gravatar_id" to "", "url" to url,
            "html_url" to "$baseUrl${user.login}", "followers_url" to "$url/followers",
            "following_url" to "$url/following{/other_user}", "gists_url" to "$url/gists{/gist_id}",
            "starred_url" to "$url/starred{/owner}{/repo}", "subscriptions_url" to "$url/subscriptions",
            "organizations_url" to "$url/orgs", "repos_url" to "$url/repos",
            "events_url" to "$url/events{/privacy}", "received_events_url" to "$url/received_events",
            "type" to "User", "site_admin" to false)
    }

    private fun respond(exchange: HttpExchange, status: Int, body: Any) {
        val bytes = jsonAdapter.toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }
}

/** Starts the server: arguments are the port, then the logins of the users it holds. */
fun main(args: Array<String>) {
    val server = StandInApiServer(args.firstOrNull()?.toInt() ?: 0)
    args.drop(1).forEach { server.addUser(it) }
    println("API stand-in at ${server.start().baseUrl}")
}
