package ai.brarivel.gilife.core.data.warta

import ai.brarivel.gilife.core.data.local.AppDatabase
import co.touchlab.kermit.Logger
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import java.util.Locale
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import language.LanguageProvider

class WartaSyncRepository constructor(
    private val httpClient: HttpClient,
    private val db: AppDatabase,
    private val languageProvider: LanguageProvider,
    private val json: Json,
) {
    private val _syncing = MutableStateFlow(false)

    companion object

    data class SyncResultData constructor(
        val orgConfig: OrgConfigEntity?,
        val editions: List<WartaEdition>,
    )

    @OptIn(ExperimentalTime::class)
    suspend fun sync(): SyncResultData? {
        /**
         * A sync already in progress makes this call return null without doing any work.
         */
        if (_syncing.value) return null
        _syncing.value = true
        var config = db.orgConfigDao().observe().first()
        /**
         * The backend is asked for org config only when nothing is stored or the stored org id is
         * blank. A failed fetch is logged and the stored row is read again.
         */
        val needsFetch = config == null || config.orgId.isNullOrBlank()
        if (needsFetch) {
            try {
                fetchOrgConfigFromBackend()
            } catch (e: Exception) {
                Logger.w(tag = "WartaSync") { "Org config fetch failed: ${e.message}" }
            }
            config = db.orgConfigDao().observe().first()
        }
        val orgId = config?.orgId ?: ""
        /**
         * This return sits outside the try/finally, so the busy flag has to be cleared by hand
         * here or every later sync would return null.
         */
        if (orgId.isNullOrBlank()) {
            Logger.w(tag = "WartaSync") { "No org_id -- skipping sync" }
            _syncing.value = false
            return null
        }
        try {
            val localDataVersion = config?.dataVersion
            val versionResponse = httpClient.get("${getApiBaseUrl()}/api/v1/warta/version") {
                parameter("org_id", orgId)
            }
            // A non-200 version check does not abort. It falls through to a full sync.
            if (versionResponse.status.value == 200) {
                val vRoot = json.parseToJsonElement(versionResponse.bodyAsText()).jsonObject
                val remoteDataVersion = vRoot["data_version"]?.jsonPrimitive?.content ?: null
                // The APK version prefers the server value, then the stored one, then 1. For
                // example, a missing field with 5 stored gives 5, and with no stored config gives
                // 1.
                val remoteApkVersion = vRoot["latest_apk_version"]?.jsonPrimitive?.intOrNull ?: config?.latestApkVersion ?: 1
                val remoteApkUrl = vRoot["latest_apk_url"]?.jsonPrimitive?.contentOrNull ?: config?.latestApkUrl
                // Also check member count change
                val remoteMemberCount = vRoot["member_count"]?.jsonPrimitive?.intOrNull
                // The full sync is skipped only when a non-blank local version equals the remote
                // one, so a missing remote version always forces a full sync.
                if (!localDataVersion.isNullOrBlank() && localDataVersion == remoteDataVersion) {
                    Logger.d(tag = "WartaSync") { "Data unchanged (version=${localDataVersion}) -- skipping" }
                    val currentConfig = config
                    // A missing member_count never counts as a change. Only APK version, APK URL
                    // or a reported member count trigger a rewrite.
                    if (currentConfig != null && (currentConfig.latestApkVersion != remoteApkVersion || currentConfig.latestApkUrl != remoteApkUrl || (remoteMemberCount != null && currentConfig.memberCount != remoteMemberCount))) {
                        // Save updated version info (including member count if changed)
                        val updated = OrgConfigEntity(id = currentConfig.id, orgId = currentConfig.orgId, churchName = currentConfig.churchName, greetingText = currentConfig.greetingText, tagline = currentConfig.tagline, denomination = currentConfig.denomination, splashImageUrl = currentConfig.splashImageUrl, onboarding1Url = currentConfig.onboarding1Url, onboarding2Url = currentConfig.onboarding2Url, onboarding3Url = currentConfig.onboarding3Url, onboardingData = currentConfig.onboardingData, logoUrl = currentConfig.logoUrl, appIcon = currentConfig.appIcon, coverUrl = currentConfig.coverUrl, onboardingBgUrl = currentConfig.onboardingBgUrl, brandColor = currentConfig.brandColor, address = currentConfig.address, phone = currentConfig.phone, email = currentConfig.email, website = currentConfig.website, whatsapp = currentConfig.whatsapp, bankAccounts = currentConfig.bankAccounts, qrisUrl = currentConfig.qrisUrl, heroImageUrl = currentConfig.heroImageUrl, youtubeChannelId = currentConfig.youtubeChannelId, leadershipData = currentConfig.leadershipData, memberCount = remoteMemberCount ?: currentConfig.memberCount, terminologyJson = currentConfig.terminologyJson, schemaVersion = currentConfig.schemaVersion, dataVersion = currentConfig.dataVersion, latestApkVersion = remoteApkVersion, latestApkUrl = remoteApkUrl, updatedAt = currentConfig.updatedAt)
                        db.orgConfigDao().upsert(updated)
                        return SyncResultData(updated, emptyList())
                    }
                    // An empty edition list here means the data is unchanged, not that there are
                    // no editions.
                    return SyncResultData(currentConfig, emptyList())
                }
            }
            // -- 2. Full sync (data changed or version unknown) --
            val response = httpClient.get("${getApiBaseUrl()}/api/v1/warta/sync") {
                parameter("org_id", orgId)
                // This limit matches the 10 latest ids checked when the server returns no
                // editions.
                parameter("limit", "10")
            }
            val rawJson = response.bodyAsText()
            if (response.status.value != 200) {
                Logger.w(tag = "WartaSync") { "Sync API error: ${response.status}" }
                return null
            }
            val root = json.parseToJsonElement(rawJson).jsonObject
            val backendDataVersion = root["data_version"]?.jsonPrimitive?.content ?: null
            val schemaVersion = root["schema_version"]?.jsonPrimitive?.content?.toIntOrNull() ?: 1
            val apkVersion = root["latest_apk_version"]?.jsonPrimitive?.intOrNull ?: config?.latestApkVersion ?: 1
            val apkUrl = root["latest_apk_url"]?.jsonPrimitive?.contentOrNull ?: config?.latestApkUrl
            Logger.d(tag = "WartaSync") { "Full sync: dataVersion=${backendDataVersion}, schemaVersion=${schemaVersion}, apkVersion=${apkVersion}" }
            // Parse org_config from envelope
            val orgConfigRaw = root["org_config"]
            // When no config is stored, a default entity supplies the fallback values.
            val c = config ?: OrgConfigEntity()
            // Guard: skip org_config when it is missing or JSON null
            val orgConfigObj = if (orgConfigRaw != null && orgConfigRaw !is JsonNull) orgConfigRaw.jsonObject else null
            // Each field takes the server value when present and otherwise keeps the stored one.
            // The tagline falls back to "description" first. An explicit JSON null for
            // onboarding_data or terminology keeps the stored value. bank_accounts and
            // leadership_data are stored as raw JSON text. The row id is always "current".
            val entity = OrgConfigEntity(id = "current", orgId = orgId, churchName = orgConfigObj?.get("org_name")?.jsonPrimitive?.contentOrNull ?: c.churchName, greetingText = orgConfigObj?.get("greeting_text")?.jsonPrimitive?.contentOrNull ?: c.greetingText, tagline = orgConfigObj?.get("tagline")?.jsonPrimitive?.contentOrNull ?: orgConfigObj?.get("description")?.jsonPrimitive?.contentOrNull ?: c.tagline, denomination = orgConfigObj?.get("denomination")?.jsonPrimitive?.contentOrNull ?: c.denomination, splashImageUrl = orgConfigObj?.get("splash_image_url")?.jsonPrimitive?.contentOrNull ?: c.splashImageUrl, onboarding1Url = orgConfigObj?.get("onboarding_1_url")?.jsonPrimitive?.contentOrNull ?: c.onboarding1Url, onboarding2Url = orgConfigObj?.get("onboarding_2_url")?.jsonPrimitive?.contentOrNull ?: c.onboarding2Url, onboarding3Url = orgConfigObj?.get("onboarding_3_url")?.jsonPrimitive?.contentOrNull ?: c.onboarding3Url, onboardingData = if (orgConfigObj?.get("onboarding_data") is JsonNull) c.onboardingData else orgConfigObj?.get("onboarding_data")?.jsonArray?.toString() ?: c.onboardingData, logoUrl = orgConfigObj?.get("logo_url")?.jsonPrimitive?.contentOrNull ?: c.logoUrl, appIcon = orgConfigObj?.get("app_icon")?.jsonPrimitive?.contentOrNull ?: c.appIcon, coverUrl = orgConfigObj?.get("cover_url")?.jsonPrimitive?.contentOrNull ?: c.coverUrl, onboardingBgUrl = orgConfigObj?.get("onboarding_bg_url")?.jsonPrimitive?.contentOrNull ?: c.onboardingBgUrl, brandColor = orgConfigObj?.get("brand_color")?.jsonPrimitive?.contentOrNull ?: c.brandColor, address = orgConfigObj?.get("address")?.jsonPrimitive?.contentOrNull ?: c.address, phone = orgConfigObj?.get("phone")?.jsonPrimitive?.contentOrNull ?: c.phone, email = orgConfigObj?.get("email")?.jsonPrimitive?.contentOrNull ?: c.email, website = orgConfigObj?.get("website")?.jsonPrimitive?.contentOrNull ?: c.website, whatsapp = orgConfigObj?.get("whatsapp")?.jsonPrimitive?.contentOrNull ?: c.whatsapp, bankAccounts = orgConfigObj?.get("bank_accounts")?.toString() ?: c.bankAccounts, qrisUrl = orgConfigObj?.get("qris_url")?.jsonPrimitive?.contentOrNull ?: c.qrisUrl, heroImageUrl = orgConfigObj?.get("hero_image_url")?.jsonPrimitive?.contentOrNull ?: c.heroImageUrl, youtubeChannelId = orgConfigObj?.get("youtube_channel_id")?.jsonPrimitive?.contentOrNull ?: c.youtubeChannelId, leadershipData = orgConfigObj?.get("leadership_data")?.toString() ?: c.leadershipData, memberCount = orgConfigObj?.get("member_count")?.jsonPrimitive?.intOrNull ?: c.memberCount, terminologyJson = if (orgConfigObj?.get("terminology") is JsonNull) c.terminologyJson else orgConfigObj?.get("terminology")?.jsonObject?.toString() ?: c.terminologyJson, schemaVersion = schemaVersion, dataVersion = backendDataVersion, latestApkVersion = apkVersion, latestApkUrl = apkUrl, updatedAt = Clock.System.now().toEpochMilliseconds())
            db.orgConfigDao().upsert(entity)
            Logger.d(tag = "WartaSync") { "OrgConfig updated (schema=${schemaVersion}, data=${backendDataVersion})" }
            // -- 3. Parse and write editions --
            val editionsRaw = root["editions"]
            // A missing or null "editions" key is treated as an empty list.
            val editionsRawStr = if (editionsRaw == null || editionsRaw is JsonNull) "[]" else editionsRaw.jsonArray.toString()
            // Direct deserialize using the @Serializable annotation on the data class
            val editions = json.decodeFromString<List<WartaEdition>>(editionsRawStr)
            Logger.d(tag = "WartaSync") { "Fetched ${editions.size} editions from backend" }
            // With no editions from the server, the 10 latest local editions are marked as drafts.
            // The current edition is left untouched.
            if (editions.isEmpty()) {
                val existing = db.editionMetaDao().getLatestIds(10)
                if (existing.isNotEmpty()) {
                    db.editionMetaDao().markAsDraft(existing)
                }
                return SyncResultData(entity, editions)
            }
            val now = Clock.System.now().toEpochMilliseconds()
            // Every row is written as not current, and the current flag is set separately below.
            // The title uses the bilingual entry for the device language when one exists.
            db.editionMetaDao().upsertAll(editions.map { edition ->
                EditionMetaEntity(id = edition.id, orgId = edition.orgId, editionDate = edition.editionDate, title = edition.bilingual?.get(Locale.getDefault().language)?.title ?: edition.title, isPublished = edition.isPublished, isCurrent = false, syncedAt = now)
            })
            val remoteIds = editions.map { edition -> edition.id }.toSet()
            if (remoteIds.isNotEmpty()) {
                // Only as many local ids as the server returned are compared. Older local editions
                // are never marked as drafts here.
                val localIds = db.editionMetaDao().getLatestIds(editions.size)
                val stale = localIds.filter { id -> id !in remoteIds }
                if (stale.isNotEmpty()) {
                    db.editionMetaDao().markAsDraft(stale)
                }
            }
            // The current flag is cleared before one edition is set, so at most one edition is
            // current. The last element of the response becomes current, which relies on the order
            // the server sends.
            db.editionMetaDao().clearCurrent()
            val latest = editions.last()
            db.editionMetaDao().setCurrent(latest.id)
            editions.forEach { edition ->
                flattenEdition(edition)
            }
            Logger.d(tag = "WartaSync") { "Sync complete -- ${editions.size} editions written to Room" }
            return SyncResultData(entity, editions)
        } catch (e: Exception) {
            Logger.e(tag = "WartaSync") { "Sync failed: ${e.message}" }
            return null
        } finally {
            _syncing.value = false
        }
    }
}
