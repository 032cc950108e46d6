package ai.brarivel.gilife.core.data.warta

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

/**
 * A church activity of an edition. nama + tanggal + jam is its natural key across syncs.
 * An id of 0 means not yet stored.
 */
@Entity(tableName = "kegiatan_items")
data class KegiatanEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @ColumnInfo(name = "edition_id")
    val editionId: String,
    val nama: String,
    val tanggal: String? = null,
    val jam: String? = null,
    val lokasi: String? = null,
    val keterangan: String? = null,
    val position: Int = 0,
)
