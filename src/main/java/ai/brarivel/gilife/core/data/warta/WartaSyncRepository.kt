package ai.brarivel.gilife.core.data.warta

import ai.brarivel.gilife.core.data.local.AppDatabase

import bootstrap.PreferenceStore

import co.touchlab.kermit.Logger

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

import language.LanguageProvider

class WartaSyncRepository(
    private val httpClient: HttpClient,
    private val db: AppDatabase,
    private val buildProperties: PreferenceStore,
    private val languageProvider: LanguageProvider
) {
    companion object {
        private const val APP_PACKAGE = "ai.brarivel.gilife"
    }

    private val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    private val _syncing = MutableStateFlow(false)
    val syncing: StateFlow<Boolean> = _syncing.asStateFlow()

    /** Fetches org settings from the backend and stores them locally. */
    private suspend fun fetchOrgConfigFromBackend() {
        val orgResponse = httpClient.get {
            // The org is looked up by this app's package name, not by an org id.
            url("${getApiBaseUrl()}/api/v1/orgs/by-package/$APP_PACKAGE")
        }
        val orgBody = orgResponse.bodyAsText()
        // Anything but exactly 200, including other 2xx codes, leaves the stored config untouched.
        if (orgResponse.status.value != 200) {
            Logger.w(tag = "WartaSync") { "Org config fetch: ${orgResponse.status}" }
            return
        }

        // Malformed JSON or a non-object body throws here and propagates to the caller.
        val orgJson = json.parseToJsonElement(orgBody).jsonObject
        // Reads the stored row first so absent fields can fall back to it. With no stored row, the
        // defaults of OrgConfigEntity() are the base.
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

        db.orgConfigDao().upsert(newConfig)
        Logger.i(tag = "WartaSync") { "Org config stored: ${newConfig.churchName} (${newConfig.orgId})" }
    }
}
