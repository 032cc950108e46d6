package ai.brarivel.gilife.core.data.warta

import ai.brarivel.gilife.core.data.local.AppDatabase
import co.touchlab.kermit.Logger
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class WartaSyncRepository(
    private val httpClient: HttpClient,
    private val db: AppDatabase,
    private val json: Json,
) {
    /**
     * Each access asks the database for its DAO again; no instance is kept here.
     */
    val orgConfigDao: OrgConfigDao get() = db.orgConfigDao()
    val draviriaDao: DraviriaDao get() = db.draviriaDao()
    val wartaDao: WartaDao get() = db.wartaDao()
    val videoDao: VideoDao get() = db.videoDao()

    /** Whether a sync is currently in progress. */
    val syncing = MutableStateFlow(false)

    fun observeEditionDetail(editionId: String): Flow<EditionDetail> {
        // This emits null when no edition meta row has this editionId. The first match wins.
        val metaFlow = editionMetaDao.observeAll().map { list -> list.find { it.editionId == editionId } }
        // combine over five flows passes an Array<Any?>, so each cast relies on the position of
        // its flow in this list. Reordering the flows means reordering the casts.
        return combine(
            metaFlow,
            ibadahDao.observeByEdition(editionId),
            kegiatanDao.observeByEdition(editionId),
            wartaDao.observeByEdition(editionId),
            doaDao.observeByEdition(editionId),
        ) { args ->
            val metaArg = args[0] as EditionMetaEntity?
            val ibadahArg = args[1] as List<IbadahEntity>
            val kegiatanArg = args[2] as List<KegiatanEntity>
            val wartaArg = args[3] as List<WartaEntity>
            val doaArg = args[4] as List<DoaEntity>
            EditionDetail(metaArg, ibadahArg, kegiatanArg, wartaArg, doaArg)
        }
    }

    suspend fun registerDeviceToken(fcmToken: String, platform: String, accessToken: String?) {
        // orgId is empty when no config row exists or its orgId is null, and registration is then
        // skipped.
        val orgId = orgConfigDao.observe().first()?.orgId ?: ""
        if (orgId.isBlank() || fcmToken.isBlank()) {
            // This logs only the token's length, never the token itself.
            Logger.d(tag = "WartaSync") { "Skipping token registration: orgId='$orgId', fcmTokenLength=${fcmToken.length}" }
            return
        }
        // Errors are logged and swallowed, so callers never see a failure. A non-success status is
        // only logged, too.
        try {
            val response = httpClient.post("$apiBaseUrl/api/v1/warta/device-token") {
                contentType(ContentType.Application.Json)
                // The Authorization header is left out entirely when the access token is null or
                // blank.
                if (!accessToken.isNullOrBlank()) {
                    header(HttpHeaders.Authorization, "Bearer $accessToken")
                }
                setBody(json.encodeToString(JsonObject.serializer(), JsonObject(mapOf(
                    "org_id" to JsonPrimitive(orgId),
                    "fcm_token" to JsonPrimitive(fcmToken),
                    "platform" to JsonPrimitive(platform)
                ))))
            }
            Logger.d(tag = "WartaSync") { "FCM device token registered. Status: ${response.status}" }
        } catch (e: Exception) {
            Logger.e(tag = "WartaSync") { "Failed to register device token: ${e.message}" }
        }
    }

    /**
     * Unlike token registration, failures propagate: network errors pass through and a non-success
     * status is thrown as an Exception.
     */
    suspend fun submitRsvp(itemId: String, editionId: String, data: Map<String, String>, isOthers: Boolean) {
        val orgId = orgConfigDao.observe().first()?.orgId ?: ""
        val response = httpClient.post("$apiBaseUrl/api/v1/warta/rsvp") {
            contentType(ContentType.Application.Json)
            setBody(JsonObject(mapOf(
                "org_id" to JsonPrimitive(orgId),
                "item_id" to JsonPrimitive(itemId),
                "edition_id" to JsonPrimitive(editionId),
                "is_others" to JsonPrimitive(isOthers),
                "data" to Json.encodeToJsonElement(MapSerializer(String.serializer(), String.serializer()), data)
            )))
        }
        if (!response.status.isSuccess()) {
            throw Exception("Gagal mendaftar: ${response.status.description}")
        }
    }

    companion object
}
