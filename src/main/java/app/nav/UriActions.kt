/*
 * Opens a string through the platform URI handler, depending on kind: as a map query, a phone
 * number, an email address, or a raw URI.
 */
package app.nav

import androidx.compose.ui.platform.UriHandler

class UriActions : (String) -> Unit {
    private val uriHandler: UriHandler
    private val kind: Int

    constructor(uriHandler: UriHandler, kind: Int) {
        this.uriHandler = uriHandler
        this.kind = kind
    }

    override fun invoke(value: String) {
        when (kind) {
            0 -> try {
                // Any exception from openUri is caught and ignored, so a failed open leaves the
                // user on the current screen.
                uriHandler.openUri("geo:0,0?q=$value")
            } catch (_: Exception) {
            }
            1 -> try {
                uriHandler.openUri("tel:$value")
            } catch (_: Exception) {
            }
            2 -> try {
                uriHandler.openUri("mailto:$value")
            } catch (_: Exception) {
            }
            else -> try {
                uriHandler.openUri(value)
            } catch (_: Exception) {
            }
        }
    }
}
