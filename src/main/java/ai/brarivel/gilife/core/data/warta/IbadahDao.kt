package ai.brarivel.gilife.core.data.warta

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface IbadahDao {
    /** A null jam matches only rows whose jam is null too. */
    @Query("SELECT * FROM ibadah_items WHERE nama = :nama AND tanggal = :tanggal AND jam IS :jam LIMIT 1")
    suspend fun findByNaturalKey(nama: String, tanggal: String, jam: String?): IbadahEntity?

    /** Returns the new row's id. */
    @Insert
    suspend fun insert(entity: IbadahEntity): Long

    @Update
    suspend fun update(entity: IbadahEntity)

    /** Removes the edition's rows whose id is not in keepIds. */
    @Query("DELETE FROM ibadah_items WHERE edition_id = :editionId AND id NOT IN (:keepIds)")
    suspend fun deleteByEditionExcept(editionId: String, keepIds: List<Long>)

    @Query("SELECT * FROM ibadah_items WHERE edition_id = :editionId ORDER BY position")
    fun observeByEdition(editionId: String): Flow<List<IbadahEntity>>

    @Query("SELECT * FROM ibadah_items WHERE id = :id")
    fun observeById(id: Long): Flow<IbadahEntity?>
}
