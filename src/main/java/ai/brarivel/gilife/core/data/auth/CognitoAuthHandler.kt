package ai.brarivel.gilife.core.data.auth

import ai.brarivel.gilife.core.data.local.model.UserEntity
import co.touchlab.kermit.Logger
import config.AppConfig
import io.ktor.client.HttpClient
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.delete
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import kotlinx.serialization.json.addJsonObject

/**
 * Signs in with the Cognito user pool whose endpoint is the setting `auth.baseUrl`, then trades
 * the pool's ID token for a backend session (`/api/v1/warta/auth/session`), whose tokens and user
 * make the result.
 */
class CognitoAuthHandler(
    private val client: HttpClient,
    private val config: AppConfig,
) : SocialAuthBackendHandler {

    private val json = Json { ignoreUnknownKeys = true }

    override suspend fun signInWithEmail(email: String, password: String): SocialSignInResult =
        initiateAuth("USER_PASSWORD_AUTH", mapOf("USERNAME" to email, "PASSWORD" to password))

    override suspend fun signUpWithEmail(email: String, password: String, name: String): SocialSignInResult {
        val reply = cognito("SignUp") {
            put("Username", email)
            put("Password", password)
            putJsonArray("UserAttributes") {
                addJsonObject { put("Name", "email"); put("Value", email) }
                addJsonObject { put("Name", "name"); put("Value", name) }
            }
        }
        return reply.error ?: SocialSignInResult.RequiresVerification
    }

    override suspend fun verifyEmailCode(email: String, code: String): SocialSignInResult {
        val reply = cognito("ConfirmSignUp") {
            put("Username", email)
            put("ConfirmationCode", code)
        }
        reply.error?.let { return it }
        // The session of a confirmed sign-up signs the account in without its password.
        val session = reply.body["Session"]?.jsonPrimitive?.contentOrNull
        return initiateAuth("USER_AUTH", mapOf("USERNAME" to email), session)
    }

    override suspend fun signInWithSocial(): SocialSignInResult =
        initiateAuth("CUSTOM_AUTH", mapOf("IDENTITY_PROVIDER" to "Google", "CLIENT_ID" to config["google.webClientId"].orEmpty()))

    override suspend fun deleteAccount(accessToken: String) {
        val response = client.delete("${config.getApiBaseUrl()}/api/v1/warta/auth/account") {
            bearerAuth(accessToken)
        }
        if (!response.status.isSuccess()) {
            throw IllegalStateException(errorMessage(response.bodyAsText()) ?: "Gagal menghapus akun (${response.status.value})")
        }
    }

    private suspend fun initiateAuth(flow: String, parameters: Map<String, String>, session: String? = null): SocialSignInResult {
        val reply = cognito("InitiateAuth") {
            put("AuthFlow", flow)
            putJsonObject("AuthParameters") { parameters.forEach { (key, value) -> put(key, value) } }
            session?.let { put("Session", it) }
        }
        reply.error?.let { return it }
        val idToken = reply.body["AuthenticationResult"]?.jsonObject?.get("IdToken")?.jsonPrimitive?.contentOrNull
            ?: return SocialSignInResult.Error("Gagal masuk")
        return openBackendSession(idToken)
    }

    private suspend fun openBackendSession(idToken: String): SocialSignInResult = try {
        val response = client.post("${config.getApiBaseUrl()}/api/v1/warta/auth/session") {
            contentType(ContentType.Application.Json)
            setBody(buildJsonObject { put("id_token", idToken) }.toString())
        }
        val body = json.parseToJsonElement(response.bodyAsText()).jsonObject
        if (response.status.isSuccess()) {
            val user = body.getValue("user").jsonObject
            SocialSignInResult.Success(
                user = UserEntity(
                    id = user.getValue("id").jsonPrimitive.int,
                    name = user["name"]?.jsonPrimitive?.contentOrNull,
                    email = user["email"]?.jsonPrimitive?.contentOrNull,
                    role = user["role"]?.jsonPrimitive?.contentOrNull,
                ),
                accessToken = body["access_token"]?.jsonPrimitive?.contentOrNull,
                refreshToken = body["refresh_token"]?.jsonPrimitive?.contentOrNull,
            )
        } else {
            SocialSignInResult.Error(body["message"]?.jsonPrimitive?.contentOrNull ?: "Gagal masuk (${response.status.value})")
        }
    } catch (e: Exception) {
        Logger.e(tag = TAG) { "Backend session failed: ${e.message}" }
        SocialSignInResult.Error(e.message ?: "Gagal masuk")
    }

    private class Reply(val body: JsonObject, val error: SocialSignInResult.Error?)

    /** One call of the user pool's JSON API; a refusal comes back as [Reply.error]. */
    private suspend fun cognito(action: String, fields: kotlinx.serialization.json.JsonObjectBuilder.() -> Unit): Reply = try {
        val response = client.post(config["auth.baseUrl"].orEmpty()) {
            header("X-Amz-Target", "AWSCognitoIdentityProviderService.$action")
            contentType(ContentType("application", "x-amz-json-1.1"))
            setBody(buildJsonObject {
                put("ClientId", config["auth.clientId"])
                fields()
            }.toString())
        }
        val text = response.bodyAsText()
        val body = if (text.isBlank()) JsonObject(emptyMap()) else json.parseToJsonElement(text).jsonObject
        Reply(body, if (response.status.isSuccess()) null else SocialSignInResult.Error(errorMessage(text) ?: action))
    } catch (e: Exception) {
        Logger.e(tag = TAG) { "$action failed: ${e.message}" }
        Reply(JsonObject(emptyMap()), SocialSignInResult.Error(e.message ?: action))
    }

    private fun errorMessage(text: String): String? = runCatching {
        val body = json.parseToJsonElement(text).jsonObject
        (body["message"] ?: body["Message"])?.jsonPrimitive?.contentOrNull
    }.getOrNull()

    private companion object {
        const val TAG = "CognitoAuthHandler"
    }
}
