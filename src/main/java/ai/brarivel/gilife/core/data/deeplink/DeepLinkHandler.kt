package ai.brarivel.gilife.core.data.deeplink

import kotlinx.coroutines.flow.Flow

/** What one of the app's own links (mismaiti://…) asks the app to do. */
enum class DeepLink {
    /** mismaiti://sync: refresh the church's data (the app-update notification opens it). */
    Sync,
}

/** Takes the links the app is opened with and hands them on to the main screen. */
interface DeepLinkHandler {
    /** The links handled so far, each delivered once, in order. */
    val links: Flow<DeepLink>

    /** Queues [uri] if it is one of the app's links; returns false for any other. */
    fun handle(uri: String): Boolean
}
