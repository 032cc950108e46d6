/*
 * Tests that WartaSyncRepository.sync copies the BackendStub's data into an in-memory Room
 * database and respects the stub's data version. Each test gets its own stub server, started when
 * the test instance is constructed, and a fresh database from setUp. The repository reaches the
 * stub through AppConfig's "api.baseUrl" entry. To tell whether a full sync went over the network,
 * tests count the entries in stub.received that start with the sync path.
 */
package ai.brarivel.gilife.core.data

import ai.brarivel.gilife.core.data.local.AppDatabase
import ai.brarivel.gilife.core.data.warta.WartaSyncRepository
import android.content.Context
import androidx.room.Room
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.test.core.app.ApplicationProvider
import config.AppConfig
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import language.LanguageProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendStub

/** WartaSyncRepository.sync against the running backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class WartaSyncTest {
    /**
     * The stub starts at construction, before setUp, so stub.baseUrl is ready when the repository
     * is built; JUnit 4 makes a new instance for each test, so tests never share a server.
     */
    private val stub = BackendStub().start()
    private lateinit var db: AppDatabase
    private lateinit var repo: WartaSyncRepository

    @Before
    fun setUp() {
        // Nothing persists between tests, and each first() below suspends runBlocking's thread
        // until Room emits from its IO query context.
        db = Room.inMemoryDatabaseBuilder<AppDatabase>(ApplicationProvider.getApplicationContext<Context>())
            .setDriver(AndroidSQLiteDriver())
            .setQueryCoroutineContext(Dispatchers.IO)
            .build()
        repo = WartaSyncRepository(HttpClient(OkHttp), db, AppConfig(mapOf("api.baseUrl" to stub.baseUrl)), LanguageProvider())
    }

    @After
    fun tearDown() {
        db.close()
        stub.stop()
    }

    @Test
    fun syncFillsRoomFromTheBackend() = runBlocking {
        // The tests treat a non-null result as a successful sync;
        // errorAnswerLeavesStoredDataAsItWas shows null on a server error.
        assertNotNull(repo.sync())
        val config = db.orgConfigDao().observe().first()!!
        assertTrue(config.churchName!!.isNotBlank())
        // These counts match the stub's seed: three editions in all, and the current one has four
        // ibadah, four kegiatan, four warta and three doa rows.
        assertEquals(3, db.editionMetaDao().observeAll().first().size)
        val current = db.editionMetaDao().observeCurrent().first()!!
        assertEquals("ed-2026-12-13", current.id)
        assertEquals(4, db.ibadahDao().observeByEdition(current.id).first().size)
        assertEquals(4, db.kegiatanDao().observeByEdition(current.id).first().size)
        assertEquals(4, db.wartaDao().observeByEdition(current.id).first().size)
        assertEquals(3, db.doaDao().observeByEdition(current.id).first().size)
        assertTrue(db.laguDao().observeByEdition(current.id).first().isNotEmpty())
    }

    @Test
    fun unchangedVersionSkipsTheFullSync() = runBlocking {
        repo.sync()
        // This baseline is taken after the first sync, so the check below does not depend on how
        // many sync requests the first run made.
        val syncs = stub.received.count { it.startsWith("GET /api/v1/warta/sync") }
        val second = repo.sync()!!
        // When the stored version matches the stub's, sync returns a result with no editions and
        // sends no new sync request.
        assertTrue(second.editions.isEmpty())
        assertEquals(syncs, stub.received.count { it.startsWith("GET /api/v1/warta/sync") })
    }

    @Test
    fun aNullVersionNeverSkipsTheFullSync() = runBlocking {
        // When the stub reports no version there is nothing to compare, so the second sync must
        // call the endpoint again and the count grows by exactly one.
        stub.dataVersion = null
        repo.sync()
        val syncs = stub.received.count { it.startsWith("GET /api/v1/warta/sync") }
        repo.sync()
        assertEquals(syncs + 1, stub.received.count { it.startsWith("GET /api/v1/warta/sync") })
    }

    @Test
    fun errorAnswerLeavesStoredDataAsItWas() = runBlocking {
        repo.sync()
        val before = db.wartaDao().observeByEdition("ed-2026-12-13").first()
        // Changing the version pushes the next sync past the version check, so it reaches the
        // endpoint that failNext answers with 500.
        stub.dataVersion = "changed"
        stub.failNext("/api/v1/warta/sync", 500)
        // A failed sync returns null and must not clear or partly overwrite the tables: the warta
        // rows and the current edition still equal what the first sync stored.
        assertNull(repo.sync())
        assertEquals(before, db.wartaDao().observeByEdition("ed-2026-12-13").first())
        assertEquals("ed-2026-12-13", db.editionMetaDao().observeCurrent().first()?.id)
    }
}
