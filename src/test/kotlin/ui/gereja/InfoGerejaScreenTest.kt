/*
 * Renders infoGerejaScreen with a UriHandler that records links instead of opening them. It taps
 * each contact shortcut by its content description, checks the exact URIs produced in tap order,
 * then expands a leadership group. SeededKoin is started before and stopped after each test.
 */
package ui.gereja

import ai.brarivel.gilife.SeededKoin
import ai.brarivel.gilife.awaitText
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import theme.AppTheme

@RunWith(RobolectricTestRunner::class)
class InfoGerejaScreenTest {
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
    fun contactShortcutsOpenTheirKindOfLink() {
        val opened = mutableListOf<String>()
        // Recording instead of opening lets the assertion compare every URI without leaving the
        // test.
        val handler = object : UriHandler {
            override fun openUri(uri: String) {
                opened += uri
            }
        }
        rule.setContent {
            CompositionLocalProvider(LocalUriHandler provides handler) {
                AppTheme { infoGerejaScreen(onOpenRoute = {}, onOpenKoleksi = {}, onOpenProfil = {}) }
            }
        }
        rule.awaitText("GKI Bukit Zaitun")

        listOf("Alamat", "Telepon", "Email", "Situs Web", "WhatsApp").forEach {
            // onFirst picks one node where several share a description, and the order of this list
            // sets the order the assertion expects.
            rule.onAllNodesWithContentDescription(it).onFirst().performClick()
        }
        // Each shortcut gives its own scheme: the address a geo: search, the phone tel:, email
        // mailto:, and the site and WhatsApp https.
        assertEquals(
            listOf(
                "geo:0,0?q=Jl. Bukit Zaitun No. 12, Salatiga, Jawa Tengah",
                "tel:+62 298 321456",
                "mailto:sekretariat@bukitzaitun.example",
                "https://bukitzaitun.example",
                "https://wa.me/6281234567890",
            ),
            opened,
        )
        // A leadership group opens to its leaders.
        rule.onNodeWithText("Majelis Jemaat").performScrollTo().performClick()
        rule.onNodeWithText("Pnt. Ruth Simanjuntak").assertExists()
    }
}
