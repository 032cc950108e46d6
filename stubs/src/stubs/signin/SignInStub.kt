// Stand-in for the sign-in service (a Cognito user pool, which cannot be had), used by the start command and the tests: an in-memory HTTP server on 127.0.0.1 answering the user-pool calls the app makes, seeded from stubs/data/stubs/signin.json. Not an identity service: every sign-up gets the seed's one verification code, and the social sign-in answers as the seed's stand-in account.
package stubs.signin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Answers POST / by the X-Amz-Target action: SignUp, ConfirmSignUp and InitiateAuth with the flows
 * USER_PASSWORD_AUTH (email and password), USER_AUTH (the session a confirmed sign-up returns) and
 * CUSTOM_AUTH (social sign-in). Refusals are 400 with {"__type", "message"} as the real service
 * sends them. The ID token is an unsigned JWT holding sub, email and name.
 */
class SignInStub(seedResource: String = "/stubs/signin.json") {

    data class Account(val sub: String, val email: String, val password: String?, val name: String, val confirmed: Boolean)

    private class Reply(val status: Int, val body: JsonObject)

    private val seed: JsonObject = Json.parseToJsonElement(
        checkNotNull(javaClass.getResource(seedResource)) { "Seed $seedResource not on the class path" }.readText(),
    ).jsonObject

    /** The code every sign-up is "mailed". */
    val verificationCode: String = seed.str("verification_code")!!

    /** Accounts by email. */
    val accounts = ConcurrentHashMap<String, Account>()
    private val sessions = ConcurrentHashMap<String, String>()
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    init {
        for (a in seed.getValue("accounts").jsonArray.map { it.jsonObject }) {
            accounts[a.str("email")!!] = Account(UUID.randomUUID().toString(), a.str("email")!!, a.str("password"), a.str("name")!!, true)
        }
    }

    val baseUrl: String get() = "http://127.0.0.1:${checkNotNull(server) { "SignInStub not started" }.address.port}"

    fun start(port: Int = 0): SignInStub {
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

    private fun handle(ex: HttpExchange) {
        try {
            val action = ex.requestHeaders.getFirst("X-Amz-Target").orEmpty().substringAfter('.')
            val body = Json.parseToJsonElement(ex.requestBody.readBytes().decodeToString().ifBlank { "{}" }).jsonObject
            val reply = if (ex.requestMethod == "POST") answer(action, body) else refuse("InvalidAction", "POST only")
            val bytes = reply.body.toString().encodeToByteArray()
            ex.responseHeaders.add("Content-Type", "application/x-amz-json-1.1")
            ex.sendResponseHeaders(reply.status, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        } catch (e: Exception) {
            System.err.println("SignInStub: ${e.message}")
        } finally {
            ex.close()
        }
    }

    private fun answer(action: String, b: JsonObject): Reply {
        val email = b.str("Username") ?: b["AuthParameters"]?.jsonObject?.str("USERNAME")
        val account = email?.let { accounts[it] }
        return when (action) {
            "SignUp" -> when {
                // Any non-blank password is taken here, while Cognito checks it against the pool's
                // password policy and refuses a weak one with InvalidPasswordException.
                email.isNullOrBlank() || b.str("Password").isNullOrBlank() -> refuse("InvalidParameterException", "Username and password are required.")
                account != null -> refuse("UsernameExistsException", "User already exists")
                else -> {
                    val name = b["UserAttributes"]?.jsonArray?.map { it.jsonObject }?.firstOrNull { it.str("Name") == "name" }?.str("Value")
                    val created = Account(UUID.randomUUID().toString(), email, b.str("Password"), name ?: email, false)
                    accounts[email] = created
                    // The destination here is the full email, while Cognito masks it and also
                    // names the attribute the code was sent to.
                    ok(
                        "UserConfirmed" to JsonPrimitive(false),
                        "UserSub" to JsonPrimitive(created.sub),
                        "CodeDeliveryDetails" to obj("DeliveryMedium" to JsonPrimitive("EMAIL"), "Destination" to JsonPrimitive(email)),
                    )
                }
            }

            "ConfirmSignUp" -> when {
                account == null -> refuse("UserNotFoundException", "Username/client id combination not found.")
                b.str("ConfirmationCode") != verificationCode -> refuse("CodeMismatchException", "Invalid verification code provided, please try again.")
                else -> {
                    accounts[account.email] = account.copy(confirmed = true)
                    val session = UUID.randomUUID().toString()
                    sessions[session] = account.email
                    ok("Session" to JsonPrimitive(session))
                }
            }

            "InitiateAuth" -> {
                val parameters = b["AuthParameters"]?.jsonObject ?: JsonObject(emptyMap())
                when (b.str("AuthFlow")) {
                    "USER_PASSWORD_AUTH" -> when {
                        account == null || account.password != parameters.str("PASSWORD") ->
                            refuse("NotAuthorizedException", "Incorrect username or password.")
                        !account.confirmed -> refuse("UserNotConfirmedException", "User is not confirmed.")
                        else -> tokens(account)
                    }
                    "USER_AUTH" ->
                        if (account != null && sessions.remove(b.str("Session")) == account.email) tokens(account)
                        else refuse("NotAuthorizedException", "Invalid session for the user.")
                    "CUSTOM_AUTH" -> {
                        // USERNAME and any challenge are ignored here, and tokens go at once to
                        // the seed's social account, while Cognito runs the pool's custom
                        // challenge triggers for the named user.
                        val social = seed.getValue("social_account").jsonObject
                        val socialEmail = social.str("email")!!
                        tokens(accounts.getOrPut(socialEmail) { Account(UUID.randomUUID().toString(), socialEmail, null, social.str("name")!!, true) })
                    }
                    else -> refuse("InvalidParameterException", "Unsupported AuthFlow.")
                }
            }

            else -> refuse("InvalidAction", "Unknown action $action")
        }
    }

    private fun tokens(account: Account): Reply {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val claims = obj("sub" to JsonPrimitive(account.sub), "email" to JsonPrimitive(account.email), "name" to JsonPrimitive(account.name))
        // This token is unsigned, with alg none and an empty signature, and holds only sub, email
        // and name, while Cognito's ID tokens are RS256-signed and also carry iss, aud, exp and
        // token_use.
        val idToken = encoder.encodeToString("""{"alg":"none"}""".encodeToByteArray()) + "." +
            encoder.encodeToString(claims.toString().encodeToByteArray()) + "."
        return ok(
            "AuthenticationResult" to obj(
                "IdToken" to JsonPrimitive(idToken),
                "AccessToken" to JsonPrimitive("pool-access-${UUID.randomUUID()}"),
                "RefreshToken" to JsonPrimitive("pool-refresh-${UUID.randomUUID()}"),
                "ExpiresIn" to JsonPrimitive(3600),
                "TokenType" to JsonPrimitive("Bearer"),
            ),
        )
    }

    private fun ok(vararg pairs: Pair<String, JsonElement>) = Reply(200, obj(*pairs))

    private fun refuse(type: String, message: String) = Reply(400, obj("__type" to JsonPrimitive(type), "message" to JsonPrimitive(message)))

    private fun obj(vararg pairs: Pair<String, JsonElement>) = JsonObject(mapOf(*pairs))

    private companion object {
        fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
    }
}
