// Part of the backend stand-in (see BackendStub): the accounts behind /api/v1/warta/auth/session, /me and /account.
package stubs.backend

import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * A session is opened for the email in the sign-in service's ID token (read, not verified); an
 * email not met before becomes a new user with role [MEMBER]. The seed's "users" set ids and roles.
 * Each token pair is tied to its user, and refreshing a pair ties the new pair to the same user.
 */
class AuthAccounts(seedUsers: JsonArray?) {

    data class User(val id: Int, val email: String, val name: String?, val role: String) {
        fun json() = JsonObject(mapOf(
            "id" to JsonPrimitive(id),
            "email" to JsonPrimitive(email),
            "name" to JsonPrimitive(name),
            "role" to JsonPrimitive(role),
        ))
    }

    /** Users by email. */
    val users = ConcurrentHashMap<String, User>()
    private val byToken = ConcurrentHashMap<String, String>()
    private val nextId = AtomicInteger(100)

    init {
        seedUsers?.map { it.jsonObject }?.forEach { u ->
            val email = u.getValue("email").jsonPrimitive.content
            users[email] = User(u.getValue("id").jsonPrimitive.int, email, u["name"]?.jsonPrimitive?.contentOrNull, u.getValue("role").jsonPrimitive.content)
        }
    }

    /** The session answer for [idToken], or null when it holds no email. */
    fun openSession(idToken: String?, access: String, refresh: String): JsonObject? {
        val claims = idToken?.split('.')?.getOrNull(1)
            ?.let { runCatching { Json.parseToJsonElement(Base64.getUrlDecoder().decode(it).decodeToString()).jsonObject }.getOrNull() }
        val email = (claims?.get("email") as? JsonPrimitive)?.contentOrNull ?: return null
        val name = (claims["name"] as? JsonPrimitive)?.contentOrNull
        val user = users.getOrPut(email) { User(nextId.incrementAndGet(), email, name, MEMBER) }
        byToken[access] = email
        byToken[refresh] = email
        return JsonObject(mapOf("access_token" to JsonPrimitive(access), "refresh_token" to JsonPrimitive(refresh), "user" to user.json()))
    }

    fun refreshed(oldRefresh: String, access: String, refresh: String) {
        byToken[oldRefresh]?.let { email -> byToken[access] = email; byToken[refresh] = email }
    }

    /** The user whose session [bearer] belongs to. */
    fun user(bearer: String?): User? = bearer?.let { byToken[it] }?.let { users[it] }

    /** Deletes the user of [bearer] with its sessions; false when the bearer is unknown. */
    fun delete(bearer: String?): Boolean {
        val user = user(bearer) ?: return false
        users.remove(user.email)
        byToken.values.removeAll { it == user.email }
        return true
    }

    companion object {
        const val MEMBER = "jemaat"
    }
}
