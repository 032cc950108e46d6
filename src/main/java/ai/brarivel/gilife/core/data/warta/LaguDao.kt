/*
 * Saves lagu_items rows, and reads or clears them by ibadah id or by edition id, with each list
 * ordered by urutan.
 */
package ai.brarivel.gilife.core.data.warta

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface LaguDao {
    /**
     * On a key clash, REPLACE deletes the old row and inserts the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: LaguEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(list: List<LaguEntity>)

    /**
     * Room emits again whenever lagu_items changes, and an id with no rows gives an empty list.
     */
    @Query("SELECT * FROM lagu_items WHERE ibadah_id = :ibadahId ORDER BY urutan")
    fun observeByIbadah(ibadahId: Long): Flow<List<LaguEntity>>

    @Query("DELETE FROM lagu_items WHERE ibadah_id = :ibadahId")
    suspend fun deleteByIbadah(ibadahId: Long)

    @Query("SELECT * FROM lagu_items WHERE edition_id = :editionId ORDER BY urutan")
    fun observeByEdition(editionId: String): Flow<List<LaguEntity>>

    @Query("DELETE FROM lagu_items WHERE edition_id = :editionId")
    suspend fun deleteByEdition(editionId: String)
}
