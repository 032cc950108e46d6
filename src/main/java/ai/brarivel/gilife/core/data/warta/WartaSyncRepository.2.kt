package ai.brarivel.gilife.core.data.warta

import ai.brarivel.gilife.core.data.local.AppDatabase
import androidx.compose.runtime.internal.StabilityInferred
import java.util.Locale
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import language.LanguageProvider

/**
 * WartaSyncRepository — flattens the nested WartaEdition structure into Room entities.
 *
 * Strategy: most sections DELETE all rows of the same type for the same editionId,
 * then INSERT the fresh batch. Ibadah and Kegiatan are merged by natural key.
 */
@StabilityInferred(parameters = 0)
class WartaSyncRepository(
    private val db: AppDatabase,
    private val languageProvider: LanguageProvider,
    private val json: Json = Json {
        /**
         * These options affect decoding only. In this class the instance is used only to encode
         * rsvpSchema.
         */
        ignoreUnknownKeys = true
        isLenient = true
    },
) {

    // ─── Bulk sync (flatten API JSON into Room) ─────────────────────────────

    suspend fun flattenEdition(edition: WartaEdition) {
        val editionId = edition.id
        val lang = Locale.getDefault().language
        // The device language, such as "en", selects a bilingual variant. If there is no variant
        // for it, the whole base content is used rather than a field-by-field mix.
        val localized = edition.bilingual?.get(lang)
        val title = localized?.title ?: edition.title
        val c = localized?.content ?: edition.content

        // Ibadah + Lagu — MERGE by natural key (nama + tanggal + jam).
        // Ibadah tanpa tanggal selalu di-insert baru.
        val keepIds = mutableListOf<Long>()
        c.ibadah?.forEachIndexed { index, ib ->
            val tanggal = ib.tanggal
            val jam = ib.jam
            // The natural-key lookup does not include editionId, so a matching ibadah from another
            // edition is reused and moved to this edition by the update below. Without a tanggal
            // it is never looked up and is always inserted as a new row.
            val existing = if (tanggal != null) {
                db.ibadahDao().findByNaturalKey(ib.nama, tanggal, jam)
            } else {
                null
            }
            val ibadahId = if (existing != null) {
                // Blank entries are dropped before joining, so ["Yoh 3:16", "", "Mzm 23"] is
                // stored as "Yoh 3:16\nMzm 23". An empty list becomes "", while a null list stays
                // null.
                val updated = existing.copy(
                    editionId = editionId,
                    lokasi = ib.lokasi,
                    tema = ib.tema,
                    pelayanFirman = ib.pelayanFirman,
                    koordinator = ib.koordinator,
                    liturgi = ib.liturgi,
                    pelantunLabel = ib.pelantunMazmur?.label,
                    pelantunNama = ib.pelantunMazmur?.nama,
                    bacaanAlkitab = ib.bacaanAlkitab?.filter { it.isNotBlank() }?.joinToString("\n"),
                    majelisBertugas = ib.majelisBertugas?.filter { it.isNotBlank() }?.joinToString("\n"),
                    prokantor = ib.prokantor?.filter { it.isNotBlank() }?.joinToString(", "),
                    pemusik = ib.pemusik?.filter { it.isNotBlank() }?.joinToString(", "),
                    multimedia = ib.multimedia?.filter { it.isNotBlank() }?.joinToString(", "),
                    youtubeUrl = ib.youtubeUrl,
                    kategori = ib.kategori,
                    position = index,
                )
                db.ibadahDao().update(updated)
                // Reusing the existing id keeps the row's identity, so the lagu delete-and-insert
                // below attaches to the same ibadah.
                existing.id
            } else {
                val newEntity = IbadahEntity(
                    editionId = editionId,
                    nama = ib.nama,
                    jam = jam,
                    tanggal = tanggal,
                    lokasi = ib.lokasi,
                    tema = ib.tema,
                    pelayanFirman = ib.pelayanFirman,
                    koordinator = ib.koordinator,
                    liturgi = ib.liturgi,
                    pelantunLabel = ib.pelantunMazmur?.label,
                    pelantunNama = ib.pelantunMazmur?.nama,
                    bacaanAlkitab = ib.bacaanAlkitab?.filter { it.isNotBlank() }?.joinToString("\n"),
                    majelisBertugas = ib.majelisBertugas?.filter { it.isNotBlank() }?.joinToString("\n"),
                    prokantor = ib.prokantor?.filter { it.isNotBlank() }?.joinToString(", "),
                    pemusik = ib.pemusik?.filter { it.isNotBlank() }?.joinToString(", "),
                    multimedia = ib.multimedia?.filter { it.isNotBlank() }?.joinToString(", "),
                    youtubeUrl = ib.youtubeUrl,
                    kategori = ib.kategori,
                    position = index,
                )
                // The id returned by insert goes into keepIds so the new row survives the
                // deleteByEditionExcept cleanup.
                db.ibadahDao().insert(newEntity)
            }
            keepIds += ibadahId

            // Lagu replace-per-ibadah (delete lalu insert).
            db.laguDao().deleteByIbadah(ibadahId)
            // Lagu position restarts at 0 for each ibadah, following the source order within that
            // service.
            ib.lagu?.forEachIndexed { laguIndex, l ->
                db.laguDao().insert(
                    LaguEntity(
                        editionId = editionId,
                        ibadahId = ibadahId,
                        nomor = l.nomor,
                        judul = l.judul,
                        buku = l.buku,
                        ayat = l.ayat,
                        nadaDasar = l.nadaDasar,
                        position = laguIndex,
                    ),
                )
            }
        }
        // Hanya hapus ibadah dordatix ini yang bukan bagian dari batch sync sekarang.
        if (keepIds.isNotEmpty()) {
            // Cleanup runs only when at least one ibadah came in, so a null or empty ibadah list
            // leaves this edition's existing ibadah rows and their lagu untouched.
            db.ibadahDao().deleteByEditionExcept(editionId, keepIds)
        }

        // Warta (bulleted list of announcements — pengumuman umum).
        db.wartaDao().deleteByEdition(editionId)
        // Every other section is deleted first, so a null list leaves the section empty for this
        // edition. Position is the source index, which preserves display order.
        c.warta?.let { wartaList ->
            db.wartaDao().insertAll(
                wartaList.mapIndexed { index, w ->
                    WartaEntity(
                        wartaId = w.id,
                        editionId = editionId,
                        judul = w.judul,
                        isi = w.isi,
                        kategori = w.kategori,
                        tanggal = w.tanggal,
                        jam = w.jam,
                        lokasi = w.lokasi,
                        imageUrl = w.imageUrl,
                        mediaType = w.mediaType,
                        youtubeUrl = w.youtubeUrl,
                        rsvpEnabled = w.rsvpEnabled,
                        rsvpTitle = w.rsvpTitle,
                        rsvpSubmitText = w.rsvpSubmitText,
                        rsvpDeadline = w.rsvpDeadline,
                        rsvpCapacity = w.rsvpCapacity,
                        rsvpSchema = w.rsvpSchema?.let {
                            // The RSVP schema is stored as a JSON string column. A null schema
                            // stays null.
                            json.encodeToString(ListSerializer(RsvpField.serializer()), it)
                        },
                        position = index,
                    )
                },
            )
        }

        // Draviria — draviria utama + draviria harian, delete lalu insert.
        db.draviriaDao().deleteByEdition(editionId)
        val keepDraviria = mutableListOf<DraviriaEntity>()
        // At most one draviria utama is stored (isUtama = true). Each daily entry is stored with
        // isUtama = false.
        c.draviria?.let { r ->
            keepDraviria += DraviriaEntity(
                editionId = editionId,
                judul = r.judul,
                ayatRef = r.ayatRef,
                ayatTeks = r.ayatTeks,
                isi = r.isi,
                penulis = r.penulis,
                isUtama = true,
            )
        }
        c.draviria_harian?.forEach { r ->
            keepDraviria += DraviriaEntity(
                editionId = editionId,
                judul = r.judul,
                ayatRef = r.ayatRef,
                ayatTeks = r.ayatTeks,
                isi = r.isi,
                penulis = r.penulis,
                hari = r.hari,
                tanggal = r.tanggal,
                isUtama = false,
            )
        }
        // insertAll is skipped when there is nothing to store. The rows were already deleted
        // above.
        if (keepDraviria.isNotEmpty()) {
            db.draviriaDao().insertAll(keepDraviria)
        }

        // Doa & Pokok Pergumulan — sama pola dgn draviria.
        db.doaDao().deleteByEdition(editionId)
        // Doa, video, audio and galeri follow the same delete-then-insert pattern, with position
        // taken from the list index.
        c.doa?.let { list ->
            db.doaDao().insertAll(
                list.mapIndexed { index, p ->
                    DoaEntity(
                        editionId = editionId,
                        nama = p.nama,
                        isi = p.isi,
                        status = p.status,
                        position = index,
                    )
                },
            )
        }

        // Video — delete lalu insert.
        db.videoDao().deleteByEdition(editionId)
        c.video?.let { list ->
            db.videoDao().insertAll(
                list.mapIndexed { index, v ->
                    VideoEntity(
                        editionId = editionId,
                        judul = v.judul,
                        pembicara = v.pembicara,
                        durasi = v.durasi,
                        url = v.url,
                        tanggal = v.tanggal,
                        position = index,
                    )
                },
            )
        }

        // Audio — sama pola dgn video.
        db.audioDao().deleteByEdition(editionId)
        c.audio?.let { list ->
            db.audioDao().insertAll(
                list.mapIndexed { index, a ->
                    AudioEntity(
                        editionId = editionId,
                        judul = a.judul,
                        pembicara = a.pembicara,
                        durasi = a.durasi,
                        url = a.url,
                        tanggal = a.tanggal,
                        position = index,
                    )
                },
            )
        }

        // Kegiatan — MERGE by natural key (nama + tanggal + jam). Kegiatan
        // dordatix ini yang tidak ada di source sekarang dihapus.
        val keepKegiatan = mutableListOf<Long>()
        c.kegiatan?.forEachIndexed { index, k ->
            val tgl = k.tanggal
            val jam = k.jam
            // Kegiatan needs both tanggal and jam to merge, unlike ibadah, where jam may be null.
            // Missing either one always creates a new row.
            val existing = if (tgl != null && jam != null) {
                db.kegiatanDao().findByNaturalKey(k.nama, tgl, jam)
            } else {
                null
            }
            if (existing != null) {
                db.kegiatanDao().update(
                    existing.copy(
                        editionId = editionId,
                        lokasi = k.lokasi,
                        keterangan = k.keterangan,
                        position = index,
                    ),
                )
                keepKegiatan += existing.id
            } else {
                val newId = db.kegiatanDao().insert(
                    KegiatanEntity(
                        editionId = editionId,
                        nama = k.nama,
                        tanggal = k.tanggal,
                        jam = k.jam,
                        lokasi = k.lokasi,
                        keterangan = k.keterangan,
                        position = index,
                    ),
                )
                // Newly inserted ids must be kept here, or the cleanup below would delete the rows
                // just written.
                keepKegiatan += newId
            }
        }
        if (keepKegiatan.isNotEmpty()) {
            // As with ibadah, an empty or null kegiatan list deletes nothing for this edition.
            db.kegiatanDao().deleteByEditionExcept(editionId, keepKegiatan)
        }

        // Galeri
        db.galeriDao().deleteByEdition(editionId)
        c.galeri?.let { list ->
            db.galeriDao().insertAll(
                list.mapIndexed { index, g ->
                    GaleriEntity(
                        editionId = editionId,
                        judul = g.judul,
                        url = g.url,
                        tipe = g.tipe,
                        position = index,
                    )
                },
            )
        }
    }

    companion object
}
