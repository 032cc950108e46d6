package ai.brarivel.gilife.core.data.warta

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface DoaDao {
    @Insert
    suspend fun insertAll(list: List<DoaEntity>)

    @Query("DELETE FROM doa_items WHERE edition_id = :editionId")
    suspend fun deleteByEdition(editionId: String)

    @Query("SELECT * FROM doa_items WHERE edition_id = :editionId ORDER BY position")
    fun observeByEdition(editionId: String): Flow<List<DoaEntity>>
}
