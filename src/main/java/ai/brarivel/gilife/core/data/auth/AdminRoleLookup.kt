package ai.brarivel.gilife.core.data.auth

import co.touchlab.kermit.Logger
import config.AppConfig
import io.ktor.client.HttpClient
import io.ktor.client.plugins.auth.AuthCircuitBreaker
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Finds the role ("admin", "superadmin", ...) the backend gives the account of a session. */
interface AdminRoleLookup {
    suspend fun lookupRole(accessToken: String): String?
}

/** Reads the role from the backend's profile of the signed-in account. */
class BackendAdminRoleLookup(
    private val client: HttpClient,
    private val config: AppConfig,
) : AdminRoleLookup {
    override suspend fun lookupRole(accessToken: String): String? = try {
        val response = client.get("${config.getApiBaseUrl()}/api/v1/warta/auth/me") {
            // The session is not stored yet, so its token goes in by hand and the stored one
            // must not replace it.
            bearerAuth(accessToken)
            attributes.put(AuthCircuitBreaker, Unit)
        }
        if (response.status.isSuccess()) {
            Json.parseToJsonElement(response.bodyAsText()).jsonObject["role"]?.jsonPrimitive?.contentOrNull
        } else null
    } catch (e: Exception) {
        Logger.e(tag = "AdminRoleLookup") { "Role lookup failed: ${e.message}" }
        null
    }
}
