package app.reminder

import ai.brarivel.gilife.core.data.warta.KegiatanEntity
import ai.brarivel.gilife.core.data.warta.KegiatanReminderDao
import ai.brarivel.gilife.core.data.warta.KegiatanReminderEntity
import kotlinx.datetime.Clock
import org.jetbrains.compose.resources.getString
import app.notification.NotificationScheduler
import app.notification.eventStartMillis
import ai.brarivel.gilife.generated.resources.Res
import ai.brarivel.gilife.generated.resources.kegiatan_reminder_body
import ai.brarivel.gilife.generated.resources.kegiatan_reminder_title

// Switches the reminder off when it is on; otherwise stores it and schedules the notification
// for the start of the kegiatan, as long as that time is still ahead.
suspend fun toggleKegiatanReminder(
    entity: KegiatanEntity,
    dao: KegiatanReminderDao,
    scheduler: NotificationScheduler,
    wasEnabled: Boolean,
) {
    // Notification ids are offset from the kegiatan id.
    val requestCode = entity.id + 100_000
    // True means the user is switching the reminder off.
    if (wasEnabled) {
        dao.delete(entity.id)
        scheduler.cancel(requestCode)
        return
    }
    // Without a time, or once that time has passed, nothing is stored or scheduled.
    val jam = entity.jam ?: return
    val triggerAtMillis = eventStartMillis(entity.tanggal, jam) ?: return
    val now = Clock.System.now().toEpochMilliseconds()
    if (triggerAtMillis <= now) return
    // The row is written before scheduling, with now as updatedAt.
    dao.upsert(KegiatanReminderEntity(kegiatanId = entity.id, updatedAt = now))
    val title = getString(Res.string.kegiatan_reminder_title)
    val body = getString(Res.string.kegiatan_reminder_body, entity.nama, jam)
    scheduler.schedule(requestCode, triggerAtMillis, title, body)
}
