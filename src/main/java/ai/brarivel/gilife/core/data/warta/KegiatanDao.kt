/*
 * Supports keeping an edition's kegiatan rows in step with incoming data. Rows are matched by
 * natural key, then inserted or updated, and an edition's rows whose ids were not kept are
 * deleted.
 */
package ai.brarivel.gilife.core.data.warta

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface KegiatanDao {
    /**
     * The lookup spans all editions. Stored rows with a null tanggal or jam never match, because
     * SQL = against NULL is never true.
     */
    @Query("SELECT * FROM kegiatan_items WHERE nama = :nama AND tanggal = :tanggal AND jam = :jam LIMIT 1")
    suspend fun findByNaturalKey(nama: String, tanggal: String, jam: String): KegiatanEntity?

    /** Returns the new row's id. */
    @Insert
    suspend fun insert(entity: KegiatanEntity): Long

    @Update
    suspend fun update(entity: KegiatanEntity)

    /** Removes the edition's rows whose id is not in keepIds. */
    @Query("DELETE FROM kegiatan_items WHERE edition_id = :editionId AND id NOT IN (:keepIds)")
    suspend fun deleteByEditionExcept(editionId: String, keepIds: List<Long>)

    @Query("SELECT * FROM kegiatan_items WHERE edition_id = :editionId ORDER BY position")
    fun observeByEdition(editionId: String): Flow<List<KegiatanEntity>>
}
