/*
 * Data-layer tests on a fresh in-memory Room AppDatabase per test, built with AndroidSQLiteDriver
 * and queries on Dispatchers.IO, and closed afterwards. One test drives the edition meta DAO
 * through its current marker, its newest ids and its drafts. The other decodes WartaEdition JSON
 * and runs flattenEdition twice. The first run fills the rows; the second must merge by nama,
 * tanggal and jam, keeping ids, replacing fields and dropping the services that are gone. The HTTP
 * client's MockEngine fails any request, so flattening must work from the edition alone.
 */
package ai.brarivel.gilife.core.data

import ai.brarivel.gilife.core.data.local.AppDatabase
import ai.brarivel.gilife.core.data.warta.EditionMetaEntity
import ai.brarivel.gilife.core.data.warta.WartaEdition
import ai.brarivel.gilife.core.data.warta.WartaSyncRepository
import android.content.Context
import androidx.room.Room
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.test.core.app.ApplicationProvider
import config.AppConfig
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import language.LanguageProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Room rules of the data layer and WartaSyncRepository.flattenEdition, on an in-memory AppDatabase. */
@RunWith(RobolectricTestRunner::class)
class WartaDataTest {
    /**
     * Reassigned in setUp before every test, so no rows carry over.
     */
    private lateinit var db: AppDatabase
    /**
     * ignoreUnknownKeys lets the JSON carry fields WartaEdition does not declare without failing
     * the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Before
    fun setUp() {
        // An in-memory database disappears when closed, so each test starts empty.
        db = Room.inMemoryDatabaseBuilder<AppDatabase>(ApplicationProvider.getApplicationContext<Context>())
            .setDriver(AndroidSQLiteDriver())
            .setQueryCoroutineContext(Dispatchers.IO)
            .build()
    }

    @After
    fun tearDown() = db.close()

    @Test
    fun draftsAndCurrentEdition() = runBlocking {
        val dao = db.editionMetaDao()
        // Three published editions, with ids made of "e" plus the date, for example e2026-01-11.
        dao.upsertAll(listOf("2026-01-04", "2026-01-11", "2026-01-18").map {
            EditionMetaEntity(id = "e$it", orgId = "org", editionDate = it, isPublished = true)
        })
        dao.setCurrent("e2026-01-04")
        // Setting another edition current goes through clearCurrent, so one row stays current.
        dao.clearCurrent()
        dao.setCurrent("e2026-01-18")
        assertEquals("e2026-01-18", dao.observeCurrent().first()?.id)
        assertEquals(1, dao.observeAll().first().count { it.isCurrent })

        // Newest first by edition date, limited to 2: 18 January, then 11 January; 4 January is
        // left out.
        assertEquals(listOf("e2026-01-18", "e2026-01-11"), dao.getLatestIds(2))
        // A draft keeps its row; only isPublished turns false.
        dao.markAsDraft(listOf("e2026-01-11"))
        // Drafts stay stored (oldest first), only unpublished.
        assertEquals(
            listOf("e2026-01-04" to true, "e2026-01-11" to false, "e2026-01-18" to true),
            dao.observeAll().first().map { it.id to it.isPublished },
        )
    }

    @Test
    fun flattenEditionFillsRowsAndSecondFlattenMergesByNaturalKey() = runBlocking {
        // Any HTTP call would throw, so this test only passes if flattenEdition works from the
        // edition it is given.
        val repo = WartaSyncRepository(
            HttpClient(MockEngine { error("flattenEdition makes no request") }),
            db, AppConfig(emptyMap()), LanguageProvider(),
        )
        repo.flattenEdition(edition(tema = "Kasih", withEvening = true))

        val ibadah = db.ibadahDao().observeByEdition("ed1").first()
        // Rows keep the JSON order, with the evening service between the two others.
        assertEquals(listOf("Ibadah Pagi", "Ibadah Sore", "Doa Pagi"), ibadah.map { it.nama })
        // A bare string is the psalm singer's name; lists are joined without blank entries.
        assertEquals("Budi", ibadah[0].pelantunNama)
        // The list ["Yoh 3:16", "", "Mzm 23"] becomes two lines: the empty entry is dropped and
        // the rest are joined with a newline.
        assertEquals("Yoh 3:16\nMzm 23", ibadah[0].bacaanAlkitab)
        // urutan is each song's position in the list: "1" at 0 and "5" at 1.
        assertEquals(listOf("1" to 0, "5" to 1), db.laguDao().observeByIbadah(ibadah[0].id).first().map { it.nomor to it.urutan })
        val warta = db.wartaDao().observeByEdition("ed1").first().single()
        // The warta's JSON id is kept as serverId, and a lookup by that id returns the very same
        // row.
        assertEquals("w-1", warta.serverId)
        assertEquals(warta, db.wartaDao().getByServerId("w-1"))
        assertEquals(listOf("Persekutuan", "Pokok doa"), db.doaDao().observeByEdition("ed1").first().map { it.nama })
        // Kept so that its id can be compared after the second flatten.
        val kegiatan = db.kegiatanDao().observeByEdition("ed1").first().single()

        // Second sync: same services by nama + tanggal + jam, the evening one gone.
        repo.flattenEdition(edition(tema = "Damai", withEvening = false))

        val merged = db.ibadahDao().observeByEdition("ed1").first()
        assertEquals(listOf("Ibadah Pagi", "Doa Pagi"), merged.map { it.nama })
        // The morning service matched on its key, so it keeps its first id while its tema changes
        // from Kasih to Damai.
        assertEquals(ibadah[0].id to "Damai", merged[0].id to merged[0].tema)
        // An ibadah without tanggal is never matched, so it comes back as a new row.
        assertNotEquals(ibadah[2].id, merged[1].id)
        // Still two songs for the edition, so the second flatten replaced the morning service's
        // songs rather than adding to them.
        assertEquals(2, db.laguDao().observeByEdition("ed1").first().size)
        // The single kegiatan keeps its id across both flattens.
        assertEquals(kegiatan.id, db.kegiatanDao().observeByEdition("ed1").first().single().id)
        assertEquals(1, db.wartaDao().observeByEdition("ed1").first().size)
    }

    private fun edition(tema: String, withEvening: Boolean): WartaEdition {
        // The trailing comma sits inside the optional entry, so the ibadah array stays valid JSON
        // with or without it.
        val evening = if (withEvening) """{"nama": "Ibadah Sore", "tanggal": "2026-01-04", "jam": "17:00"},""" else ""
        return json.decodeFromString(
            """
            {"id": "ed1", "orgId": "org", "editionDate": "2026-01-04", "title": "Warta 4 Januari",
             "content": {
               "ibadah": [
                 {"nama": "Ibadah Pagi", "tanggal": "2026-01-04", "jam": "07:00", "tema": "$tema",
                  "pelantunMazmur": "Budi", "bacaanAlkitab": ["Yoh 3:16", "", "Mzm 23"],
                  "lagu": [{"nomor": "1", "judul": "Haleluya"}, {"nomor": "5", "judul": "Kudus"}]},
                 $evening
                 {"nama": "Doa Pagi"}
               ],
               "warta": [{"id": "w-1", "judul": "Rapat majelis", "rsvpEnabled": true,
                          "rsvpSchema": [{"key": "nama", "label": "Nama"}]}],
               "doa": [{"nama": "Persekutuan"}, {"nama": "Pokok doa"}],
               "kegiatan": [{"nama": "Latihan paduan suara", "tanggal": "2026-01-06", "jam": "19:00"}]
             }}
            """.trimIndent(),
        )
    }
}
