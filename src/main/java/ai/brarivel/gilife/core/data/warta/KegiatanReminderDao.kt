/*
 * Reads, saves and removes the one reminder row per kegiatan, which is keyed by the kegiatan's id.
 */
package ai.brarivel.gilife.core.data.warta

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface KegiatanReminderDao {
    /** Emits null while no reminder is stored for the kegiatan. */
    @Query("SELECT * FROM kegiatan_reminders WHERE kegiatan_id = :kegiatanId")
    fun observeById(kegiatanId: Long): Flow<KegiatanReminderEntity?>

    /**
     * Inserts the row, or updates the stored row that has the same kegiatan id.
     */
    @Upsert
    suspend fun upsert(entity: KegiatanReminderEntity)

    /**
     * Does nothing when no reminder row exists for the id.
     */
    @Query("DELETE FROM kegiatan_reminders WHERE kegiatan_id = :kegiatanId")
    suspend fun delete(kegiatanId: Long)
}
