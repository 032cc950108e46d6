/*
 * Checks the vertical order of the prayer topic sections on seeded data. Open topics must sit
 * under their heading, and answered ones under a separate heading below them.
 */
package doa

import ai.brarivel.gilife.SeededKoin
import ai.brarivel.gilife.awaitText
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import theme.AppTheme

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class PokokDoaScreenTest {
    @get:Rule
    val rule = createComposeRule()

    private val seeded = SeededKoin()

    @Before
    fun setUp() {
        seeded.start()
    }

    @After
    fun tearDown() = seeded.stop()

    /**
     * Unclipped bounds give the node's position even where the viewport cuts it off; a smaller top
     * means higher on screen.
     */
    private fun top(text: String) = rule.onNodeWithText(text).getUnclippedBoundsInRoot().top

    @Test
    fun answeredTopicsAreListedApartAfterTheOpenOnes() {
        rule.setContent { AppTheme { PokokDoaScreen(onNavigateBack = {}) } }
        // Waits for the answered entry, the lowest node measured, before comparing positions.
        rule.awaitText("Ibu Martha Siregar")
        // The current edition: two open topics, then "terjawab" under its own heading.
        assertTrue(top("MOHON DIDOAKAN") < top("Keluarga Bpk. Hendra Saputra"))
        assertTrue(top("Pembangunan Gedung Serbaguna") < top("DOA TERJAWAB"))
        assertTrue(top("DOA TERJAWAB") < top("Ibu Martha Siregar"))
        // The empty-state text must be absent when topics exist.
        rule.onNodeWithText("Belum ada pokok doa").assertDoesNotExist()
    }
}
