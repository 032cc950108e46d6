package ai.brarivel.gilife.core.data.warta

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A reminder the user set for one kegiatan, keyed by the kegiatan's id. */
@Entity(tableName = "kegiatan_reminders")
data class KegiatanReminderEntity(
    @PrimaryKey
    @ColumnInfo(name = "kegiatan_id")
    val kegiatanId: Long,
    val enabled: Boolean = true,
    @ColumnInfo(name = "updated_at")
    val updatedAt: Long = 0,
)
