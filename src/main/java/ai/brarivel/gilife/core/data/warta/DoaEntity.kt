package ai.brarivel.gilife.core.data.warta

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A prayer topic of an edition. */
@Entity(tableName = "doa_items")
data class DoaEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @ColumnInfo(name = "edition_id")
    val editionId: String,
    val nama: String,
    val isi: String? = null,
    val status: String? = null,
    val position: Int = 0,
)
