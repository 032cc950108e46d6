/*
 * Drives a devotion note from the Draviria screen into the Koleksi screen within a single
 * composition, using Koin started with seeded data. A Compose state flag swaps which screen is
 * shown. The note saved through the first screen's ViewModel must therefore be read back by the
 * second screen from shared storage. onEditionClick calls are collected to check which edition a
 * tapped note leads to.
 */
package app.ui3

import ai.brarivel.gilife.SeededKoin
import ai.brarivel.gilife.awaitText
import ai.brarivel.gilife.presentation.draviria.DraviriaViewModel
import ai.brarivel.gilife.presentation.navigation.AppRoutes
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasSetTextAction
import draviria.screen.DraviriaScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import theme.AppTheme

@RunWith(RobolectricTestRunner::class)
class KoleksiScreenTest {
    @get:Rule
    val rule = createComposeRule()

    private val seeded = SeededKoin()
    private lateinit var koin: Koin

    @Before
    fun setUp() {
        // Starts Koin with the seeded data; tearDown stops it so the next test starts from a fresh
        // graph.
        koin = seeded.start()
    }

    @After
    fun tearDown() = seeded.stop()

    @Test
    fun aNoteSavedOnADevotionShowsInKoleksi() {
        val draviria = koin.get<DraviriaViewModel> { parametersOf(AppRoutes.DraviriaRoute("ed-2026-12-13")) }
        // Changing this state recomposes the setContent block and swaps the screen without a
        // second setContent.
        var inKoleksi by mutableStateOf(false)
        val opened = mutableListOf<String>()
        rule.setContent {
            AppTheme {
                if (inKoleksi) KoleksiScreen(onBack = {}, onEditionClick = { opened += it })
                else DraviriaScreen(draviria, onBack = {})
            }
        }
        rule.awaitText("Simpan Catatan")
        // Read once the screen has loaded, because the Koleksi list is expected to show the
        // devotion under this title.
        val judul = draviria.uiState.value.draviria!!.judul
        // onNode needs exactly one match, so the screen must have a single text field at this
        // point.
        rule.onNode(hasSetTextAction()).performScrollTo().performTextInput("Bersukacita di tengah penantian")
        rule.onNodeWithText("Simpan Catatan").performScrollTo().performClick()

        inKoleksi = true
        rule.onNodeWithText("Catatan Pribadi").performClick()
        rule.awaitText("Bersukacita di tengah penantian")
        // Only a note, no bookmark: the other tab stays empty.
        rule.onNodeWithText(judul).performClick()
        // Tapping the note's devotion reports its edition id exactly once.
        assertEquals(listOf("ed-2026-12-13"), opened)
        rule.onNodeWithText("Tersimpan").performClick()
        rule.onNodeWithText("Belum ada renungan yang disimpan").assertExists()
    }
}
