/*
 * Shows a dialog with a switch for one ibadah's reminder and passes each switch change to
 * toggleIbadahReminder on a coroutine tied to the composition. The switch reads the stored
 * reminder row from the DAO as a flow. Turning it on goes through the notification permission
 * launcher first, and only a granted result runs the toggle; turning it off runs the toggle
 * directly. The current enabled flag is passed as wasEnabled, so one function either deletes and
 * cancels or stores and schedules.
 */
package app.reminder

import ai.brarivel.gilife.core.data.warta.IbadahEntity
import ai.brarivel.gilife.core.data.warta.IbadahReminderDao
import ai.brarivel.gilife.core.data.warta.IbadahReminderEntity
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import app.notification.NotificationScheduler
import app.notification.eventStartMillis
import app.notification.rememberNotificationPermissionLauncher
import ai.brarivel.gilife.generated.resources.Res
import ai.brarivel.gilife.generated.resources.ibadah_reminder_body
import ai.brarivel.gilife.generated.resources.ibadah_reminder_title
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import org.jetbrains.compose.resources.getString

/**
 * Reminder toggle for a single ibadah. Turning the reminder on asks for the
 * notification permission first; turning it off removes it right away.
 */
@Composable
fun IbadahReminderDialog(
    entity: IbadahEntity,
    reminderDao: IbadahReminderDao,
    notificationScheduler: NotificationScheduler,
    onDismiss: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    // With the initial value null, the switch shows off until the DAO emits its first value.
    val existing by reminderDao.observeById(entity.id).collectAsState(initial = null)
    // A missing row and a row with enabled false both count as off.
    val isEnabled = existing?.enabled == true
    val permissionLauncher = rememberNotificationPermissionLauncher { granted: Boolean ->
        if (granted) {
            // The launcher is only started from the off branch, so this call goes down the storing
            // and scheduling path; a denied result does nothing.
            scope.launch { toggleIbadahReminder(entity, reminderDao, notificationScheduler, isEnabled) }
        }
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Switch(
                checked = isEnabled,
                onCheckedChange = {
                    if (isEnabled) {
                        scope.launch { toggleIbadahReminder(entity, reminderDao, notificationScheduler, isEnabled) }
                    } else {
                        permissionLauncher.launch()
                    }
                },
            )
        },
        dismissButton = {
            IconButton(onClick = onDismiss) {
                Icon(Icons.Default.Close, contentDescription = null)
            }
        },
        title = { Text(entity.nama) },
        text = { Text("${entity.tanggal} ${entity.jam}") },
        shape = RoundedCornerShape(20),
    )
}

/**
 * Removes the reminder when it is enabled. Otherwise stores a new one and schedules a
 * notification at the ibadah's start, unless that time is unknown or already past.
 */
suspend fun toggleIbadahReminder(
    entity: IbadahEntity,
    reminderDao: IbadahReminderDao,
    notificationScheduler: NotificationScheduler,
    wasEnabled: Boolean,
) {
    // The row and the scheduled notification share entity.id as their key, so both are removed
    // together.
    if (wasEnabled) {
        reminderDao.delete(entity.id)
        notificationScheduler.cancel(entity.id)
        return
    }
    // If the start time cannot be derived, nothing is stored and the switch stays off.
    val triggerAtMillis = eventStartMillis(entity.tanggal, entity.jam) ?: return
    val now = Clock.System.now().toEpochMilliseconds()
    // A start time equal to now also returns here, so no row is written and the observed state
    // does not change.
    if (triggerAtMillis <= now) return
    // Storing the row flips the observed switch to on, even before the notification is scheduled.
    reminderDao.upsert(IbadahReminderEntity(entity.id, createdAt = now))
    val title = getString(Res.string.ibadah_reminder_title)
    // A null jam becomes an empty string in the message.
    val message = getString(Res.string.ibadah_reminder_body, entity.nama, entity.jam.orEmpty())
    notificationScheduler.schedule(entity.id, triggerAtMillis, title, message)
}
