package ai.brarivel.gilife.core.data.warta

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface EditionMetaDao {
    /** Oldest edition first, drafts included. */
    @Query("SELECT * FROM edition_meta ORDER BY edition_date")
    fun observeAll(): Flow<List<EditionMetaEntity>>

    @Query("SELECT * FROM edition_meta WHERE is_current = 1 LIMIT 1")
    fun observeCurrent(): Flow<EditionMetaEntity?>

    /** Ids of the newest editions, newest first. */
    @Query("SELECT id FROM edition_meta ORDER BY edition_date DESC LIMIT :limit")
    suspend fun getLatestIds(limit: Int): List<String>

    /** Keeps the rows but unpublishes them, so only editors still see them. */
    @Query("UPDATE edition_meta SET is_published = 0 WHERE id IN (:ids)")
    suspend fun markAsDraft(ids: List<String>)

    @Upsert
    suspend fun upsertAll(list: List<EditionMetaEntity>)

    @Query("UPDATE edition_meta SET is_current = 0 WHERE is_current = 1")
    suspend fun clearCurrent()

    @Query("UPDATE edition_meta SET is_current = 1 WHERE id = :id")
    suspend fun setCurrent(id: String)
}
