/*
 * Builds the HTTP client configuration in three nested stages chosen by arity. The client stage
 * installs plugins and then Auth with a stage-1 instance, which registers bearer auth with a
 * stage-0 instance. The bearer stage loads tokens from AppSettings and hands refreshing to
 * refreshBearerTokens. Each stage casts its argument to the type its arity expects, so a
 * mismatched pairing throws ClassCastException.
 */
package app.bootstrap

import ai.brarivel.gilife.core.data.local.AppSettings
import app.config.ConfigLambda
import network.PreferenceStore
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.AuthConfig
import io.ktor.client.plugins.auth.providers.BearerAuthConfig
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.bearer
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.Logging

// Selects the block to run: 0 configures bearer tokens, 1 the auth plugin, anything else the client itself.
class ClientConfigBlock(
    val settings: AppSettings,
    val urlProvider: PreferenceStore,

    val arity: Int,

    ) : (Any?) -> Unit {
    override fun invoke(on: Any?) {
        when (arity) {
            0 -> {
                val cfg = on as BearerAuthConfig
                cfg.loadTokens {
                    // Missing keys read as empty strings, so an absent token falls into the null
                    // branch below.
                    val token = settings.getString("access_token", "")
                    val refresh = settings.getString("refresh_token", "")
                    // Tokens are loaded whenever the stored access token is non-empty; otherwise null
                    // is returned.
                    if (token.isNotEmpty()) BearerTokens(token, refresh)
                    else null
                }
                // Runs inside the refresh scope and passes that scope on as the refresh
                // parameters.
                cfg.refreshTokens { refreshBearerTokens(this, settings, urlProvider) }
            }

            1 -> {
                val cfg = on as AuthConfig
                cfg.bearer(ClientConfigBlock(settings, urlProvider, 0))
            }

            else -> {
                val cfg = on as HttpClientConfig<*>
                cfg.install(HttpTimeout, ConfigLambda(25))
                cfg.install(HttpRequestRetry, ConfigLambda(26))
                cfg.install(Logging, ConfigLambda(27))
                cfg.install(ContentNegotiation, ConfigLambda(23))
                // Non-2xx responses do not throw here, so callers must check the status
                // themselves.
                cfg.expectSuccess = false
                cfg.install(Auth, ClientConfigBlock(settings, urlProvider, 1))
            }
        }
    }
}
