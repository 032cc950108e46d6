package draviria.screen

import ai.brarivel.gilife.SeededKoin
import ai.brarivel.gilife.awaitText
import ai.brarivel.gilife.core.data.warta.DraviriaDao
import ai.brarivel.gilife.core.data.warta.WartaSyncRepository
import ai.brarivel.gilife.presentation.draviria.DraviriaViewModel
import ai.brarivel.gilife.presentation.navigation.AppRoutes
import android.os.Looper
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import theme.AppTheme

@RunWith(RobolectricTestRunner::class)
class DraviriaScreenTest {
    @get:Rule
    val rule = createComposeRule()

    private val seeded = SeededKoin()
    private lateinit var koin: Koin

    @Before
    fun setUp() {
        koin = seeded.start()
    }

    @After
    fun tearDown() = seeded.stop()

    @Test
    fun nextDayMovesTheDevotion() {
        // The seed's current edition has its main devotional and two daily ones.
        val days = runBlocking { koin.get<DraviriaDao>().observeByEdition("ed-2026-12-13").first() }
        val viewModel = koin.get<DraviriaViewModel> { parametersOf(AppRoutes.DraviriaRoute("ed-2026-12-13")) }
        rule.setContent { AppTheme { DraviriaScreen(viewModel, onBack = {}) } }
        rule.awaitText("Simpan Catatan")
        // It opens on the day dated today, else on the first; back to the first whatever the date.
        rule.runOnIdle { while (viewModel.uiState.value.hasPrevious) viewModel.showPrevious() }
        rule.onNodeWithText(days[0].judul).assertExists()

        rule.runOnIdle { viewModel.showNext() }

        rule.onNodeWithText(days[1].judul).assertExists()
        rule.onNodeWithText(days[1].hari!!).assertExists()
        rule.onNodeWithText(days[0].judul).assertDoesNotExist()
    }

    @Test
    fun aSavedNoteSurvivesAReSync() {
        val route = AppRoutes.DraviriaRoute("ed-2026-12-13")
        val first = koin.get<DraviriaViewModel> { parametersOf(route) }
        var shown by mutableStateOf(first)
        rule.setContent { AppTheme { DraviriaScreen(shown, onBack = {}) } }
        rule.awaitText("Simpan Catatan")
        rule.onNode(hasSetTextAction()).performScrollTo().performTextInput("Tetap berjaga")
        rule.onNodeWithText("Simpan Catatan").performScrollTo().performClick()
        // The save runs on the main looper, which this test thread has to idle.
        rule.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); first.activeNote.value?.noteText == "Tetap berjaga" }

        // A new data version makes the sync rewrite the devotions under new ids.
        seeded.stub.dataVersion = "re-sync"
        runBlocking { checkNotNull(koin.get<WartaSyncRepository>().sync()) }
        // Draviria opened again finds the note on the same devotion.
        rule.runOnIdle { shown = koin.get { parametersOf(route) } }
        rule.awaitText("Tetap berjaga")
    }
}
