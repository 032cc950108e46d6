package ai.brarivel.gilife.core.data.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The signed-in user; the table holds at most that one row. role is e.g. "admin", "editor". */
@Entity(tableName = "users")
data class UserEntity(
    @PrimaryKey
    val id: Int,
    val name: String? = null,
    val email: String? = null,
    val role: String? = null,
)
