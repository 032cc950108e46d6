package ai.brarivel.gilife.core.data.deeplink

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** Knows the app's mismaiti:// links; they wait in a queue until the main screen collects them. */
class DefaultDeepLinkHandler : DeepLinkHandler {

    private val pending = Channel<DeepLink>(Channel.UNLIMITED)

    override val links: Flow<DeepLink> = pending.receiveAsFlow()

    override fun handle(uri: String): Boolean {
        val link = when (uri) {
            SYNC -> DeepLink.Sync
            else -> return false
        }
        pending.trySend(link)
        return true
    }

    companion object {
        const val SYNC = "mismaiti://sync"
    }
}
