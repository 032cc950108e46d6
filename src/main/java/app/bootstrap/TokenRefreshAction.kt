/*
 * Refreshes bearer tokens for Ktor's bearer auth. It posts the stored refresh token as JSON to the
 * refresh endpoint under the configured base URL, then stores and returns the new tokens. A
 * non-2xx reply clears both tokens and the logged-in flag. Any exception is logged and yields
 * null, leaving stored tokens untouched.
 */
package app.bootstrap

import ai.brarivel.gilife.core.data.local.AppSettings
import co.touchlab.kermit.Logger
import config.PreferenceStore
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.RefreshTokensParams
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

internal suspend fun refreshBearerTokens(
    params: RefreshTokensParams,
    settings: AppSettings,
    urlProvider: PreferenceStore,
): BearerTokens? {
    val refreshToken = settings.getString("refresh_token", "")
    // Without a stored refresh token, no request is sent.
    if (refreshToken.isEmpty()) return null
    return try {
        val refreshResp = params.client.post("${urlProvider.baseUrl()}/api/v1/warta/auth/refresh") {
            contentType(ContentType.Application.Json)
            setBody(buildJsonObject { put("refresh_token", refreshToken) }.toString())
            // Marks this call as the refresh request so the Auth plugin does not attach tokens to
            // it or try to refresh again on it.
            with(params) { markAsRefreshTokenRequest() }
        }
        if (refreshResp.status.value !in 200..299) {
            settings.remove("access_token")
            settings.remove("refresh_token")
            settings.putBoolean("is_logged_in", false)
            return null
        }
        val json = Json { ignoreUnknownKeys = true }
        val body = json.parseToJsonElement(refreshResp.bodyAsText()).jsonObject
        val newAccess = body["access_token"]?.jsonPrimitive?.content
        val newRefresh = body["refresh_token"]?.jsonPrimitive?.content
        if (newAccess != null) {
            settings.putString("access_token", newAccess)
            if (newRefresh != null) settings.putString("refresh_token", newRefresh)
            // If the reply omits refresh_token, the old one is kept, both in settings and in the
            // returned tokens.
            BearerTokens(newAccess, newRefresh ?: refreshToken)
        } else null
    } catch (e: Exception) {
        Logger.e(tag = "CoreModule") { "Token refresh error: ${e.message}" }
        null
    }
}
