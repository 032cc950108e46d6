/*
 * Forwards each Ktor client log message to Kermit at debug level under a fixed tag.
 */
package app.bootstrap

import co.touchlab.kermit.Logger as KermitLogger
import io.ktor.client.plugins.logging.Logger

class KtorLogBridge : Logger {
    override fun log(message: String) {
        KermitLogger.d(tag = "ktor client external") { message }
    }
}
