package ai.brarivel.gilife.core.data.warta

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An announcement of an edition. serverId is the backend's id (null for items without one);
 * rsvpSchema holds the RSVP form fields as a JSON list of RsvpField.
 */
@Entity(tableName = "warta_items")
data class WartaEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @ColumnInfo(name = "server_id")
    val serverId: String? = null,
    @ColumnInfo(name = "edition_id")
    val editionId: String,
    val judul: String,
    val isi: String? = null,
    val kategori: String? = null,
    val tanggal: String? = null,
    val jam: String? = null,
    val lokasi: String? = null,
    @ColumnInfo(name = "image_url")
    val imageUrl: String? = null,
    @ColumnInfo(name = "media_type")
    val mediaType: String? = null,
    @ColumnInfo(name = "youtube_url")
    val youtubeUrl: String? = null,
    @ColumnInfo(name = "rsvp_enabled")
    val rsvpEnabled: Boolean = false,
    @ColumnInfo(name = "rsvp_title")
    val rsvpTitle: String? = null,
    @ColumnInfo(name = "rsvp_submit_text")
    val rsvpSubmitText: String? = null,
    @ColumnInfo(name = "rsvp_deadline")
    val rsvpDeadline: String? = null,
    @ColumnInfo(name = "rsvp_capacity")
    val rsvpCapacity: Int? = null,
    @ColumnInfo(name = "rsvp_schema")
    val rsvpSchema: String? = null,
    val position: Int = 0,
)
