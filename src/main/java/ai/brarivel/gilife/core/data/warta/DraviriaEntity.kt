package ai.brarivel.gilife.core.data.warta

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A devotional of an edition: the main one (isUtama, no hari/tanggal) or a daily one.
 */
@Entity(tableName = "draviria_items")
data class DraviriaEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @ColumnInfo(name = "edition_id")
    val editionId: String,
    val judul: String,
    @ColumnInfo(name = "ayat_ref")
    val ayatRef: String? = null,
    @ColumnInfo(name = "ayat_teks")
    val ayatTeks: String? = null,
    val isi: String,
    val penulis: String? = null,
    val hari: String? = null,
    val tanggal: String? = null,
    @ColumnInfo(name = "is_utama")
    val isUtama: Boolean = false,
)
