package doa

import ai.brarivel.gilife.SeededKoin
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
import theme.AppTheme

@RunWith(RobolectricTestRunner::class)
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

    private fun top(text: String) = rule.onNodeWithText(text).getUnclippedBoundsInRoot().top

    @Test
    fun answeredTopicsAreListedApartAfterTheOpenOnes() {
        rule.setContent { AppTheme { PokokDoaScreen(onNavigateBack = {}) } }
        rule.waitUntil(5_000) { rule.onAllNodes(androidx.compose.ui.test.hasText("Ibu Martha Siregar")).fetchSemanticsNodes().isNotEmpty() }
        // The current edition: two open topics, then "terjawab" under its own heading.
        assertTrue(top("MOHON DIDOAKAN") < top("Keluarga Bpk. Hendra Saputra"))
        assertTrue(top("Pembangunan Gedung Serbaguna") < top("DOA TERJAWAB"))
        assertTrue(top("DOA TERJAWAB") < top("Ibu Martha Siregar"))
        rule.onNodeWithText("Belum ada pokok doa").assertDoesNotExist()
    }
}
