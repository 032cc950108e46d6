package ai.brarivel.gilife.core.data.warta

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A gallery image or video of an edition; tipe tells which. */
@Entity(tableName = "galeri_items")
data class GaleriEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @ColumnInfo(name = "edition_id")
    val editionId: String,
    val judul: String? = null,
    val url: String,
    val tipe: String? = null,
    val position: Int = 0,
)
