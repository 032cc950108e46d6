/*
 * Shows an alert dialog that switches a kegiatan's reminder on or off. The reminder row is
 * observed from the DAO, and its enabled flag picks both the button label and the path. Switching
 * off calls toggleKegiatanReminder directly in a coroutine. Switching on first asks for
 * notification permission and toggles only after the request is granted. Dismiss and cancel both
 * go through onDismiss, and the dialog does not close itself after toggling.
 */
package app.reminder

import ai.brarivel.gilife.core.data.warta.KegiatanEntity
import ai.brarivel.gilife.core.data.warta.KegiatanReminderDao
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import app.notification.NotificationScheduler
import app.notification.rememberNotificationPermissionLauncher
import ai.brarivel.gilife.generated.resources.Res
import ai.brarivel.gilife.generated.resources.kegiatan_reminder_body
import ai.brarivel.gilife.generated.resources.kegiatan_reminder_cancel
import ai.brarivel.gilife.generated.resources.kegiatan_reminder_disable
import ai.brarivel.gilife.generated.resources.kegiatan_reminder_enable

@Composable
fun KegiatanReminderDialog(
    entity: KegiatanEntity,
    reminderDao: KegiatanReminderDao,
    notificationScheduler: NotificationScheduler,
    onDismiss: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    // The value starts as null until the flow emits, so the first frame renders as if the reminder
    // were off.
    val reminder by reminderDao.observeById(entity.id).collectAsState(initial = null)
    // A missing row and a row with enabled false both count as off; only an explicit true shows
    // the disable action.
    val enabled = reminder?.enabled == true

    // Toggles the reminder once the notification permission request has been answered.
    val permissionLauncher = rememberNotificationPermissionLauncher { granted ->
        if (granted) {
            // When permission is refused, nothing is toggled and the dialog stays open.
            scope.launch {
                toggleKegiatanReminder(entity, reminderDao, notificationScheduler, enabled)
            }
        }
    }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    if (enabled) {
                        scope.launch {
                            toggleKegiatanReminder(entity, reminderDao, notificationScheduler, enabled)
                        }
                    } else {
                        // Enabling always starts with the permission request, and the toggle runs
                        // only from the launcher callback above.
                        permissionLauncher.launch()
                    }
                },
            ) {
                // The label tracks the observed flag, so it flips once the DAO emits the updated
                // row after a toggle.
                Text(
                    text = stringResource(
                        if (enabled) Res.string.kegiatan_reminder_disable else Res.string.kegiatan_reminder_enable,
                    ),
                )
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(Res.string.kegiatan_reminder_cancel))
            }
        },
        title = { Text(text = entity.nama) },
        text = { Text(text = stringResource(Res.string.kegiatan_reminder_body, entity.nama, entity.jam ?: "")) },
        shape = RoundedCornerShape(20),
    )
}
