package ai.brarivel.gilife.core.data.warta

import ai.brarivel.gilife.core.data.local.AppDatabase
import co.touchlab.kermit.Logger
import config.PreferenceStore
import io.ktor.client.HttpClient
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.first
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

@OptIn(ExperimentalSerializationApi::class)
class WartaSyncRepository(
    private val httpClient: HttpClient,
    private val db: AppDatabase,
    private val buildProperties: PreferenceStore,
) {
    companion object {
        private const val TAG = "WartaSync"
    }

    /**
     * This is read on every call, so a changed base URL applies to the next request.
     */
    private val apiBaseUrl get() = buildProperties.getApiBaseUrl()

    // ── RSVP ─────────────────────────────────────────────────────────────────

    private val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true // Use server defaults for nulls/unknown
    }


    /** Cancel the current user's RSVP. */
    suspend fun cancelMyRsvp(eventId: String) {
        val response = httpClient.delete {
            url("$apiBaseUrl/api/v1/warta/rsvp/$eventId/mine")
        }
        // Any non-2xx status is raised to the caller with a user-facing message.
        if (!response.status.isSuccess()) {
            throw Exception("Gagal membatalkan pendaftaran: ${response.status.description}")
        }
    }

    /** Get current user's RSVP data for an event. Returns null if not registered. */
    suspend fun getMyRsvp(eventId: String): Map<String, String>? {
        return try {
            val response = httpClient.get("$apiBaseUrl/api/v1/warta/rsvp/$eventId/mine")
            // Only 200 counts as found. Any other status, including other 2xx codes, returns null.
            if (response.status == HttpStatusCode.OK) {
                val rawJson = response.bodyAsText()
                // A literal JSON null or an empty body means no RSVP. Returning here avoids a
                // parse error on a blank body and a cast error on JsonNull.
                if (rawJson == "null" || rawJson.isBlank()) return null
                val root = json.parseToJsonElement(rawJson).jsonObject
                val dataEl = root["data"]
                // A missing or JSON-null "data" means not registered. Every value must be a
                // string, or decoding throws and the catch below returns null.
                if (dataEl == null || dataEl is JsonNull) null
                else json.decodeFromJsonElement<Map<String, String>>(dataEl.jsonObject)
            } else null
        } catch (_: Exception) {
            // Network, HTTP and parse failures all return null, so callers cannot tell an error
            // apart from no RSVP.
            null
        }
    }

    /** Generate a handoff code and redirect URL. */
    suspend fun getHandoffCode(): Pair<String?, String?> {
        // This takes the current org config once. Without a stored org id, no request is sent and
        // both values are null.
        val orgId = db.orgConfigDao().observe().first()?.orgId ?: return null to null
        return try {
            val response = httpClient.post("$apiBaseUrl/api/v1/warta/auth/handoff") {
                contentType(ContentType.Application.Json)
                setBody(mapOf("org_id" to orgId))
                method = HttpMethod.Post
            }
            if (response.status == HttpStatusCode.OK) {
                val root = json.parseToJsonElement(response.bodyAsText()).jsonObject
                // Each field is null on its own when it is absent or JSON null. A non-primitive
                // value throws and ends up as null to null.
                root["handoff_code"]?.let { if (it is JsonNull) null else it.jsonPrimitive.content } to
                root["redirect_url"]?.let { if (it is JsonNull) null else it.jsonPrimitive.content }
            } else null to null
        } catch (e: Exception) {
            Logger.e(e, TAG) { "getHandoffCode failed: ${e.message}" }
            null to null
        }
    }

    // ── Audio ────────────────────────────────────────────────────────────────
    val audioDao get() = db.audioDao()

    // ── Lagu ─────────────────────────────────────────────────────────────────
    val laguDao get() = db.laguDao()

    // ── Galeri ───────────────────────────────────────────────────────────────
    val galeriDao get() = db.galeriDao()

    // ── Kegiatan ─────────────────────────────────────────────────────────────
    val kegiatanDao get() = db.kegiatanDao()

    // ── Edition meta ─────────────────────────────────────────────────────────
    val editionMetaDao get() = db.editionMetaDao()

    // ── Doa ──────────────────────────────────────────────────────────────────
    val doaDao get() = db.doaDao()

    // ── Ibadah ───────────────────────────────────────────────────────────────
    val ibadahDao get() = db.ibadahDao()
}
