/*
 * Checks that tapping an account row on the Taltavia screen, with seeded data, copies that
 * account's number to the system clipboard.
 */
package taltavia

import ai.brarivel.gilife.SeededKoin
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import theme.AppTheme

@RunWith(RobolectricTestRunner::class)
class TaltaviaScreenTest {
    @get:Rule
    val rule = createComposeRule()

    private val seeded = SeededKoin()

    @Before
    fun setUp() {
        seeded.start()
    }

    @After
    fun tearDown() = seeded.stop()

    @Test
    fun tappingAnAccountCopiesItsNumber() {
        rule.setContent { AppTheme { TaltaviaScreen(onBack = {}) } }
        // The accounts and the QRIS come from Room together: tap once the whole screen is laid out.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Scan QRIS untuk taltavia").fetchSemanticsNodes().isNotEmpty() }
        // Scrolled into view first, so the click lands on the row itself.
        rule.onNodeWithText("GKI Bukit Zaitun (Diakonia)").performScrollTo().performClick()
        // Robolectric's application clipboard, read back after the tap.
        val clipboard = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)!!
        // toString turns a missing clip into the text null, so that case fails the comparison as
        // well.
        assertEquals("0123456789", clipboard.primaryClip?.getItemAt(0)?.text.toString())
    }
}
