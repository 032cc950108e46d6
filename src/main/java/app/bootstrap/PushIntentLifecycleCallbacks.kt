/*
 * Turns push data carried in an Activity's intent extras into a PushMessage for the push service.
 * As lifecycle callbacks it inspects the activity's intent on create and on resume; the other
 * callbacks do nothing. `handlePushIntent` acts only when the extras hold a "type" string. It
 * copies each string extra into a map, emits the message, and then removes "type" from the intent
 * so the same intent is not emitted again.
 */
package app.bootstrap

import ai.brarivel.gilife.core.data.notifications.AndroidPushNotificationService
import ai.brarivel.gilife.core.data.notifications.PushMessage
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import java.util.LinkedHashMap

class PushIntentLifecycleCallbacks(
    val pushService: AndroidPushNotificationService,
) : Application.ActivityLifecycleCallbacks {

    companion object {
        fun handlePushIntent(intent: Intent?, pushService: AndroidPushNotificationService) {
            // A null intent or an intent without extras is ignored.
            val extras = intent?.extras ?: return
            if (extras.getString("type") == null) return

            val data = LinkedHashMap<String, String>()
            // Non-string extras read as null and are skipped; for example extras {type="chat",
            // count=3 as Int} give data {type="chat"}.
            for (key in extras.keySet()) {
                extras.getString(key)?.let { data.put(key, it) }
            }

            // A missing message id becomes an empty string, while a missing title or body stays
            // null.
            pushService.emitMessage(
                PushMessage(
                    messageId = extras.getString("google.message_id") ?: "",
                    title = extras.getString("gcm.notification.title"),
                    body = extras.getString("gcm.notification.body"),
                    data = data,
                )
            )
            // This mutates the activity's own intent, so the "type" check above fails on any later
            // pass over it.
            intent.removeExtra("type")
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        handlePushIntent(activity.intent, pushService)
    }

    override fun onActivityResumed(activity: Activity) {
        // For an intent already handled in onActivityCreated, "type" is gone, so resuming emits
        // nothing.
        handlePushIntent(activity.intent, pushService)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
