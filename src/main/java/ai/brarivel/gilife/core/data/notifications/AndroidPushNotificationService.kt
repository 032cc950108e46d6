package ai.brarivel.gilife.core.data.notifications

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.tasks.await

/**
 * Firebase-backed [PushNotificationService]. MismaitiFcmService and PushIntentLifecycleCallbacks
 * hand it messages through [emitMessage]; they wait in a queue until the app collects them, so a
 * tap handled before the main screen exists is not lost.
 */
class AndroidPushNotificationService(private val context: Context) : PushNotificationService {

    private val pending = Channel<PushMessage>(Channel.UNLIMITED)

    override val messages: Flow<PushMessage> = pending.receiveAsFlow()

    fun emitMessage(message: PushMessage) {
        pending.trySend(message)
    }

    override suspend fun getToken(): String? = runCatching {
        // Without the google-services settings no Firebase app can start, and there is no token.
        if (FirebaseApp.getApps(context).isEmpty() && FirebaseApp.initializeApp(context) == null) return null
        FirebaseMessaging.getInstance().token.await()
    }.getOrNull()

    companion object {
        /** The instance Koin created, for code that runs outside Koin (the FCM service). */
        @Volatile
        var instance: AndroidPushNotificationService? = null
    }
}
