/*
 * Keeps at most one reminder row per ibadah id. observeById streams that row and emits again
 * whenever upsert or delete changes the table.
 */
package ai.brarivel.gilife.core.data.warta

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface IbadahReminderDao {
    /** Emits null while no reminder is stored for the ibadah. */
    @Query("SELECT * FROM ibadah_reminders WHERE ibadah_id = :ibadahId")
    fun observeById(ibadahId: Long): Flow<IbadahReminderEntity?>

    /**
     * Updates the row that has the same ibadahId, or inserts one if none exists.
     */
    @Upsert
    suspend fun upsert(entity: IbadahReminderEntity)

    @Query("DELETE FROM ibadah_reminders WHERE ibadah_id = :ibadahId")
    suspend fun delete(ibadahId: Long)
}
