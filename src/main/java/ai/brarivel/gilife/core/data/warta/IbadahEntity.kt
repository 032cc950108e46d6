package ai.brarivel.gilife.core.data.warta

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A worship service of an edition. nama + tanggal + jam is its natural key across syncs.
 * bacaanAlkitab and majelisBertugas are newline-joined lists; prokantor, pemusik and multimedia
 * are comma-joined. An id of 0 means not yet stored.
 */
@Entity(tableName = "ibadah_items")
data class IbadahEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @ColumnInfo(name = "edition_id")
    val editionId: String,
    val nama: String,
    val jam: String? = null,
    val tanggal: String? = null,
    val lokasi: String? = null,
    val tema: String? = null,
    @ColumnInfo(name = "pelayan_firman")
    val pelayanFirman: String? = null,
    val koordinator: String? = null,
    val liturgi: String? = null,
    @ColumnInfo(name = "pelantun_label")
    val pelantunLabel: String? = null,
    @ColumnInfo(name = "pelantun_nama")
    val pelantunNama: String? = null,
    @ColumnInfo(name = "bacaan_alkitab")
    val bacaanAlkitab: String? = null,
    @ColumnInfo(name = "majelis_bertugas")
    val majelisBertugas: String? = null,
    val prokantor: String? = null,
    val pemusik: String? = null,
    val multimedia: String? = null,
    @ColumnInfo(name = "youtube_url")
    val youtubeUrl: String? = null,
    val kategori: String? = null,
    val position: Int = 0,
)
