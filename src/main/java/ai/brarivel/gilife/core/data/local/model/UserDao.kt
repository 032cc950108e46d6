package ai.brarivel.gilife.core.data.local.model

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface UserDao {
    /** The signed-in user's role; "" when nobody is signed in or the role is unknown. */
    @Query("SELECT IFNULL((SELECT role FROM users LIMIT 1), '')")
    fun observeRole(): Flow<String>

    /** The signed-in user; null when nobody is signed in. */
    @Query("SELECT * FROM users LIMIT 1")
    fun observeUser(): Flow<UserEntity?>

    @Upsert
    suspend fun upsert(user: UserEntity)

    @Query("DELETE FROM users")
    suspend fun deleteAll()
}
