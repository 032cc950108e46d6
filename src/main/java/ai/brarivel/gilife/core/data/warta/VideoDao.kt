/*
 * Room access to an edition's sermon videos; observeByEdition re-emits, sorted by position, on
 * every video_items change.
 */
package ai.brarivel.gilife.core.data.warta

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface VideoDao {
    /**
     * Rows with id 0 get new ids, so repeats duplicate.
     */
    @Insert
    suspend fun insertAll(list: List<VideoEntity>)

    @Query("DELETE FROM video_items WHERE edition_id = :editionId")
    suspend fun deleteByEdition(editionId: String)

    @Query("SELECT * FROM video_items WHERE edition_id = :editionId ORDER BY position")
    fun observeByEdition(editionId: String): Flow<List<VideoEntity>>
}
