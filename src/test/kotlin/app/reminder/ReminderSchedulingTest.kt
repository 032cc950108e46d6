/*
 * Checks reminder toggling end to end against an in-memory Room database, a real
 * NotificationScheduler and Robolectric's shadow AlarmManager. Each test calls a toggle function
 * with the entity, its reminder DAO and the scheduler. It then reads back both the scheduled
 * alarms and the DAO row, so the alarm and the stored state are verified together.
 */
package app.reminder

import ai.brarivel.gilife.core.data.local.AppDatabase
import ai.brarivel.gilife.core.data.warta.IbadahEntity
import ai.brarivel.gilife.core.data.warta.KegiatanEntity
import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import androidx.room.Room
import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import androidx.test.core.app.ApplicationProvider
import app.notification.NotificationScheduler
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReminderSchedulingTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * JUnit 4 builds a new instance for each test, so each test gets its own empty in-memory
     * database, which tearDown closes.
     */
    private val db = Room.inMemoryDatabaseBuilder<AppDatabase>(context).setDriver(BundledSQLiteDriver()).build()
    private val scheduler = NotificationScheduler(context)
    /**
     * Shadow of the system AlarmManager; scheduledAlarms lists what the scheduler has set and not
     * yet cancelled.
     */
    private val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))

    @After
    fun tearDown() {
        db.close()
    }

    @Test
    fun enablingSetsAnAlarmAtTheEventTimeAndDisablingCancelsIt() = runBlocking {
        val ibadah = IbadahEntity(id = 7, editionId = "ed-2099-12-20", nama = "Ibadah Malam Natal", tanggal = "2099-12-24", jam = "19:00")
        val dao = db.ibadahReminderDao()

        // wasEnabled = false means the reminder is being switched on.
        toggleIbadahReminder(ibadah, dao, scheduler, wasEnabled = false)

        val alarm = alarms.scheduledAlarms.single()
        // clear() zeroes every field first, so the expected time has zero seconds and milliseconds
        // in the default time zone. The alarm must fire exactly at the event's start, not some
        // minutes before it.
        val eventStart = Calendar.getInstance().apply { clear(); set(2099, Calendar.DECEMBER, 24, 19, 0) }.timeInMillis
        assertEquals(eventStart, alarm.triggerAtMs)
        assertTrue(dao.observeById(7).first()!!.enabled)
        // When it goes off, the notification names the event and its time.
        alarm.operation!!.send()
        // Sending the PendingIntent only queues its delivery on the main looper; idling the looper
        // runs the receiver that posts the notification.
        shadowOf(Looper.getMainLooper()).idle()
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Ibadah Malam Natal dimulai pukul 19:00", notification.extras.getString(Notification.EXTRA_TEXT))

        toggleIbadahReminder(ibadah, dao, scheduler, wasEnabled = true)

        assertTrue(alarms.scheduledAlarms.isEmpty())
        // Switching off deletes the row rather than storing enabled = false, so observeById emits
        // null.
        assertNull(dao.observeById(7).first())
    }

    @Test
    fun anEventTimeThatCannotBeReadSchedulesNothing() = runBlocking {
        // The jam value here is not a clock time, so no trigger time can be derived from it.
        val kegiatan = KegiatanEntity(id = 3, editionId = "ed-2099-12-20", nama = "Bakti Sosial Natal", tanggal = "2099-12-27", jam = "menyusul")
        val dao = db.kegiatanReminderDao()

        toggleKegiatanReminder(kegiatan, dao, scheduler, wasEnabled = false)

        assertTrue(alarms.scheduledAlarms.isEmpty())
        // No row is kept either, so the reminder never reads as enabled while having no alarm.
        assertNull(dao.observeById(3).first())
    }
}
