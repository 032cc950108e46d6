/*
 * Room access to an edition's warta items, observed by position, and single lookups by server or
 * local id.
 */
package ai.brarivel.gilife.core.data.warta

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface WartaDao {
    /**
     * Id 0 autogenerates, so repeated inserts add rows.
     */
    @Insert
    suspend fun insertAll(list: List<WartaEntity>)

    @Query("DELETE FROM warta_items WHERE edition_id = :editionId")
    suspend fun deleteByEdition(editionId: String)

    @Query("SELECT * FROM warta_items WHERE edition_id = :editionId ORDER BY position")
    fun observeByEdition(editionId: String): Flow<List<WartaEntity>>

    /**
     * Null when nothing matches; LIMIT 1 keeps one duplicate.
     */
    @Query("SELECT * FROM warta_items WHERE server_id = :serverId LIMIT 1")
    suspend fun getByServerId(serverId: String): WartaEntity?

    @Query("SELECT * FROM warta_items WHERE id = :id")
    suspend fun getById(id: Long): WartaEntity?
}
