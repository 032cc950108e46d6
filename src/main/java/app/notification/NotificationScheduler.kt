package app.notification

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

/**
 * Schedules a local notification for an event reminder through AlarmManager; [ReminderReceiver]
 * shows it when the alarm fires. The id is both the PendingIntent request code and the
 * notification id, so the same id replaces or cancels the same reminder.
 */
class NotificationScheduler(private val context: Context) {
    private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    fun schedule(id: Long, triggerAtMillis: Long, title: String, message: String) {
        val intent = Intent(context, ReminderReceiver::class.java)
            .putExtra(ReminderReceiver.EXTRA_ID, id.toInt())
            .putExtra(ReminderReceiver.EXTRA_TITLE, title)
            .putExtra(ReminderReceiver.EXTRA_MESSAGE, message)
        val pendingIntent = pendingIntent(id, intent, PendingIntent.FLAG_UPDATE_CURRENT)!!
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent)
        } else {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent)
        }
    }

    fun cancel(id: Long) {
        val pendingIntent = pendingIntent(id, Intent(context, ReminderReceiver::class.java), PendingIntent.FLAG_NO_CREATE)
            ?: return
        alarmManager.cancel(pendingIntent)
        pendingIntent.cancel()
    }

    private fun pendingIntent(id: Long, intent: Intent, flags: Int): PendingIntent? =
        PendingIntent.getBroadcast(context, id.toInt(), intent, flags or PendingIntent.FLAG_IMMUTABLE)
}
