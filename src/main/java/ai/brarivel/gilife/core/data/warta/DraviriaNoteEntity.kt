package ai.brarivel.gilife.core.data.warta

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The user's own mark on a devotional: a bookmark, a personal note, or both. Kept apart from
 * draviria_items, which each sync rewrites with new ids: a mark is found by the devotional's
 * edition and date (tanggal, null for the main one), and draviria_id is only the row it was made on.
 */
@Entity(tableName = "draviria_notes")
data class DraviriaNoteEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @ColumnInfo(name = "draviria_id")
    val draviriaId: Long,
    @ColumnInfo(name = "edition_id")
    val editionId: String,
    val tanggal: String? = null,
    val judul: String,
    @ColumnInfo(name = "note_text")
    val noteText: String? = null,
    @ColumnInfo(name = "is_bookmarked")
    val isBookmarked: Boolean = false,
    @ColumnInfo(name = "updated_at")
    val updatedAt: Long = 0,
)
