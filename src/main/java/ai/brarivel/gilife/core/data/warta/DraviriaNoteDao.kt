package ai.brarivel.gilife.core.data.warta

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface DraviriaNoteDao {
    /** Newest first. */
    @Query("SELECT * FROM draviria_notes WHERE is_bookmarked = 1 ORDER BY updated_at DESC")
    fun observeAllBookmarks(): Flow<List<DraviriaNoteEntity>>

    /** Rows with a non-blank note, newest first. */
    @Query("SELECT * FROM draviria_notes WHERE note_text IS NOT NULL AND TRIM(note_text) != '' ORDER BY updated_at DESC")
    fun observeAllNotes(): Flow<List<DraviriaNoteEntity>>

    /** The mark on one devotional; null while it has none. */
    @Query("SELECT * FROM draviria_notes WHERE draviria_id = :draviriaId LIMIT 1")
    fun observeByDraviria(draviriaId: Long): Flow<DraviriaNoteEntity?>

    @Upsert
    suspend fun upsert(entity: DraviriaNoteEntity)
}
