/*
 * Pulls organisation settings and bulletin editions from the backend over Ktor, writes them into
 * the Room tables behind AppDatabase and exposes those tables to readers. sync() is the entry
 * point. It makes sure a config row with an org id exists, fetching one if needed. It then asks a
 * small version endpoint whether the data changed, and only then downloads the full payload,
 * rewrites the config row, records edition metadata and hands each edition to flattenEdition.
 * flattenEdition replaces most per-edition sections wholesale, but merges ibadah and kegiatan rows
 * by natural key so their row ids survive re-syncs. The other methods read the stored org id for
 * token registration, RSVP and handoff calls, and observeEditionDetail joins several DAO flows;
 * the syncing flag is the only mutable state in the instance.
 */
package ai.brarivel.gilife.core.data.warta

import ai.brarivel.gilife.core.data.local.AppDatabase
import androidx.compose.runtime.internal.StabilityInferred
import co.touchlab.kermit.Logger
import config.PreferenceStore
import io.ktor.client.HttpClient
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.util.Locale
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import language.LanguageProvider

/**
 * WartaSyncRepository — flattens the nested WartaEdition structure into Room entities.
 *
 * Strategy: most sections DELETE all rows of the same type for the same editionId,
 * then INSERT the fresh batch. Ibadah and Kegiatan are merged by natural key.
 */
@OptIn(ExperimentalSerializationApi::class)
@StabilityInferred(parameters = 0)
class WartaSyncRepository(
    private val httpClient: HttpClient,
    private val db: AppDatabase,
    private val buildProperties: PreferenceStore,
    private val languageProvider: LanguageProvider,
    private val json: Json = Json {
        /**
         * All options but encodeDefaults affect decoding only. The instance decodes the sync
         * responses and encodes rsvpSchema.
         */
        ignoreUnknownKeys = true
        /**
         * Lenient parsing accepts relaxed JSON such as unquoted keys or string values, so slightly
         * malformed bodies still decode instead of throwing.
         */
        isLenient = true
        coerceInputValues = true // Use server defaults for nulls/unknown
        encodeDefaults = true
    },
) {
    companion object {
        private const val APP_PACKAGE = "ai.brarivel.gilife"
        private const val TAG = "WartaSync"
    }

    // Backing flag for syncing. sync() sets it true before any work and resets it both on the
    // no-org-id early return and in the finally block of the network section, so observers see
    // true for the whole run.
    private val _syncing = MutableStateFlow(false)

    /** Whether a sync is currently in progress. */
    val syncing: StateFlow<Boolean> = _syncing.asStateFlow()

    // Read from the preference store on every access rather than cached, so a changed base URL
    // applies to the next request.
    private val apiBaseUrl get() = buildProperties.getApiBaseUrl()

    // These DAO accessors call into the database each time they are read; observeEditionDetail and
    // the token and RSVP methods use them, while the sync code calls db directly.
    val orgConfigDao: OrgConfigDao get() = db.orgConfigDao()
    val draviriaDao: DraviriaDao get() = db.draviriaDao()
    val wartaDao: WartaDao get() = db.wartaDao()
    val videoDao: VideoDao get() = db.videoDao()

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

    /** Fetches org settings from the backend and stores them locally. */
    private suspend fun fetchOrgConfigFromBackend() {
        // Looks the org up by the fixed application package id, so no org id is needed yet; this
        // is what lets sync() bootstrap a fresh install.
        val orgResponse = httpClient.get {
            url("$apiBaseUrl/api/v1/orgs/by-package/$APP_PACKAGE")
        }
        val orgBody = orgResponse.bodyAsText()
        // Only an exact 200 counts as success; any other status, including other 2xx codes, is
        // logged and leaves the stored config untouched.
        if (orgResponse.status.value != 200) {
            Logger.w(tag = "WartaSync") { "Org config fetch: ${orgResponse.status}" }
            return
        }

        // jsonObject throws if the body is not a JSON object; sync() catches exceptions around its
        // call to this method.
        val orgJson = json.parseToJsonElement(orgBody).jsonObject
        // The current row, or a default entity on first run, is the base, so fields this endpoint
        // does not send are preserved by copy().
        val existing = db.orgConfigDao().observe().first()
        val config = existing ?: OrgConfigEntity()

        // Fields missing from the response (or null) keep their stored values
        val newConfig = config.copy(
            orgId = orgJson["org_id"]?.jsonPrimitive?.contentOrNull ?: config.orgId,
            churchName = orgJson["org_name"]?.jsonPrimitive?.contentOrNull ?: config.churchName,
            denomination = orgJson["denomination"]?.jsonPrimitive?.contentOrNull ?: config.denomination,
            tagline = orgJson["tagline"]?.jsonPrimitive?.contentOrNull ?: config.tagline,
            logoUrl = orgJson["logo_url"]?.jsonPrimitive?.contentOrNull ?: config.logoUrl,
            appIcon = orgJson["app_icon"]?.jsonPrimitive?.contentOrNull ?: config.appIcon,
            coverUrl = orgJson["cover_url"]?.jsonPrimitive?.contentOrNull ?: config.coverUrl,
            onboardingBgUrl = orgJson["onboarding_bg_url"]?.jsonPrimitive?.contentOrNull ?: config.onboardingBgUrl,
            address = orgJson["address"]?.jsonPrimitive?.contentOrNull ?: config.address,
            phone = orgJson["phone"]?.jsonPrimitive?.contentOrNull ?: config.phone,
            email = orgJson["email"]?.jsonPrimitive?.contentOrNull ?: config.email,
            memberCount = orgJson["member_count"]?.jsonPrimitive?.intOrNull ?: config.memberCount,
            terminologyJson = orgJson["terminology"]?.takeIf { it !is JsonNull }?.jsonObject?.toString() ?: config.terminologyJson,
            latestApkVersion = orgJson["latest_apk_version"]?.jsonPrimitive?.intOrNull ?: config.latestApkVersion,
        )

        // The merged entity is written back; sync() then re-reads the row through
        // observe().first() to pick up the new org id.
        db.orgConfigDao().upsert(newConfig)
        Logger.i(tag = "WartaSync") { "Org config stored: ${newConfig.churchName} (${newConfig.orgId})" }
    }

    // Result of one sync run: the config row now stored and the editions decoded in this run.
    // editions is empty when the version check short-circuits or the server sent none.
    data class SyncResultData constructor(
        val orgConfig: OrgConfigEntity?,
        val editions: List<WartaEdition>,
    )

    // Returns null when a run is already in progress, when no org id can be found, on a non-200
    // sync response or on any exception; otherwise returns the stored config together with the
    // editions of this run.
    @OptIn(ExperimentalTime::class)
    suspend fun sync(): SyncResultData? {
        /**
         * A second caller while the flag is true gets null at once instead of starting a parallel
         * run.
         */
        if (_syncing.value) return null
        _syncing.value = true
        var config = db.orgConfigDao().observe().first()
        /**
         * A row that exists but has a null or blank orgId counts as unconfigured, the same as no
         * row at all.
         */
        val needsFetch = config == null || config.orgId.isNullOrBlank()
        if (needsFetch) {
            // A failed bootstrap is only logged; the re-read below decides whether sync can
            // continue.
            try {
                fetchOrgConfigFromBackend()
            } catch (e: Exception) {
                Logger.w(tag = "WartaSync") { "Org config fetch failed: ${e.message}" }
            }
            config = db.orgConfigDao().observe().first()
        }
        /**
         * With no row or a null id this becomes the empty string, which the blank check turns into
         * a skipped sync.
         */
        val orgId = config?.orgId ?: ""
        if (orgId.isNullOrBlank()) {
            Logger.w(tag = "WartaSync") { "No org_id -- skipping sync" }
            // This return sits outside the try/finally below, so the flag has to be reset by hand
            // here.
            _syncing.value = false
            return null
        }
        try {
            val localDataVersion = config?.dataVersion
            // Version probe: a small response with data_version, APK info and member count, used
            // to avoid downloading the full payload when nothing changed.
            val versionResponse = httpClient.get("$apiBaseUrl/api/v1/warta/version") {
                parameter("org_id", orgId)
            }
            // Any status other than 200 falls through to the full sync rather than aborting it.
            if (versionResponse.status.value == 200) {
                val vRoot = json.parseToJsonElement(versionResponse.bodyAsText()).jsonObject
                val remoteDataVersion = vRoot["data_version"]?.jsonPrimitive?.contentOrNull
                // The APK version falls back to the stored value and then to 1. For example, a
                // response without latest_apk_version and a stored 4 gives 4; with no stored row
                // it gives 1.
                val remoteApkVersion = vRoot["latest_apk_version"]?.jsonPrimitive?.intOrNull ?: config?.latestApkVersion ?: 1
                val remoteApkUrl = vRoot["latest_apk_url"]?.jsonPrimitive?.contentOrNull ?: config?.latestApkUrl
                // Also check member count change
                val remoteMemberCount = vRoot["member_count"]?.jsonPrimitive?.intOrNull
                // The full download is skipped only when both versions are known and equal. Local
                // "v7" with remote "v7" skips; a null or blank local version, or remote "v8", goes
                // on to the full sync.
                if (!localDataVersion.isNullOrBlank() && localDataVersion == remoteDataVersion) {
                    Logger.d(tag = "WartaSync") { "Data unchanged (version=${localDataVersion}) -- skipping" }
                    val currentConfig = config
                    // Even with unchanged bulletin data, a new APK version or URL or a changed
                    // member count is written. A missing remote member count is not treated as a
                    // change.
                    if (currentConfig != null && (currentConfig.latestApkVersion != remoteApkVersion || currentConfig.latestApkUrl != remoteApkUrl || (remoteMemberCount != null && currentConfig.memberCount != remoteMemberCount))) {
                        // Save updated version info (including member count if changed)
                        val updated = OrgConfigEntity(id = currentConfig.id, orgId = currentConfig.orgId, churchName = currentConfig.churchName, greetingText = currentConfig.greetingText, tagline = currentConfig.tagline, denomination = currentConfig.denomination, splashImageUrl = currentConfig.splashImageUrl, onboarding1Url = currentConfig.onboarding1Url, onboarding2Url = currentConfig.onboarding2Url, onboarding3Url = currentConfig.onboarding3Url, onboardingData = currentConfig.onboardingData, logoUrl = currentConfig.logoUrl, appIcon = currentConfig.appIcon, coverUrl = currentConfig.coverUrl, onboardingBgUrl = currentConfig.onboardingBgUrl, brandColor = currentConfig.brandColor, address = currentConfig.address, phone = currentConfig.phone, email = currentConfig.email, website = currentConfig.website, whatsapp = currentConfig.whatsapp, bankAccounts = currentConfig.bankAccounts, qrisUrl = currentConfig.qrisUrl, heroImageUrl = currentConfig.heroImageUrl, youtubeChannelId = currentConfig.youtubeChannelId, leadershipData = currentConfig.leadershipData, memberCount = remoteMemberCount ?: currentConfig.memberCount, terminologyJson = currentConfig.terminologyJson, schemaVersion = currentConfig.schemaVersion, dataVersion = currentConfig.dataVersion, latestApkVersion = remoteApkVersion, latestApkUrl = remoteApkUrl, updatedAt = currentConfig.updatedAt)
                        // Every other field is carried over from the stored row, including
                        // dataVersion, so the next probe still compares against the same version.
                        db.orgConfigDao().upsert(updated)
                        return SyncResultData(updated, emptyList())
                    }
                    // Nothing changed at all, so the stored row is returned without a write.
                    return SyncResultData(currentConfig, emptyList())
                }
            }
            // -- 2. Full sync (data changed or version unknown) --
            val response = httpClient.get("$apiBaseUrl/api/v1/warta/sync") {
                parameter("org_id", orgId)
                // At most 10 editions are requested; the empty-response branch below also works on
                // the latest 10 local ids.
                parameter("limit", "10")
            }
            val rawJson = response.bodyAsText()
            // The body is read before the status check. A non-200 status returns null, and the
            // finally block clears the flag.
            if (response.status.value != 200) {
                Logger.w(tag = "WartaSync") { "Sync API error: ${response.status}" }
                return null
            }
            val root = json.parseToJsonElement(rawJson).jsonObject
            val backendDataVersion = root["data_version"]?.jsonPrimitive?.contentOrNull
            // The version may arrive as a number or a string; its text is parsed to an Int, and
            // anything unparsable, such as "abc" or a JSON null, falls back to 1.
            val schemaVersion = root["schema_version"]?.jsonPrimitive?.content?.toIntOrNull() ?: 1
            val apkVersion = root["latest_apk_version"]?.jsonPrimitive?.intOrNull ?: config?.latestApkVersion ?: 1
            val apkUrl = root["latest_apk_url"]?.jsonPrimitive?.contentOrNull ?: config?.latestApkUrl
            Logger.d(tag = "WartaSync") { "Full sync: dataVersion=${backendDataVersion}, schemaVersion=${schemaVersion}, apkVersion=${apkVersion}" }
            // Parse org_config from envelope
            val orgConfigRaw = root["org_config"]
            // Base for fallbacks when org_config, or one of its keys, is absent; a default entity
            // on first run.
            val c = config ?: OrgConfigEntity()
            // Guard: skip org_config when it is missing or JSON null
            val orgConfigObj = if (orgConfigRaw != null && orgConfigRaw !is JsonNull) orgConfigRaw.jsonObject else null
            // Builds the row field by field, with the fixed id "current" and the org id used for
            // this sync. Each key falls back to the stored value, and tagline tries "description"
            // before the stored one. onboarding_data and terminology keep the stored text when the
            // key is JSON null, and bank_accounts and leadership_data are stored as raw JSON text.
            // The version fields and updatedAt always come from this response and the clock.
            val entity = OrgConfigEntity(id = "current", orgId = orgId, churchName = orgConfigObj?.get("org_name")?.jsonPrimitive?.contentOrNull ?: c.churchName, greetingText = orgConfigObj?.get("greeting_text")?.jsonPrimitive?.contentOrNull ?: c.greetingText, tagline = orgConfigObj?.get("tagline")?.jsonPrimitive?.contentOrNull ?: orgConfigObj?.get("description")?.jsonPrimitive?.contentOrNull ?: c.tagline, denomination = orgConfigObj?.get("denomination")?.jsonPrimitive?.contentOrNull ?: c.denomination, splashImageUrl = orgConfigObj?.get("splash_image_url")?.jsonPrimitive?.contentOrNull ?: c.splashImageUrl, onboarding1Url = orgConfigObj?.get("onboarding_1_url")?.jsonPrimitive?.contentOrNull ?: c.onboarding1Url, onboarding2Url = orgConfigObj?.get("onboarding_2_url")?.jsonPrimitive?.contentOrNull ?: c.onboarding2Url, onboarding3Url = orgConfigObj?.get("onboarding_3_url")?.jsonPrimitive?.contentOrNull ?: c.onboarding3Url, onboardingData = if (orgConfigObj?.get("onboarding_data") is JsonNull) c.onboardingData else orgConfigObj?.get("onboarding_data")?.jsonArray?.toString() ?: c.onboardingData, logoUrl = orgConfigObj?.get("logo_url")?.jsonPrimitive?.contentOrNull ?: c.logoUrl, appIcon = orgConfigObj?.get("app_icon")?.jsonPrimitive?.contentOrNull ?: c.appIcon, coverUrl = orgConfigObj?.get("cover_url")?.jsonPrimitive?.contentOrNull ?: c.coverUrl, onboardingBgUrl = orgConfigObj?.get("onboarding_bg_url")?.jsonPrimitive?.contentOrNull ?: c.onboardingBgUrl, brandColor = orgConfigObj?.get("brand_color")?.jsonPrimitive?.contentOrNull ?: c.brandColor, address = orgConfigObj?.get("address")?.jsonPrimitive?.contentOrNull ?: c.address, phone = orgConfigObj?.get("phone")?.jsonPrimitive?.contentOrNull ?: c.phone, email = orgConfigObj?.get("email")?.jsonPrimitive?.contentOrNull ?: c.email, website = orgConfigObj?.get("website")?.jsonPrimitive?.contentOrNull ?: c.website, whatsapp = orgConfigObj?.get("whatsapp")?.jsonPrimitive?.contentOrNull ?: c.whatsapp, bankAccounts = orgConfigObj?.get("bank_accounts")?.toString() ?: c.bankAccounts, qrisUrl = orgConfigObj?.get("qris_url")?.jsonPrimitive?.contentOrNull ?: c.qrisUrl, heroImageUrl = orgConfigObj?.get("hero_image_url")?.jsonPrimitive?.contentOrNull ?: c.heroImageUrl, youtubeChannelId = orgConfigObj?.get("youtube_channel_id")?.jsonPrimitive?.contentOrNull ?: c.youtubeChannelId, leadershipData = orgConfigObj?.get("leadership_data")?.toString() ?: c.leadershipData, memberCount = orgConfigObj?.get("member_count")?.jsonPrimitive?.intOrNull ?: c.memberCount, terminologyJson = if (orgConfigObj?.get("terminology") is JsonNull) c.terminologyJson else orgConfigObj?.get("terminology")?.jsonObject?.toString() ?: c.terminologyJson, schemaVersion = schemaVersion, dataVersion = backendDataVersion, latestApkVersion = apkVersion, latestApkUrl = apkUrl, updatedAt = Clock.System.now().toEpochMilliseconds())
            // Stores the rebuilt config, including the backend data version that the next probe
            // compares against.
            db.orgConfigDao().upsert(entity)
            Logger.d(tag = "WartaSync") { "OrgConfig updated (schema=${schemaVersion}, data=${backendDataVersion})" }
            // -- 3. Parse and write editions --
            val editionsRaw = root["editions"]
            // A missing or JSON null editions key becomes "[]", which decodes to an empty list
            // instead of failing.
            val editionsRawStr = if (editionsRaw == null || editionsRaw is JsonNull) "[]" else editionsRaw.jsonArray.toString()
            // Direct deserialize using the @Serializable annotation on the data class
            val editions = json.decodeFromString<List<WartaEdition>>(editionsRawStr)
            Logger.d(tag = "WartaSync") { "Fetched ${editions.size} editions from backend" }
            // With no editions from the server, the latest 10 local editions are marked as draft
            // and the method returns early. The current-edition flags and section rows are left as
            // they were.
            if (editions.isEmpty()) {
                val existing = db.editionMetaDao().getLatestIds(10)
                if (existing.isNotEmpty()) {
                    db.editionMetaDao().markAsDraft(existing)
                }
                return SyncResultData(entity, editions)
            }
            val now = Clock.System.now().toEpochMilliseconds()
            // Meta rows take their title in the device language. Language "en", for example, takes
            // bilingual["en"].title and falls back to the plain title. isCurrent starts false and
            // is set below, and all rows share one syncedAt.
            db.editionMetaDao().upsertAll(editions.map { edition ->
                EditionMetaEntity(id = edition.id, orgId = edition.orgId, editionDate = edition.editionDate, title = edition.bilingual?.get(Locale.getDefault().language)?.title ?: edition.title, isPublished = edition.isPublished, isCurrent = false, syncedAt = now)
            })
            // Ids of the editions in this response, used to find local editions that the server no
            // longer returns.
            val remoteIds = editions.map { edition -> edition.id }.toSet()
            if (remoteIds.isNotEmpty()) {
                // Asks for as many local ids as the server returned editions, and any of them
                // missing from the remote set is marked draft. With remote {a, b, c} and local [a,
                // b, d], only d is marked.
                val localIds = db.editionMetaDao().getLatestIds(editions.size)
                val stale = localIds.filter { id -> id !in remoteIds }
                if (stale.isNotEmpty()) {
                    db.editionMetaDao().markAsDraft(stale)
                }
            }
            // Clearing first and then setting one id leaves a single current edition. The last
            // element of the response list is chosen, so the server's order decides which edition
            // is current.
            db.editionMetaDao().clearCurrent()
            val latest = editions.last()
            db.editionMetaDao().setCurrent(latest.id)
            // Editions are flattened one after another; an exception in any of them jumps to the
            // catch and the method returns null.
            editions.forEach { edition ->
                flattenEdition(edition)
            }
            Logger.d(tag = "WartaSync") { "Sync complete -- ${editions.size} editions written to Room" }
            return SyncResultData(entity, editions)
        } catch (e: Exception) {
            // Any parse, network or database failure is logged and reported as null, and the
            // finally block still clears the flag.
            Logger.e(tag = "WartaSync") { "Sync failed: ${e.message}" }
            return null
        } finally {
            _syncing.value = false
        }
    }

    // ─── Bulk sync (flatten API JSON into Room) ─────────────────────────────

    suspend fun flattenEdition(edition: WartaEdition) {
        val editionId = edition.id
        // The device language picks the localized content; "id", for example, uses
        // bilingual["id"], and without that entry the edition's own content is used.
        val lang = Locale.getDefault().language
        val localized = edition.bilingual?.get(lang)
        val title = localized?.title ?: edition.title
        val content = localized?.content ?: edition.content

        // Ibadah + Lagu — MERGE by natural key (nama + tanggal + jam).
        // Ibadah tanpa tanggal selalu di-insert baru.
        val keepIds = mutableListOf<Long>()
        // Each ibadah is matched by name, date and time. Its list index becomes its position, so
        // the display order follows the server order.
        content.ibadah?.forEachIndexed { index, ib ->
            val tanggal = ib.tanggal
            val jam = ib.jam
            // Without a date no lookup happens, so an ibadah with a null tanggal always gets a new
            // row; jam may be null in the lookup.
            val existing = if (tanggal != null) {
                db.ibadahDao().findByNaturalKey(ib.nama, tanggal, jam)
            } else {
                null
            }
            val ibadahId = if (existing != null) {
                // copy() keeps the row id and the natural key fields, overwrites the rest and
                // moves the row to this edition.
                val updated = existing.copy(
                    editionId = editionId,
                    lokasi = ib.lokasi,
                    tema = ib.tema,
                    pelayanFirman = ib.pelayanFirman,
                    koordinator = ib.koordinator,
                    liturgi = ib.liturgi,
                    pelantunLabel = ib.pelantunMazmur?.label,
                    pelantunNama = ib.pelantunMazmur?.nama,
                    bacaanAlkitab = ib.bacaanAlkitab?.filter { it.isNotBlank() }?.joinToString("\n"),
                    majelisBertugas = ib.majelisBertugas?.filter { it.isNotBlank() }?.joinToString("\n"),
                    prokantor = ib.prokantor?.filter { it.isNotBlank() }?.joinToString(", "),
                    pemusik = ib.pemusik?.filter { it.isNotBlank() }?.joinToString(", "),
                    multimedia = ib.multimedia?.filter { it.isNotBlank() }?.joinToString(", "),
                    youtubeUrl = ib.youtubeUrl,
                    kategori = ib.kategori,
                    position = index,
                )
                // update keeps the existing id, so lagu rows keyed by ibadahId stay attached to
                // the same ibadah.
                db.ibadahDao().update(updated)
                existing.id
            } else {
                // Multi-value lists are stored as joined text with blank entries dropped: readings
                // and majelis are joined by newline, the rest by ", ". For example, ["Mat 5:1",
                // "", "Yoh 3:16"] becomes "Mat 5:1\nYoh 3:16".
                val newEntity = IbadahEntity(
                    editionId = editionId,
                    nama = ib.nama,
                    jam = jam,
                    tanggal = tanggal,
                    lokasi = ib.lokasi,
                    tema = ib.tema,
                    pelayanFirman = ib.pelayanFirman,
                    koordinator = ib.koordinator,
                    liturgi = ib.liturgi,
                    pelantunLabel = ib.pelantunMazmur?.label,
                    pelantunNama = ib.pelantunMazmur?.nama,
                    bacaanAlkitab = ib.bacaanAlkitab?.filter { it.isNotBlank() }?.joinToString("\n"),
                    majelisBertugas = ib.majelisBertugas?.filter { it.isNotBlank() }?.joinToString("\n"),
                    prokantor = ib.prokantor?.filter { it.isNotBlank() }?.joinToString(", "),
                    pemusik = ib.pemusik?.filter { it.isNotBlank() }?.joinToString(", "),
                    multimedia = ib.multimedia?.filter { it.isNotBlank() }?.joinToString(", "),
                    youtubeUrl = ib.youtubeUrl,
                    kategori = ib.kategori,
                    position = index,
                )
                // The id returned by insert is the new row id and serves as ibadahId from here on.
                db.ibadahDao().insert(newEntity)
            }
            // The collected ids decide which ibadah rows of this edition survive the cleanup after
            // the loop.
            keepIds += ibadahId

            // Lagu replace-per-ibadah (delete lalu insert).
            db.laguDao().deleteByIbadah(ibadahId)
            // urutan is the index within this ibadah's lagu list; a null list leaves the ibadah
            // with no songs after the delete above.
            ib.lagu?.forEachIndexed { laguIndex, l ->
                db.laguDao().insert(
                    LaguEntity(
                        editionId = editionId,
                        ibadahId = ibadahId,
                        nomor = l.nomor,
                        judul = l.judul,
                        buku = l.buku,
                        ayat = l.ayat,
                        nadaDasar = l.nadaDasar,
                        urutan = laguIndex,
                    ),
                )
            }
        }
        // Hanya hapus ibadah dordatix ini yang bukan bagian dari batch sync sekarang.
        if (keepIds.isNotEmpty()) {
            // Runs only when at least one ibadah was processed, so an edition whose content has no
            // ibadah keeps its stored rows unchanged.
            db.ibadahDao().deleteByEditionExcept(editionId, keepIds)
        }

        // Warta (bulleted list of announcements — pengumuman umum).
        db.wartaDao().deleteByEdition(editionId)
        // A null warta list leaves the edition with no announcements, since its rows were deleted
        // just above.
        content.warta?.let { wartaList ->
            db.wartaDao().insertAll(
                wartaList.mapIndexed { index, w ->
                    WartaEntity(
                        serverId = w.id,
                        editionId = editionId,
                        judul = w.judul,
                        isi = w.isi,
                        kategori = w.kategori,
                        tanggal = w.tanggal,
                        jam = w.jam,
                        lokasi = w.lokasi,
                        imageUrl = w.imageUrl,
                        mediaType = w.mediaType,
                        youtubeUrl = w.youtubeUrl,
                        rsvpEnabled = w.rsvpEnabled,
                        rsvpTitle = w.rsvpTitle,
                        rsvpSubmitText = w.rsvpSubmitText,
                        rsvpDeadline = w.rsvpDeadline,
                        rsvpCapacity = w.rsvpCapacity,
                        rsvpSchema = w.rsvpSchema?.let {
                            // The RSVP form schema is stored as a JSON array string, encoded with
                            // this repository's json instance.
                            json.encodeToString(ListSerializer(RsvpField.serializer()), it)
                        },
                        position = index,
                    )
                },
            )
        }

        // Draviria — draviria utama + draviria harian, delete lalu insert.
        db.draviriaDao().deleteByEdition(editionId)
        // Collects the main draviria and the daily ones so that all of them go in with a single
        // insertAll.
        val keepDraviria = mutableListOf<DraviriaEntity>()
        // At most one draviria utama is stored (isUtama = true). Each daily entry is stored with
        // isUtama = false.
        content.draviria?.let { draviria ->
            keepDraviria += DraviriaEntity(
                editionId = editionId,
                judul = draviria.judul,
                ayatRef = draviria.ayatRef,
                ayatTeks = draviria.ayatTeks,
                isi = draviria.isi,
                penulis = draviria.penulis,
                isUtama = true,
            )
        }
        // Only the daily entries set hari and tanggal; the main entry does not set them.
        content.draviria_harian?.forEach { draviria ->
            keepDraviria += DraviriaEntity(
                editionId = editionId,
                judul = draviria.judul,
                ayatRef = draviria.ayatRef,
                ayatTeks = draviria.ayatTeks,
                isi = draviria.isi,
                penulis = draviria.penulis,
                hari = draviria.hari,
                tanggal = draviria.tanggal,
                isUtama = false,
            )
        }
        // insertAll is skipped when there is nothing to add; the delete above has already cleared
        // the edition.
        if (keepDraviria.isNotEmpty()) {
            db.draviriaDao().insertAll(keepDraviria)
        }

        // Doa & Pokok Pergumulan — sama pola dgn draviria.
        db.doaDao().deleteByEdition(editionId)
        // position follows the server list order, as it does for video, audio and galeri below.
        content.doa?.let { list ->
            db.doaDao().insertAll(
                list.mapIndexed { index, p ->
                    DoaEntity(
                        editionId = editionId,
                        nama = p.nama,
                        isi = p.isi,
                        status = p.status,
                        position = index,
                    )
                },
            )
        }

        // Video — delete lalu insert.
        db.videoDao().deleteByEdition(editionId)
        // A null video list leaves the edition with no video rows after the delete above.
        content.video?.let { list ->
            db.videoDao().insertAll(
                list.mapIndexed { index, v ->
                    VideoEntity(
                        editionId = editionId,
                        judul = v.judul,
                        pembicara = v.pembicara,
                        durasi = v.durasi,
                        url = v.url,
                        tanggal = v.tanggal,
                        position = index,
                    )
                },
            )
        }

        // Audio — sama pola dgn video.
        db.audioDao().deleteByEdition(editionId)
        // Audio rows are replaced in the same way as video, with the list index as position.
        content.audio?.let { list ->
            db.audioDao().insertAll(
                list.mapIndexed { index, a ->
                    AudioEntity(
                        editionId = editionId,
                        judul = a.judul,
                        pembicara = a.pembicara,
                        durasi = a.durasi,
                        url = a.url,
                        tanggal = a.tanggal,
                        position = index,
                    )
                },
            )
        }

        // Kegiatan — MERGE by natural key (nama + tanggal + jam). Kegiatan
        // dordatix ini yang tidak ada di source sekarang dihapus.
        val keepKegiatan = mutableListOf<Long>()
        // Unlike ibadah, this lookup needs both date and time; a kegiatan missing either one
        // always gets a new row.
        content.kegiatan?.forEachIndexed { index, k ->
            val tgl = k.tanggal
            val jam = k.jam
            val existing = if (tgl != null && jam != null) {
                db.kegiatanDao().findByNaturalKey(k.nama, tgl, jam)
            } else {
                null
            }
            if (existing != null) {
                // Only editionId, location, notes and position are refreshed; name, date and time
                // form the key and stay as stored.
                db.kegiatanDao().update(
                    existing.copy(
                        editionId = editionId,
                        lokasi = k.lokasi,
                        keterangan = k.keterangan,
                        position = index,
                    ),
                )
                keepKegiatan += existing.id
            } else {
                // insert returns the new row id, which goes into the keep list.
                val newId = db.kegiatanDao().insert(
                    KegiatanEntity(
                        editionId = editionId,
                        nama = k.nama,
                        tanggal = k.tanggal,
                        jam = k.jam,
                        lokasi = k.lokasi,
                        keterangan = k.keterangan,
                        position = index,
                    ),
                )
                keepKegiatan += newId
            }
        }
        if (keepKegiatan.isNotEmpty()) {
            // As with ibadah, the cleanup runs only for a non-empty list, so a null or empty
            // kegiatan list leaves the stored rows in place.
            db.kegiatanDao().deleteByEditionExcept(editionId, keepKegiatan)
        }

        // Galeri
        db.galeriDao().deleteByEdition(editionId)
        // Galeri rows are replaced wholesale, with the list index as position.
        content.galeri?.let { list ->
            db.galeriDao().insertAll(
                list.mapIndexed { index, g ->
                    GaleriEntity(
                        editionId = editionId,
                        judul = g.judul,
                        url = g.url,
                        tipe = g.tipe,
                        position = index,
                    )
                },
            )
        }
    }

    // Emits an EditionDetail whenever the meta list or any of the four section tables for this
    // edition changes; combine waits until every flow has emitted once.
    fun observeEditionDetail(editionId: String): Flow<EditionDetail> {
        // Observes the whole meta table and picks the matching id, so meta is null while the
        // edition is not stored.
        val metaFlow = editionMetaDao.observeAll().map { list -> list.find { it.id == editionId } }
        return combine(
            metaFlow,
            ibadahDao.observeByEdition(editionId),
            kegiatanDao.observeByEdition(editionId),
            wartaDao.observeByEdition(editionId),
            doaDao.observeByEdition(editionId),
        ) { args ->
            val metaArg = args[0] as EditionMetaEntity?
            val ibadahArg = args[1] as List<IbadahEntity>
            // The array form of combine hands back untyped values, so each one is cast by its
            // position in the argument list above.
            val kegiatanArg = args[2] as List<KegiatanEntity>
            val wartaArg = args[3] as List<WartaEntity>
            val doaArg = args[4] as List<DoaEntity>
            // Only ibadah, kegiatan, warta and doa make up the detail; the other sections have
            // their own DAO accessors.
            EditionDetail(metaArg, ibadahArg, kegiatanArg, wartaArg, doaArg)
        }
    }

    // Registers the push token for the stored org. It does nothing when either id is blank, and
    // logs failures rather than throwing them.
    suspend fun registerDeviceToken(fcmToken: String, platform: String, accessToken: String? = null) {
        val orgId = orgConfigDao.observe().first()?.orgId ?: ""
        if (orgId.isBlank() || fcmToken.isBlank()) {
            // Only the token's length is logged, not the token itself.
            Logger.d(tag = "WartaSync") { "Skipping token registration: orgId='$orgId', fcmTokenLength=${fcmToken.length}" }
            return
        }
        try {
            // The Bearer header is added only for a non-blank access token; otherwise the request
            // is sent without Authorization.
            val response = httpClient.post("$apiBaseUrl/api/v1/warta/device-token") {
                contentType(ContentType.Application.Json)
                if (!accessToken.isNullOrBlank()) {
                    header(HttpHeaders.Authorization, "Bearer $accessToken")
                }
                setBody(json.encodeToString(JsonObject.serializer(), JsonObject(mapOf(
                    "org_id" to JsonPrimitive(orgId),
                    "fcm_token" to JsonPrimitive(fcmToken),
                    "platform" to JsonPrimitive(platform)
                ))))
            }
            // The status is only logged; the method returns normally whatever it is.
            Logger.d(tag = "WartaSync") { "FCM device token registered. Status: ${response.status}" }
        } catch (e: Exception) {
            Logger.e(tag = "WartaSync") { "Failed to register device token: ${e.message}" }
        }
    }

    // Sends one RSVP form and throws with the status description on any non-2xx response. With no
    // config row, org_id is sent as an empty string.
    suspend fun submitRsvp(itemId: String, editionId: String, data: Map<String, String>, isOthers: Boolean) {
        val orgId = orgConfigDao.observe().first()?.orgId ?: ""
        val response = httpClient.post("$apiBaseUrl/api/v1/warta/rsvp") {
            contentType(ContentType.Application.Json)
            // The form answers are encoded as a JSON object of string values under "data".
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

    // ── RSVP ─────────────────────────────────────────────────────────────────

    /** Cancel the current user's RSVP. */
    suspend fun cancelMyRsvp(eventId: String) {
        // Throws on any non-2xx status, so callers have to catch it to show the error.
        val response = httpClient.delete {
            url("$apiBaseUrl/api/v1/warta/rsvp/$eventId/mine")
        }
        if (!response.status.isSuccess()) {
            throw Exception("Gagal membatalkan pendaftaran: ${response.status.description}")
        }
    }

    /** Get current user's RSVP data for an event. Returns null if not registered. */
    suspend fun getMyRsvp(eventId: String): Map<String, String>? {
        // Every failure becomes null: any exception, a non-200 status, an empty body, a literal
        // "null" body, or a missing or null data field.
        return try {
            val response = httpClient.get("$apiBaseUrl/api/v1/warta/rsvp/$eventId/mine")
            if (response.status == HttpStatusCode.OK) {
                val rawJson = response.bodyAsText()
                if (rawJson == "null" || rawJson.isBlank()) return null
                val root = json.parseToJsonElement(rawJson).jsonObject
                // data must be an object of string values; any other shape throws, and the catch
                // below turns that into null.
                val dataEl = root["data"]
                if (dataEl == null || dataEl is JsonNull) null
                else json.decodeFromJsonElement<Map<String, String>>(dataEl.jsonObject)
            } else null
        } catch (_: Exception) {
            null
        }
    }

    /** Generate a handoff code and redirect URL. */
    suspend fun getHandoffCode(): Pair<String?, String?> {
        // Without a stored config row or org id it returns a pair of nulls and sends no request; a
        // blank id is still sent.
        val orgId = db.orgConfigDao().observe().first()?.orgId ?: return null to null
        return try {
            val response = httpClient.post("$apiBaseUrl/api/v1/warta/auth/handoff") {
                contentType(ContentType.Application.Json)
                // The body here is a plain map, unlike the JSON objects built by hand in the other
                // requests.
                setBody(mapOf("org_id" to orgId))
                method = HttpMethod.Post
            }
            if (response.status == HttpStatusCode.OK) {
                val root = json.parseToJsonElement(response.bodyAsText()).jsonObject
                // Each element of the pair is null when its key is missing or JSON null, and
                // otherwise holds the primitive's content.
                root["handoff_code"]?.let { if (it is JsonNull) null else it.jsonPrimitive.content } to
                root["redirect_url"]?.let { if (it is JsonNull) null else it.jsonPrimitive.content }
            } else null to null
        } catch (e: Exception) {
            // Failures are logged together with the exception and reported as a pair of nulls.
            Logger.e(e, TAG) { "getHandoffCode failed: ${e.message}" }
            null to null
        }
    }
}
