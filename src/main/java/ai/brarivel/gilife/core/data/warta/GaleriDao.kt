/*
 * Stores and clears an edition's gallery rows; insertAll only appends, so replacing a gallery
 * needs deleteByEdition first.
 */
package ai.brarivel.gilife.core.data.warta

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface GaleriDao {
    /**
     * An id of 0 gets a new generated id; a clashing nonzero id aborts.
     */
    @Insert
    suspend fun insertAll(list: List<GaleriEntity>)

    @Query("DELETE FROM galeri_items WHERE edition_id = :editionId")
    suspend fun deleteByEdition(editionId: String)
}
