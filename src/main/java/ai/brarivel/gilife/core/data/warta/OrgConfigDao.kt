package ai.brarivel.gilife.core.data.warta

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface OrgConfigDao {
    /** Emits null until a config has been stored. */
    @Query("SELECT * FROM org_config LIMIT 1")
    fun observe(): Flow<OrgConfigEntity?>

    @Upsert
    suspend fun upsert(entity: OrgConfigEntity)
}
