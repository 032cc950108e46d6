/*
 * Starts toggleKegiatanReminder on the given scope so that a callback that cannot suspend can run
 * it; the call returns at once, and the toggle uses isEnabled as it was passed.
 */
package app.reminder

import ai.brarivel.gilife.core.data.warta.KegiatanEntity
import ai.brarivel.gilife.core.data.warta.KegiatanReminderDao
import app.notification.NotificationScheduler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Runs the kegiatan reminder toggle in the dialog's scope.
fun launchKegiatanReminderToggle(
    scope: CoroutineScope,
    entity: KegiatanEntity,
    reminderDao: KegiatanReminderDao,
    notificationScheduler: NotificationScheduler,
    isEnabled: Boolean,
) {
    scope.launch { toggleKegiatanReminder(entity, reminderDao, notificationScheduler, isEnabled) }
}
