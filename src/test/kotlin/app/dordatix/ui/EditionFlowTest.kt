/*
 * Checks the edition screens end to end, driving the full app with AppDriver against a BackendStub
 * seeded with three editions. setUp launches with onboarding marked done, opens the Arsip tab and
 * taps the third cover, so each test begins on the latest edition's screen. Tests wait with
 * app.runUntil for visible text and read stub state such as stub.rsvps to see what reached the
 * server. tearDown stops Koin and the stub and clears the base URL property.
 */
package app.dordatix.ui

import ai.brarivel.gilife.AppDriver
import ai.brarivel.gilife.core.data.local.AppSettings
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BackendStub

/** From the archive tab into the seed's latest edition, one of its warta and its RSVP form. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class EditionFlowTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    private val stub = BackendStub()
    /**
     * Built on first use in setUp, after the stub has started and the property holds its address.
     */
    private val app by lazy { AppDriver(rule) }

    @Before
    fun setUp() {
        stub.start()
        System.setProperty("api.baseUrl", stub.baseUrl)
        AppSettings(ApplicationProvider.getApplicationContext()).putBoolean("onboarding_completed", true)
        app.launch()
        app.runUntil { app.shows("Beranda") }
        // Past the splash the clock may run by itself, so scrolling to a node can animate.
        rule.mainClock.autoAdvance = true
        app.click("Arsip")
        // The three seed editions, oldest first: the last row is the latest edition (2026-12-13).
        app.runUntil { rule.onAllNodesWithContentDescription("Dordatix cover").fetchSemanticsNodes().size == 3 }
        rule.onAllNodesWithContentDescription("Dordatix cover")[2].performClick()
    }

    @After
    fun tearDown() {
        stopKoin()
        stub.stop()
        System.clearProperty("api.baseUrl")
    }

    @Test
    fun editionShowsTheTabsOfTheSeedEditionAndAServiceOpensItsDetail() {
        // Waiting for both the edition title and a tab makes sure the screen has loaded before the
        // tab labels are checked.
        app.runUntil { app.shows("Warta Jemaat Minggu Adven III") && app.shows("Kegiatan") }
        // Jadwal, Kegiatan, one tab per warta category in order of first appearance, Doa.
        listOf("Jadwal", "Kegiatan", "Pengumuman", "Pemuda", "Diakonia", "Doa").forEach {
            rule.onNodeWithText(it).assertExists()
        }
        // A service on the Jadwal tab opens the service detail (BrivoriaDetailScreenKt.kt).
        app.click("Ibadah Minggu Sore")
        // The detail screen is open once its reading heading shows and the tab row is gone.
        app.runUntil { app.shows("Bacaan Alkitab") && !app.shows("Pengumuman") }
        rule.onNodeWithText("Ibadah Minggu Sore").assertExists()
    }

    @Test
    fun aWartaWhoseServerIdHasNoDashOpensFromItsTab() {
        // Its server id in the seed is LDW1213X3.
        app.runUntil { app.shows("Diakonia") }
        // The tab lies past the screen's edge.
        rule.onNodeWithText("Diakonia").performScrollTo().performClick()
        app.runUntil { app.shows("Persembahan Diakonia Natal") }
        app.click("Persembahan Diakonia Natal")
        // Waits for either outcome, the not-found message or text from the warta body, so the
        // check below can tell them apart instead of timing out.
        app.runUntil { !app.shows("Jadwal") && (app.shows("Warta tidak ditemukan") || app.shows("kantong kolekte")) }
        assertFalse(app.shows("Warta tidak ditemukan"))
    }

    @Test
    fun rsvpIsRefusedWithoutARequiredFieldThenSentShownAndCancelled() {
        app.runUntil { app.shows("Pemuda") }
        app.click("Pemuda")
        app.runUntil { app.shows("Retret Pemuda Akhir Tahun") }
        app.click("Retret Pemuda Akhir Tahun")
        app.runUntil { app.shows("Pendaftaran Retret Pemuda") }
        rule.onNodeWithText("Pendaftaran Retret Pemuda").performScrollTo().performClick()
        app.runUntil { app.shows("Daftar Sekarang") }

        // Submitting with nothing filled in must show the required-name message and send nothing
        // to the server.
        rule.onNodeWithText("Daftar Sekarang").performScrollTo().performClick()
        app.runUntil { app.shows("Nama lengkap wajib diisi") }
        assertTrue(stub.rsvps.isEmpty())

        // The first text field takes the name. The second radio option is the one the server later
        // records as the "kamar" value.
        rule.onAllNodes(hasSetTextAction())[0].performScrollTo().performTextInput("Yohanes Sitorus")
        rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.RadioButton))[1].performScrollTo().performClick()
        rule.onNodeWithText("Daftar Sekarang").performScrollTo().performClick()
        app.runUntil { stub.rsvps.isNotEmpty() && app.shows("Anda sudah terdaftar") }
        // The sent data is keyed by field name and carries the chosen option's label. The RSVP is
        // tied to the warta's server id, not to the edition.
        assertEquals(mapOf("nama" to "Yohanes Sitorus", "kamar" to "Kamar berdua"), stub.rsvps.single().data)
        assertEquals("w-2026-12-13-02", stub.rsvps.single().itemId)

        rule.onNodeWithText("Batalkan pendaftaran").performScrollTo().performClick()
        app.runUntil { !app.shows("Anda sudah terdaftar") && app.shows("Pendaftaran Retret Pemuda") }
        // Cancelling removes the RSVP from the stub, and the registration title shows again.
        assertTrue(stub.rsvps.isEmpty())
    }
}
