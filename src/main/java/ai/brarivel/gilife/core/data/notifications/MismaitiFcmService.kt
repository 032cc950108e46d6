/*
 * Receives Firebase Cloud Messaging pushes and token refreshes, wraps each message in a
 * PushMessage, hands it to AndroidPushNotificationService.instance, then acts on the "type" data
 * key. An "app_update" push stores the download URL and numeric version in AppSettings and starts
 * a background sync. When it also has a URL, it posts a notification that opens the app. A
 * "warta_edition_update" push only starts a sync, and a new token is sent to the backend through
 * WartaSyncRepository. Dependencies are looked up in the global Koin context at call time, so a
 * step is skipped when Koin is not started or has no binding.
 */
package ai.brarivel.gilife.core.data.notifications

import ai.brarivel.gilife.R
import ai.brarivel.gilife.core.data.local.AppSettings
import ai.brarivel.gilife.core.data.warta.WartaSyncRepository
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import co.touchlab.kermit.Logger

class MismaitiFcmService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // A missing messageId becomes an empty string, and title and body stay null for data-only
        // pushes that carry no notification payload.
        val pushMessage = PushMessage(
            messageId = remoteMessage.messageId ?: "",
            title = remoteMessage.notification?.title,
            body = remoteMessage.notification?.body,
            data = remoteMessage.data
        )

        Logger.d(LOG_TAG) { "Message received: ${pushMessage.title}" }

        // Forward the message to the push notification service
        AndroidPushNotificationService.instance?.emitMessage(pushMessage)

        // Handle app update pushes
        if (pushMessage.data["type"] == "app_update") {
            val downloadUrl = pushMessage.data["download_url"]
            val version = pushMessage.data["version"] ?: "latest"

            // 1. Store the latest APK url and version
            try {
                // getOrNull yields null when no Koin application has been started, and the
                // surrounding catch swallows storage errors so that the sync and notification
                // steps still run.
                val koin = GlobalContext.getOrNull()
                val appSettings = koin?.getOrNull<AppSettings>()
                if (appSettings != null) {
                    if (downloadUrl != null) {
                        appSettings.putString("latest_apk_url", downloadUrl)
                    }
                    version.toIntOrNull()?.let { appSettings.putInt("latest_apk_version", it) }
                }
            } catch (e: Exception) { }

            // 2. Trigger data refresh in background coroutine scope
            try {
                val koin = GlobalContext.getOrNull()
                val syncRepository = koin?.getOrNull<WartaSyncRepository>()
                if (syncRepository != null) {
                    // A new IO scope lets onMessageReceived return without waiting for the network
                    // sync; failures are only logged.
                    CoroutineScope(Dispatchers.IO).launch {
                        try {
                            syncRepository.sync()
                        } catch (e: Exception) {
                            Logger.w(LOG_TAG) { "Sync after app update push failed: ${e.message}" }
                        }
                    }
                }
            } catch (e: Exception) { }

            // 3. Show notification if we have a valid download URL.
            //    User must tap to open the app — NO automatic APK download.
            if (!downloadUrl.isNullOrEmpty()) {
                try {
                    Logger.i(LOG_TAG) {
                        "App update push received for version $version — notifying user to open app"
                    }

                    // Build an intent that opens the app when the notification is tapped
                    val launchIntent = packageManager.getLaunchIntentForPackage(packageName)?.apply {
                        // NEW_TASK lets an activity be started from a service context, and the
                        // extra carries a deep link the launched activity can read.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        putExtra("deep_link_uri", "mismaiti://sync")
                    }
                    // With no launch intent, the notification is still posted, but without a tap
                    // action. Request code 0 with FLAG_UPDATE_CURRENT makes a later update push
                    // overwrite the extras of the same PendingIntent.
                    val pendingIntent = launchIntent?.let {
                        PendingIntent.getActivity(
                            this, 0, it,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                    }

                    val channelName = getString(R.string.app_update_channel_name)
                    val channelDesc = getString(R.string.app_update_channel_desc)
                    val notificationTitle = getString(R.string.app_update_available_title)
                    // The version string, possibly "latest", is substituted into the formatted
                    // text resource.
                    val notificationText = getString(R.string.app_update_available_text, version)

                    val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

                    // Channels exist only from API 26. Creating the same id on every push is
                    // allowed, and afterwards only the name and description are updated.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val channel = NotificationChannel("mismaiti_updates", channelName, NotificationManager.IMPORTANCE_HIGH).apply {
                            description = channelDesc
                        }
                        notificationManager.createNotificationChannel(channel)
                    }

                    val notification = NotificationCompat.Builder(this, "mismaiti_updates")
                        .setSmallIcon(android.R.drawable.ic_popup_sync)
                        .setContentTitle(notificationTitle)
                        .setContentText(notificationText)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setAutoCancel(true)
                        .apply {
                            if (pendingIntent != null) {
                                setContentIntent(pendingIntent)
                            }
                        }
                        .build()

                    // The fixed id 1001 makes a newer update notification replace the previous one
                    // instead of stacking.
                    notificationManager.notify(1001, notification)
                } catch (e: Exception) {
                    Logger.e(LOG_TAG) { "Failed to handle app update push: ${e.message}" }
                }
            }
        }

        // The two type branches compare one key against different values, so at most one of them
        // runs per message.
        if (pushMessage.data["type"] == "warta_edition_update") {
            try {
                val koin = GlobalContext.getOrNull()
                val syncRepository = koin?.getOrNull<WartaSyncRepository>()
                if (syncRepository != null) {
                    CoroutineScope(Dispatchers.IO).launch {
                        try {
                            Logger.i(LOG_TAG) { "Auto-syncing Warta edition due to push notification trigger" }
                            syncRepository.sync()
                        } catch (e: Exception) {
                            Logger.w(LOG_TAG) { "Auto-sync from push failed: ${e.message}" }
                        }
                    }
                }
            } catch (e: Exception) {
                Logger.e(LOG_TAG) { "Failed to resolve sync repository for background sync: ${e.message}" }
            }
        }
    }

    /**
     * FCM calls this when it issues or rotates the token. If Koin or the repository is
     * unavailable, the token is not sent and nothing here retries it.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Logger.d(LOG_TAG) { "New FCM token received" }

        try {
            val koin = GlobalContext.getOrNull()
            if (koin != null) {
                val syncRepository = koin.getOrNull<WartaSyncRepository>()
                if (syncRepository != null) {
                    CoroutineScope(Dispatchers.IO).launch {
                        try {
                            syncRepository.registerDeviceToken(token, "android")
                        } catch (e: Exception) {
                            Logger.w(LOG_TAG) { "Failed to register new token with backend: ${e.message}" }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Logger.e(LOG_TAG) { "Failed to resolve sync repository for token update: ${e.message}" }
        }
    }

    /**
     * Tag shared by every Logger call in this service.
     */
    private companion object {
        const val LOG_TAG = "MismaitiFcmService"
    }
}
