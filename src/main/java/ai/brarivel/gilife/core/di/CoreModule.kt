package ai.brarivel.gilife.core.di

import ai.brarivel.gilife.core.data.auth.AdminRoleLookup
import ai.brarivel.gilife.core.data.auth.AuthRepository
import ai.brarivel.gilife.core.data.auth.BackendAdminRoleLookup
import ai.brarivel.gilife.core.data.auth.CognitoAuthHandler
import ai.brarivel.gilife.core.data.auth.SocialAuthBackendHandler
import ai.brarivel.gilife.core.data.local.AppSettings
import app.bootstrap.AuthViewModelFactory
import app.bootstrap.KtorLogBridge
import app.bootstrap.LoadBearerTokens
import app.bootstrap.refreshBearerTokens
import config.AppConfig
import config.PreferenceStore
import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.bearer
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.http.HttpHeaders
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import org.koin.dsl.module

/**
 * The app's shared definitions: the HTTP client (a new one per lookup) and the app config.
 * The engine comes from bootstrapModule.
 */
val coreModule = module {
    factory<HttpClient> {
        HttpClient(get<HttpClientEngine>()) {
            install(HttpTimeout) {
                // Socket and request timeouts are 5 minutes; the connect timeout is 1 minute.
                socketTimeoutMillis = 300_000L
                requestTimeoutMillis = 300_000L
                connectTimeoutMillis = 60_000L
            }
            install(HttpRequestRetry) {
                // One retry on server errors, with exponential delay; the retried request says
                // which retry it is.
                retryOnServerErrors(1)
                exponentialDelay()
                modifyRequest { request -> request.headers.append("x-retry-count", retryCount.toString()) }
            }
            install(Logging) {
                level = LogLevel.HEADERS
                logger = KtorLogBridge()
                // HEADERS logs headers, so the Authorization value is masked.
                sanitizeHeader { header -> header == HttpHeaders.Authorization }
            }
            install(ContentNegotiation) {
                json(Json {
                    coerceInputValues = true
                    isLenient = true
                    ignoreUnknownKeys = true
                })
            }
            // Non-2xx responses do not throw, so callers check the status themselves.
            expectSuccess = false
            val settings = get<AppSettings>()
            val config = get<PreferenceStore>()
            install(Auth) {
                bearer {
                    // The signed-in session's tokens; none while no access token is stored.
                    loadTokens(LoadBearerTokens(settings, null) as suspend () -> BearerTokens?)
                    refreshTokens { refreshBearerTokens(this, settings, config) }
                }
            }
        }
    }

    single { AuthRepository(get(), getOrNull(), getOrNull(), getOrNull(), getOrNull(), getOrNull()) }
    factory(definition = AuthViewModelFactory())
    single<SocialAuthBackendHandler> { CognitoAuthHandler(get(), get()) }
    single<AdminRoleLookup> { BackendAdminRoleLookup(get(), get()) }

    // The JVM system properties api.baseUrl, youtube.baseUrl and auth.baseUrl override these base URLs (see AppConfig).
    single<PreferenceStore> {
        AppConfig(
            mapOf(
                "api.baseUrl" to "https://api.example",
                "youtube.baseUrl" to "https://www.youtube.com",
                "google.webClientId" to "YOUR_GOOGLE_WEB_CLIENT_ID",
                "auth.baseUrl" to "https://auth.example",
                "auth.clientId" to "YOUR_COGNITO_CLIENT_ID",
            ),
        )
    }
}
