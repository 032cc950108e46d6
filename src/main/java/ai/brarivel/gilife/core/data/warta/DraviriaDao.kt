/*
 * Room queries for an edition's devotionals, deleted and inserted by edition id; the observed list
 * is re-queried and emitted again whenever draviria_items changes.
 */
package ai.brarivel.gilife.core.data.warta

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface DraviriaDao {
    /**
     * An id of 0 is bound as NULL so SQLite assigns a new one, and a clashing id aborts the
     * insert.
     */
    @Insert
    suspend fun insertAll(list: List<DraviriaEntity>)

    @Query("DELETE FROM draviria_items WHERE edition_id = :editionId")
    suspend fun deleteByEdition(editionId: String)

    /** The main devotional first, then the daily ones in stored order. */
    @Query("SELECT * FROM draviria_items WHERE edition_id = :editionId ORDER BY is_utama DESC, id")
    fun observeByEdition(editionId: String): Flow<List<DraviriaEntity>>
}
