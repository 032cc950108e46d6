/*
 * Renders BrivoriaDetailScreen for the first service of the seeded edition and checks its details,
 * its YouTube link and its reminder entry. The service is read from IbadahDao before composing, so
 * every expected text comes from the same row the screen loads by id. onOpenUri is captured in a
 * list instead of opening anything.
 */
package brivoria

import ai.brarivel.gilife.SeededKoin
import ai.brarivel.gilife.awaitText
import ai.brarivel.gilife.core.data.warta.IbadahDao
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.robolectric.RobolectricTestRunner
import theme.AppTheme

@RunWith(RobolectricTestRunner::class)
class BrivoriaDetailScreenTest {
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
    fun serviceShowsItsPeopleAndSongsAndOpensItsLinksAndReminder() {
        // Takes the flow's first emission, then its first entity; first() on the list throws if
        // the edition has no service.
        val ibadah = runBlocking { koin.get<IbadahDao>().observeByEdition("ed-2026-12-13").first().first() }
        val opened = mutableListOf<String>()
        rule.setContent { AppTheme { BrivoriaDetailScreen(brivoriaId = ibadah.id, onBack = {}, onOpenUri = { opened += it }) } }
        rule.awaitText("Lagu Ibadah")

        rule.onNodeWithText(ibadah.nama).assertExists()
        // The !! assumes the seeded service has pelayanFirman set.
        rule.onNodeWithText(ibadah.pelayanFirman!!).assertExists()
        rule.onNodeWithText("Bacaan 1").assertExists()
        rule.onNodeWithText("YouTube").performClick()
        // Exactly one open, with the URL stored on the service.
        assertEquals(listOf(ibadah.youtubeUrl), opened)

        // The bell (no description) is the first button, in the header above YouTube; it opens the
        // ibadah reminder, titled with the service.
        rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))[0].performClick()
        // The reminder shows tanggal and jam joined by a single space.
        rule.onNodeWithText("${ibadah.tanggal} ${ibadah.jam}").assertExists()
    }
}
