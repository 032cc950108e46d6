/*
 * Defines one lagu_items row: the default id of 0 lets the insert assign a new key, nullable
 * fields are stored as SQL NULL, and urutan sets the order in which queries return rows.
 */
package ai.brarivel.gilife.core.data.warta

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "lagu_items")
data class LaguEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @ColumnInfo(name = "edition_id")
    val editionId: String,
    @ColumnInfo(name = "ibadah_id")
    val ibadahId: Long? = null,
    val nomor: String? = null,
    val judul: String,
    val buku: String? = null,
    val ayat: String? = null,
    @ColumnInfo(name = "nada_dasar")
    val nadaDasar: String? = null,
    val urutan: Int = 0,
)
