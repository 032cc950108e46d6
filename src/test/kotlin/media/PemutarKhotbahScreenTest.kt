/*
 * Tests PemutarKhotbahScreen on an in-memory Room database holding two editions, one marked
 * current, and three videos. Each test opens the player for one video id, and the player is
 * expected to find that video only within the current edition. The Android compose rule supplies a
 * real activity, and the intents it starts are read back through its shadow to check sharing.
 */
package media

import ai.brarivel.gilife.core.data.local.AppDatabase
import ai.brarivel.gilife.core.data.warta.EditionMetaEntity
import ai.brarivel.gilife.core.data.warta.VideoEntity
import ai.brarivel.gilife.presentation.media.PemutarKhotbahViewModel
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import androidx.sqlite.driver.AndroidSQLiteDriver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The sermon player over an edition with two sermon videos (and an older edition with one). */
@RunWith(RobolectricTestRunner::class)
class PemutarKhotbahScreenTest {

    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private lateinit var db: AppDatabase

    @Before
    fun setUp() = runBlocking {
        db = Room.inMemoryDatabaseBuilder<AppDatabase>(rule.activity.applicationContext)
            .setDriver(AndroidSQLiteDriver())
            .setQueryCoroutineContext(Dispatchers.IO)
            .build()
        // Two editions of the same org; setCurrent picks which one the player searches.
        db.editionMetaDao().upsertAll(listOf(
            EditionMetaEntity(id = "old", orgId = "org", editionDate = "2026-12-06"),
            EditionMetaEntity(id = "now", orgId = "org", editionDate = "2026-12-13"),
        ))
        db.editionMetaDao().setCurrent("now")
        // Video 1 sits in the older edition, while 2 and 3 sit in the current one, with 3 at
        // position 1.
        db.videoDao().insertAll(listOf(
            VideoEntity(id = 1, editionId = "old", judul = "Khotbah Adven II", url = "https://video.example/adven2"),
            VideoEntity(id = 2, editionId = "now", judul = "Khotbah Adven III", pembicara = "Pdt. Samuel", url = "https://video.example/adven3"),
            VideoEntity(id = 3, editionId = "now", judul = "Khotbah Pemuda", pembicara = "Pdt. Lidya", url = "https://video.example/pemuda", position = 1),
        ))
    }

    @After
    fun tearDown() {
        // The ViewModel's flows still query Room: stop them before the database closes.
        viewModel?.viewModelScope?.cancel()
        db.close()
    }

    /**
     * Set by open() and cancelled in tearDown; it stays null if a test opened nothing.
     */
    private var viewModel: PemutarKhotbahViewModel? = null

    private fun open(mediaId: Long) {
        // The same id goes to both the ViewModel and the screen.
        val viewModel = PemutarKhotbahViewModel(mediaId, db.editionMetaDao(), db.videoDao())
        this.viewModel = viewModel
        rule.setContent { PemutarKhotbahScreen(mediaId, viewModel, onBack = {}) }
    }

    /**
     * Exact text match, so a title must appear whole.
     */
    private fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun aPlayerOpenedByIdShowsThatVideo() {
        open(3)
        rule.waitUntil(5_000) { shows("Khotbah Pemuda") }
        // Only the requested video shows, even though another video shares its edition.
        assertTrue(shows("Pdt. Lidya") && !shows("Khotbah Adven III"))
    }

    @Test
    fun aVideoOutsideTheCurrentEditionIsNotFound() {
        // Video 1 exists in the database, but not in the current edition.
        open(1)
        rule.waitUntil(5_000) { shows("Video khotbah ini tidak ada di edisi sekarang") }
        // Not found also means that the stored title is not shown.
        assertTrue(!shows("Khotbah Adven II"))
    }

    @Test
    fun shareStartsTheSendIntentWithItsLink() {
        open(2)
        rule.waitUntil(5_000) { shows("Bagikan") }
        rule.onNodeWithText("Bagikan").performClick()

        // The share click starts a chooser that wraps the send intent.
        val chooser = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared text is exactly the video's url.
        assertEquals("https://video.example/adven3", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
