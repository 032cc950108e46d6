package ai.brarivel.gilife.core.data.warta

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A reminder the user set for one ibadah, keyed by the ibadah's id. */
@Entity(tableName = "ibadah_reminders")
data class IbadahReminderEntity(
    @PrimaryKey
    @ColumnInfo(name = "ibadah_id")
    val ibadahId: Long,
    val enabled: Boolean = true,
    @ColumnInfo(name = "created_at")
    val createdAt: Long = 0,
)
