/*
 * Drives the whole app through the archive flow that EditionFlowTest covers and saves a screenshot
 * after each step instead of asserting. The BackendStub, the "api.baseUrl" property and Koin are
 * all handled inside the test body, with cleanup in finally, so it runs even when a wait times
 * out. NATIVE graphics mode makes Robolectric render real pixels for the captures. The empty
 * compose rule leaves launching the activity to AppDriver.launch.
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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.backend.BackendStub

/**
 * Not a test (no assertions, not matched by the test patterns): walks from the archive tab to an
 * RSVP and back, saving each screen as target/screens/archive-*.png.
 *
 *   mvn -B -ntp -pl app -am test -Dtest=ArchiveTour
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ArchiveTour {

    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun tour() {
        val stub = BackendStub().start()
        System.setProperty("api.baseUrl", stub.baseUrl)
        try {
            val app = AppDriver(rule)
            // The onboarding flag is written before launch, so the first screen to wait for is
            // Beranda.
            AppSettings(ApplicationProvider.getApplicationContext()).putBoolean("onboarding_completed", true)
            app.launch()
            app.runUntil { app.shows("Beranda") }
            // From here the clock runs by itself, so animations and scrolls finish without manual
            // advancing.
            rule.mainClock.autoAdvance = true
            app.click("Arsip")
            // Waits until all three seed edition covers exist; index 2 below is the latest
            // edition.
            app.runUntil { rule.onAllNodesWithContentDescription("Dordatix cover").fetchSemanticsNodes().size == 3 }
            app.settle()
            app.capture("archive-1-list")
            rule.onAllNodesWithContentDescription("Dordatix cover")[2].performClick()
            app.runUntil { app.shows("Pemuda") }
            app.settle()
            app.capture("archive-2-edition")
            app.click("Pemuda")
            app.runUntil { app.shows("Retret Pemuda Akhir Tahun") }
            app.click("Retret Pemuda Akhir Tahun")
            app.runUntil { app.shows("Pendaftaran Retret Pemuda") }
            app.settle()
            app.capture("archive-3-warta")
            rule.onNodeWithText("Pendaftaran Retret Pemuda").performScrollTo().performClick()
            app.runUntil { app.shows("Daftar Sekarang") }
            rule.onNodeWithText("Daftar Sekarang").performScrollTo().performClick()
            app.runUntil { app.shows("wajib diisi") }
            // The name goes into the first text field and the second radio option is picked, the
            // same inputs EditionFlowTest checks in the data sent to the server.
            rule.onAllNodes(hasSetTextAction())[0].performScrollTo().performTextInput("Yohanes Sitorus")
            rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.RadioButton))[1].performScrollTo().performClick()
            app.settle()
            app.capture("archive-4-rsvp-form")
            rule.onNodeWithText("Daftar Sekarang").performScrollTo().performClick()
            app.runUntil { app.shows("Anda sudah terdaftar") }
            // Scrolls the cancel button into view so it shows in the capture; it is clicked only
            // after the screenshot.
            rule.onNodeWithText("Batalkan pendaftaran").performScrollTo()
            app.settle()
            app.capture("archive-5-my-rsvp")
            rule.onNodeWithText("Batalkan pendaftaran").performClick()
            // The registered notice disappearing marks the cancellation as complete.
            app.runUntil { !app.shows("Anda sudah terdaftar") }
            app.settle()
            app.capture("archive-6-cancelled")
        } finally {
            // Koin is stopped so the next test in the same JVM can start its own graph.
            stopKoin()
            stub.stop()
            System.clearProperty("api.baseUrl")
        }
    }
}
