/*
 * Tests the Media tab's filter chips and its YouTube section without Koin, on data synced into an
 * in-memory Room database from a BackendStub. setUp points the API and YouTube base URLs at the
 * stub and syncs. Each test then builds MediaViewModel over the DAOs and a YouTubeRepository.
 * tearDown releases the ViewModel, the database and the stub, in that order. The tall screen
 * configuration gives the list room to lay out all its sections at once.
 */
package media

import ai.brarivel.gilife.core.data.local.AppDatabase
import ai.brarivel.gilife.core.data.warta.WartaSyncRepository
import ai.brarivel.gilife.core.data.warta.YouTubeRepository
import ai.brarivel.gilife.presentation.media.MediaViewModel
import android.content.Context
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.test.core.app.ApplicationProvider
import config.AppConfig
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import language.LanguageProvider
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BackendStub

/**
 * The Media tab on data synced from the backend stand-in: its current edition has one sermon
 * video and one audio, and the stand-in's YouTube feed has three videos for the church's channel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp-xhdpi")
class MediaScreenTest {

    @get:Rule
    val rule = createComposeRule()

    /**
     * Started when the test instance is built, before setUp reads its baseUrl.
     */
    private val stub = BackendStub().start()
    private lateinit var db: AppDatabase
    private lateinit var config: AppConfig
    private var viewModel: MediaViewModel? = null

    @Before
    fun setUp() = runBlocking {
        // Queries run on Dispatchers.IO, off the thread blocked by runBlocking.
        db = Room.inMemoryDatabaseBuilder<AppDatabase>(ApplicationProvider.getApplicationContext<Context>())
            .setDriver(AndroidSQLiteDriver())
            .setQueryCoroutineContext(Dispatchers.IO)
            .build()
        // As the start command does: the settings as JVM properties, which take precedence.
        System.setProperty("api.baseUrl", stub.baseUrl)
        System.setProperty("youtube.baseUrl", stub.baseUrl)
        // Built after both properties are set, so it picks up the stub URLs.
        config = AppConfig(emptyMap())
        // Fills the database from the stub before any screen is shown.
        WartaSyncRepository(HttpClient(OkHttp), db, config, LanguageProvider()).sync()
        // runBlocking returns the block's last value; ending with Unit keeps setUp's return type
        // void, as JUnit requires.
        Unit
    }

    @After
    fun tearDown() {
        // The ViewModel's flows still query Room: stop them before the database closes.
        viewModel?.viewModelScope?.cancel()
        // Then the database, the stub and the properties go, so the next test starts without any
        // of them.
        db.close()
        stub.stop()
        System.clearProperty("api.baseUrl")
        System.clearProperty("youtube.baseUrl")
    }

    private fun showMediaTab() {
        // Built for each test, so the filter state starts fresh every time.
        val viewModel = MediaViewModel(
            db.videoDao(), db.audioDao(), db.editionMetaDao(), db.orgConfigDao(),
            YouTubeRepository(HttpClient(OkHttp), config),
        )
        // Kept so that tearDown can cancel its scope.
        this.viewModel = viewModel
        rule.setContent { MediaScreen(viewModel, {}, { _, _ -> }) }
    }

    /**
     * Matches substrings across all nodes and is true for any count, so duplicates and text inside
     * longer labels both count.
     */
    private fun shows(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun eachFilterShowsOnlyItsKind() {
        showMediaTab()
        val video = "Khotbah Minggu Adven III"
        val audio = "Renungan Audio: Sukacita dalam Penantian"
        val youTube = "Paduan Suara Natal: Malam Kudus"
        // Waits for all three sources before filtering: the edition's video, the edition's audio
        // and the feed's video.
        rule.waitUntil(10_000) { shows(video) && shows(audio) && shows(youTube) }

        rule.onNodeWithText("Khotbah").performClick()
        // Waits on what the chip should hide, then checks the other two kinds at once.
        rule.waitUntil(5_000) { !shows(audio) }
        assertTrue(shows(video) && !shows(youTube))

        rule.onNodeWithText("Podcast").performClick()
        rule.waitUntil(5_000) { shows(audio) }
        assertTrue(!shows(video) && !shows(youTube))

        rule.onNodeWithText("Ibadah").performClick()
        rule.waitUntil(5_000) { shows(youTube) }
        assertTrue(!shows(video) && !shows(audio))

        // The chips stay, so Semua brings every kind back.
        rule.onNodeWithText("Semua").performClick()
        rule.waitUntil(5_000) { shows(video) && shows(audio) && shows(youTube) }
    }

    @Test
    fun youTubeSectionListsTheStandInVideosOfTheChurchChannel() {
        showMediaTab()
        rule.waitUntil(10_000) { shows("Kanal YouTube") && shows("Paduan Suara Natal: Malam Kudus") }
        assertTrue(shows("Ibadah Minggu Adven III - GKI Bukit Zaitun"))
        assertTrue(shows("Ibadah Minggu Adven II - GKI Bukit Zaitun"))
        // Proves that the repository requested the feed for that channel id from the stub.
        assertTrue(stub.received.any { it == "GET /feeds/videos.xml?channel_id=UCbukitzaitun0000000000" })
    }

    @Test
    fun aFailedYouTubeFeedLeavesTheEditionMediaWithoutTheYouTubeSection() {
        // Only the next request to the feed path fails, with status 404.
        stub.failNext("/feeds/videos.xml", 404)
        showMediaTab()
        // Waits until the feed has actually been requested, so the failure has been served before
        // checking its handling.
        rule.waitUntil(10_000) { shows("Khotbah Minggu Adven III") && stub.received.any { it.startsWith("GET /feeds/") } }
        // The shimmer under the YouTube header goes once the failure is handled.
        rule.waitUntil(5_000) { !shows("Kanal YouTube") }
        // The edition's own media remain, while no feed video appears.
        assertTrue(shows("Renungan Audio: Sukacita dalam Penantian") && !shows("Paduan Suara Natal"))
    }
}
