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

    /** The mark on one devotional, by its edition and date (null for the main one); null while it has none. */
    @Query("SELECT * FROM draviria_notes WHERE edition_id = :editionId AND tanggal IS :tanggal LIMIT 1")
    fun observeByDraviria(editionId: String, tanggal: String?): Flow<DraviriaNoteEntity?>

    @Upsert
    suspend fun upsert(entity: DraviriaNoteEntity)
}
