package ai.brarivel.gilife.core.data.warta

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One edition as listed in the archive. The id is the backend's edition id; editionDate starts
 * with "YYYY-MM-DD". A draft has isPublished false; at most one row has isCurrent true.
 */
@Entity(tableName = "edition_meta")
data class EditionMetaEntity(
    @PrimaryKey
    val id: String,
    @ColumnInfo(name = "org_id")
    val orgId: String,
    @ColumnInfo(name = "edition_date")
    val editionDate: String,
    val title: String? = null,
    @ColumnInfo(name = "is_published")
    val isPublished: Boolean = true,
    @ColumnInfo(name = "is_current")
    val isCurrent: Boolean = false,
    @ColumnInfo(name = "synced_at")
    val syncedAt: Long = 0,
)
