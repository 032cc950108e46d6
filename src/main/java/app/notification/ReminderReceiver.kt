/*
 * Turns a fired reminder alarm into a system notification. It reads id, title and message from the
 * extras that NotificationScheduler writes under the companion's keys. It then posts a
 * high-priority, auto-cancelling notification on its own channel.
 */
package app.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import ai.brarivel.gilife.R

/** Shows the reminder notification (event name and time) when its alarm fires. */
class ReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26; creating one with an id that already exists doesn't add
        // a second channel, so this can run on every alarm.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.reminder_channel_name), NotificationManager.IMPORTANCE_HIGH),
            )
        }
        val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setContentTitle(intent.getStringExtra(EXTRA_TITLE))
            .setContentText(intent.getStringExtra(EXTRA_MESSAGE))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .apply {
                // A tap opens the app's launch activity; if the package has none, the notification
                // has no tap action.
                if (launchIntent != null) {
                    setContentIntent(PendingIntent.getActivity(context, 0, launchIntent, PendingIntent.FLAG_IMMUTABLE))
                }
            }
            .build()
        // The notification id is the alarm's id, so a later reminder with the same id replaces
        // this one; a missing extra falls back to 0.
        manager.notify(intent.getIntExtra(EXTRA_ID, 0), notification)
    }

    companion object {
        /**
         * User settings for these reminders attach to this channel id, so changing it creates a
         * new channel.
         */
        const val CHANNEL_ID = "event_reminders"
        const val EXTRA_ID = "id"
        const val EXTRA_TITLE = "title"
        const val EXTRA_MESSAGE = "message"
    }
}
