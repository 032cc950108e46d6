package ai.brarivel.gilife.core.data.warta

import kotlinx.serialization.Serializable

/**
 * One edition as the backend sends it in the "editions" list of /api/v1/warta/sync.
 * bilingual maps a language code such as "en" to a translated title and content.
 */
@Serializable
data class WartaEdition(
    val id: String,
    val orgId: String,
    val editionDate: String,
    val title: String? = null,
    val isPublished: Boolean = true,
    val content: WartaContent = WartaContent(),
    val bilingual: Map<String, LocalizedEdition>? = null,
)

/** An edition's title and content in one other language; a null part falls back to the base. */
@Serializable
data class LocalizedEdition(
    val title: String? = null,
    val content: WartaContent? = null,
)

/** The sections of an edition. A missing section is null. */
@Serializable
data class WartaContent(
    val ibadah: List<IbadahItem>? = null,
    val warta: List<WartaItem>? = null,
    val draviria: DraviriaItem? = null,
    val draviria_harian: List<DraviriaItem>? = null,
    val doa: List<DoaItem>? = null,
    val video: List<MediaItem>? = null,
    val audio: List<MediaItem>? = null,
    val kegiatan: List<KegiatanItem>? = null,
    val galeri: List<GaleriItem>? = null,
)

/** A worship service. pelantunMazmur may come as an object or as a bare name. */
@Serializable
data class IbadahItem(
    val nama: String,
    val tanggal: String? = null,
    val jam: String? = null,
    val lokasi: String? = null,
    val tema: String? = null,
    val pelayanFirman: String? = null,
    val koordinator: String? = null,
    val liturgi: String? = null,
    @Serializable(with = LabeledPersonSerializer::class)
    val pelantunMazmur: LabeledPerson? = null,
    val bacaanAlkitab: List<String>? = null,
    val majelisBertugas: List<String>? = null,
    val prokantor: List<String>? = null,
    val pemusik: List<String>? = null,
    val multimedia: List<String>? = null,
    val youtubeUrl: String? = null,
    val kategori: String? = null,
    val lagu: List<LaguItem>? = null,
)

/** A song sung in a service. */
@Serializable
data class LaguItem(
    val nomor: String? = null,
    val judul: String,
    val buku: String? = null,
    val ayat: String? = null,
    val nadaDasar: String? = null,
)

/** An announcement; id is the backend's id, used for RSVP. */
@Serializable
data class WartaItem(
    val id: String? = null,
    val judul: String,
    val isi: String? = null,
    val kategori: String? = null,
    val tanggal: String? = null,
    val jam: String? = null,
    val lokasi: String? = null,
    val imageUrl: String? = null,
    val mediaType: String? = null,
    val youtubeUrl: String? = null,
    val rsvpEnabled: Boolean = false,
    val rsvpTitle: String? = null,
    val rsvpSubmitText: String? = null,
    val rsvpDeadline: String? = null,
    val rsvpCapacity: Int? = null,
    val rsvpSchema: List<RsvpField>? = null,
)

/** A devotional: the edition's main one, or a daily one with hari and tanggal. */
@Serializable
data class DraviriaItem(
    val judul: String,
    val ayatRef: String? = null,
    val ayatTeks: String? = null,
    val isi: String,
    val penulis: String? = null,
    val hari: String? = null,
    val tanggal: String? = null,
)

/** A prayer topic. */
@Serializable
data class DoaItem(
    val nama: String,
    val isi: String? = null,
    val status: String? = null,
)

/** A sermon video or audio. */
@Serializable
data class MediaItem(
    val judul: String,
    val pembicara: String? = null,
    val durasi: String? = null,
    val url: String? = null,
    val tanggal: String? = null,
)

/** A church activity. */
@Serializable
data class KegiatanItem(
    val nama: String,
    val tanggal: String? = null,
    val jam: String? = null,
    val lokasi: String? = null,
    val keterangan: String? = null,
)

/** A gallery image or video. */
@Serializable
data class GaleriItem(
    val judul: String? = null,
    val url: String,
    val tipe: String? = null,
)
