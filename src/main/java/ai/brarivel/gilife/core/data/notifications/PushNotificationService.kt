package ai.brarivel.gilife.core.data.notifications

import kotlinx.coroutines.flow.Flow

/**
 * The app's side of push messaging: the messages that reach the app and this device's push token.
 */
interface PushNotificationService {
    /** Messages received while the app runs and notifications the user tapped, each delivered once. */
    val messages: Flow<PushMessage>

    /** This device's FCM token, or null when Firebase cannot give one. */
    suspend fun getToken(): String?
}
