// Stand-in for the congregation's backend (which cannot be had), used by the start command and the tests: an in-memory HTTP server on 127.0.0.1 seeded from stubs/data/stubs/seed.json.
// It also stands in for YouTube's public channel feed (/feeds/videos.xml, the seed's "youtube" videos).
package stubs.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Serves the endpoints the app calls under /api/v1, plus /files/{name} (the APK download and the
 * seed's images), /admin/handoff (the page the handoff redirect opens) and /feeds/videos.xml (YouTube's
 * channel feed, as Atom XML, for the app's setting youtube.baseUrl). Seed strings may hold
 * "{{baseUrl}}", which is replaced with [baseUrl] in every answer, and "{{today+N}}", which is replaced
 * with the date N days after the day the stand-in was made, so the seed's coming services and
 * activities stay ahead of today whatever day it runs.
 */
class BackendStub(private val seedResource: String = "/stubs/seed.json") {

    data class DeviceToken(val orgId: String?, val fcmToken: String, val platform: String?, val accessToken: String?)

    /** One registration sent to POST /api/v1/warta/rsvp; [user] is the bearer token or [GUEST]. */
    data class Rsvp(
        val user: String,
        val orgId: String?,
        val itemId: String,
        val editionId: String?,
        val isOthers: Boolean,
        val data: Map<String, String>,
    )

    private class Reply(val status: Int, val body: ByteArray, val type: String = "application/json; charset=utf-8")

    private val seed: JsonObject = Json.parseToJsonElement(
        checkNotNull(javaClass.getResource(seedResource)) { "Seed $seedResource not on the class path" }.readText(),
    ).jsonObject
    private val org: JsonObject = seed.getValue("org").jsonObject
    private val orgId: String = org.str("org_id")!!
    private val editions: List<JsonElement> = seed.getValue("editions").jsonArray
    private val youtube: JsonObject = seed.getValue("youtube").jsonObject

    /** Every request as "METHOD /path?query", in arrival order. */
    val received = CopyOnWriteArrayList<String>()
    val deviceTokens = CopyOnWriteArrayList<DeviceToken>()

    /** Registrations kept: one own registration per (user, item), any number for others. */
    val rsvps = CopyOnWriteArrayList<Rsvp>()
    val refreshTokens = CopyOnWriteArrayList<String>()
    val accounts = AuthAccounts(seed["users"]?.jsonArray)
    val handoffCodes = CopyOnWriteArrayList<String>()

    /** Answered by /warta/version and /warta/sync; change them to make the app see new data or a new APK. */
    @Volatile var dataVersion: String? = seed.str("data_version")!!
    @Volatile var latestApkVersion: Int = seed["latest_apk_version"]!!.jsonPrimitive.intOrNull!!

    private val failures = mutableMapOf<String, ArrayDeque<Int>>()
    private val counter = AtomicInteger()
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null
    private val startDay: LocalDate = LocalDate.now()

    val baseUrl: String get() = "http://127.0.0.1:${checkNotNull(server) { "BackendStub not started" }.address.port}"

    fun start(port: Int = 0): BackendStub {
        val pool = Executors.newCachedThreadPool()
        server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0).apply {
            executor = pool
            createContext("/") { handle(it) }
            start()
        }
        executor = pool
        return this
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
    }

    /** The next request to [path] (no query) is answered with [status] and an error body instead. */
    fun failNext(path: String, status: Int) {
        synchronized(failures) { failures.getOrPut(path) { ArrayDeque() }.addLast(status) }
    }

    private fun handle(ex: HttpExchange) {
        try {
            val path = ex.requestURI.path
            val query = ex.requestURI.rawQuery
            received += "${ex.requestMethod} $path" + (query?.let { "?$it" } ?: "")
            val body = ex.requestBody.readBytes().decodeToString()
            val failure = synchronized(failures) { failures[path]?.removeFirstOrNull() }
            val reply = when {
                failure != null -> error(failure, "Kegagalan yang disiapkan tes")
                else -> try {
                    route(ex.requestMethod, path, params(query), body, bearer(ex))
                } catch (e: IllegalArgumentException) {
                    error(400, "Permintaan tidak valid: ${e.message}")
                }
            }
            if (reply.status == 401) ex.responseHeaders.add("WWW-Authenticate", "Bearer")
            ex.responseHeaders.add("Content-Type", reply.type)
            ex.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
            ex.responseBody.use { it.write(reply.body) }
        } catch (e: Exception) {
            System.err.println("BackendStub: ${e.message}")
        } finally {
            ex.close()
        }
    }

    private fun route(method: String, path: String, q: Map<String, String>, body: String, bearer: String?): Reply {
        val mine = MINE.matchEntire(path)?.let { URLDecoder.decode(it.groupValues[1], "UTF-8") }
        return when {
            method == "GET" && path.startsWith("/api/v1/orgs/by-package/") ->
                if (path.removePrefix("/api/v1/orgs/by-package/") == seed.str("package")) json(org)
                else error(404, "Organisasi tidak ditemukan")

            method == "GET" && path == "/api/v1/warta/version" ->
                if (q["org_id"] != orgId) error(404, "Organisasi tidak ditemukan")
                else json(obj(
                    "data_version" to JsonPrimitive(dataVersion),
                    "latest_apk_version" to JsonPrimitive(latestApkVersion),
                    "latest_apk_url" to seed.getValue("latest_apk_url"),
                    "member_count" to org.getValue("member_count"),
                ))

            method == "GET" && path == "/api/v1/warta/sync" -> {
                // Oldest first, so the last edition of the answer is the current one.
                val limit = q["limit"]?.toIntOrNull() ?: editions.size
                if (q["org_id"] != orgId) error(404, "Organisasi tidak ditemukan")
                else json(obj(
                    "data_version" to JsonPrimitive(dataVersion),
                    "schema_version" to seed.getValue("schema_version"),
                    "latest_apk_version" to JsonPrimitive(latestApkVersion),
                    "latest_apk_url" to seed.getValue("latest_apk_url"),
                    "org_config" to org,
                    "editions" to JsonArray(editions.takeLast(limit)),
                ))
            }

            method == "POST" && path == "/api/v1/warta/device-token" -> {
                val b = parse(body)
                val token = requireNotNull(b.str("fcm_token")?.takeIf { it.isNotBlank() }) { "fcm_token" }
                deviceTokens += DeviceToken(b.str("org_id"), token, b.str("platform"), bearer)
                ok()
            }

            method == "POST" && path == "/api/v1/warta/rsvp" -> {
                val b = parse(body)
                val rsvp = Rsvp(
                    user = bearer ?: GUEST,
                    orgId = b.str("org_id"),
                    itemId = requireNotNull(b.str("item_id")?.takeIf { it.isNotBlank() }) { "item_id" },
                    editionId = b.str("edition_id"),
                    isOthers = b["is_others"]?.jsonPrimitive?.booleanOrNull ?: false,
                    data = b["data"]?.jsonObject?.mapValues { it.value.jsonPrimitive.content } ?: emptyMap(),
                )
                if (!rsvp.isOthers) rsvps.removeIf { it.user == rsvp.user && it.itemId == rsvp.itemId && !it.isOthers }
                rsvps += rsvp
                ok()
            }

            method == "GET" && mine != null -> {
                val own = rsvps.lastOrNull { it.user == (bearer ?: GUEST) && it.itemId == mine && !it.isOthers }
                json(obj("data" to (own?.let { r -> JsonObject(r.data.mapValues { JsonPrimitive(it.value) }) } ?: JsonNull)))
            }

            method == "DELETE" && mine != null ->
                if (rsvps.removeIf { it.user == (bearer ?: GUEST) && it.itemId == mine && !it.isOthers }) ok()
                else error(404, "Pendaftaran tidak ditemukan")

            method == "POST" && path == "/api/v1/warta/auth/refresh" -> {
                val refresh = parse(body).str("refresh_token")
                if (refresh.isNullOrBlank()) error(401, "Sesi berakhir")
                else {
                    refreshTokens += refresh
                    val n = counter.incrementAndGet()
                    accounts.refreshed(refresh, "stub-access-$n", "stub-refresh-$n")
                    json(obj("access_token" to JsonPrimitive("stub-access-$n"), "refresh_token" to JsonPrimitive("stub-refresh-$n")))
                }
            }

            method == "POST" && path == "/api/v1/warta/auth/session" -> {
                val n = counter.incrementAndGet()
                accounts.openSession(parse(body).str("id_token"), "stub-access-$n", "stub-refresh-$n")?.let { json(it) }
                    ?: error(401, "Token masuk tidak valid")
            }

            method == "GET" && path == "/api/v1/warta/auth/me" ->
                accounts.user(bearer)?.let { json(it.json()) } ?: error(401, "Belum masuk")

            method == "DELETE" && path == "/api/v1/warta/auth/account" ->
                if (accounts.delete(bearer)) ok() else error(401, "Belum masuk")

            method == "POST" && path == "/api/v1/warta/auth/handoff" -> when {
                bearer == null -> error(401, "Belum masuk")
                parse(body).str("org_id") != orgId -> error(404, "Organisasi tidak ditemukan")
                else -> {
                    val code = "HC-${counter.incrementAndGet()}"
                    handoffCodes += code
                    json(obj("handoff_code" to JsonPrimitive(code), "redirect_url" to JsonPrimitive("{{baseUrl}}/admin/handoff")))
                }
            }

            method == "GET" && path == "/admin/handoff" ->
                Reply(200, "<html><body><h1>Panel Admin</h1><p>${org.str("org_name")}</p></body></html>".encodeToByteArray(), "text/html; charset=utf-8")

            method == "GET" && path.startsWith("/files/") -> {
                val name = path.removePrefix("/files/")
                val file = if ('/' in name || name.startsWith(".")) null
                    else javaClass.getResource(seedResource.substringBeforeLast('/') + "/files/" + name)
                if (file == null) error(404, "Berkas tidak ditemukan")
                else Reply(200, file.readBytes(), FILE_TYPES[name.substringAfterLast('.')] ?: "application/octet-stream")
            }

            method == "GET" && path == "/feeds/videos.xml" ->
                if (q["channel_id"] != youtube.str("channel_id")) error(404, "Kanal tidak ditemukan")
                else Reply(200, fill(youtubeFeed()).encodeToByteArray(), "application/atom+xml; charset=utf-8")

            else -> error(404, "Tidak ditemukan")
        }
    }

    /** The channel's videos, newest first as in the seed, in the shape of YouTube's Atom feed. */
    private fun youtubeFeed(): String = buildString {
        append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n")
        // This feed element holds only a title, while YouTube's own channel feed also carries the
        // feed's id, yt:channelId, author, published date and self and alternate links.
        append("<feed xmlns:yt=\"http://www.youtube.com/xml/schemas/2015\" xmlns:media=\"http://search.yahoo.com/mrss/\" xmlns=\"http://www.w3.org/2005/Atom\">\n")
        append("<title>${xml(org.str("org_name").orEmpty())}</title>\n")
        // Every seed video becomes an entry, while YouTube's feed lists at most the 15 latest.
        // Each entry here also lacks the yt:channelId, author, updated, media:content,
        // media:description and media:community that YouTube gives.
        for (video in youtube.getValue("videos").jsonArray.map { it.jsonObject }) {
            val id = xml(video.str("video_id")!!)
            val title = xml(video.str("title").orEmpty())
            append("<entry><id>yt:video:$id</id><yt:videoId>$id</yt:videoId><title>$title</title>")
            append("<link rel=\"alternate\" href=\"https://www.youtube.com/watch?v=$id\"/>")
            append("<published>${xml(video.str("published").orEmpty())}</published>")
            append("<media:group><media:title>$title</media:title>")
            append("<media:thumbnail url=\"${xml(video.str("thumbnail").orEmpty())}\" width=\"480\" height=\"360\"/></media:group></entry>\n")
        }
        append("</feed>\n")
    }

    private fun xml(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

    private fun json(element: JsonElement, status: Int = 200) =
        Reply(status, fill(element.toString()).encodeToByteArray())

    private fun fill(text: String) =
        TODAY_PLUS.replace(text.replace("{{baseUrl}}", baseUrl)) { startDay.plusDays(it.groupValues[1].toLong()).toString() }

    private fun ok() = json(obj("status" to JsonPrimitive("ok")))

    private fun error(status: Int, message: String) = json(obj("error" to JsonPrimitive(message)), status)

    private fun obj(vararg pairs: Pair<String, JsonElement>) = JsonObject(mapOf(*pairs))

    private fun parse(body: String): JsonObject = Json.parseToJsonElement(body.ifBlank { "{}" }).jsonObject

    private fun params(query: String?): Map<String, String> = query.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }

    private fun bearer(ex: HttpExchange): String? = ex.requestHeaders.getFirst("Authorization")
        ?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ")?.trim()?.takeIf { it.isNotEmpty() }

    companion object {
        /** The user of RSVP calls that carry no bearer token. */
        const val GUEST = "guest"
        private val MINE = Regex("/api/v1/warta/rsvp/([^/]+)/mine")
        private val TODAY_PLUS = Regex("""\{\{today\+(\d+)}}""")
        private val FILE_TYPES = mapOf("apk" to "application/vnd.android.package-archive", "png" to "image/png", "wav" to "audio/wav")

        private fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
    }
}

/** Starts the stand-in on the port given as the first argument (0 or none: a free port) and prints its base URL. */
fun main(args: Array<String>) {
    println(BackendStub().start(args.firstOrNull()?.toInt() ?: 0).baseUrl)
}
