/*
 * Opens services from the Informasi tab of a freshly launched app and checks where
 * LoginGatedRouteHandler sends the user, based on the stored "is_logged_in" flag. setUp starts the
 * stub, points the app at it and marks onboarding as done. A test can then add the login flag
 * before openFromInfoGereja launches the app, so the flag is already stored at startup.
 */
package app.nav

import ai.brarivel.gilife.AppDriver
import ai.brarivel.gilife.core.data.local.AppSettings
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BackendStub

/** Info Gereja's services go through LoginGatedRouteHandler: a guest lands on the login gate. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class LoginGatedRouteHandlerTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val stub = BackendStub()
    private val app by lazy { AppDriver(rule) }
    private val settings by lazy { AppSettings(ApplicationProvider.getApplicationContext()) }

    @Before
    fun setUp() {
        stub.start()
        System.setProperty("api.baseUrl", stub.baseUrl)
        settings.putBoolean("onboarding_completed", true)
    }

    @After
    fun tearDown() {
        stopKoin()
        stub.stop()
        System.clearProperty("api.baseUrl")
    }

    /**
     * The app is launched inside this helper, so a test can change settings before startup.
     */
    private fun openFromInfoGereja(service: String) {
        app.launch()
        app.runUntil { app.shows("Informasi") }
        app.click("Informasi")
        app.runUntil { app.shows("Layanan Jemaat") }
        // The driver holds the clock still; the scroll needs it running.
        rule.mainClock.autoAdvance = true
        rule.onNodeWithText(service).performScrollTo().performClick()
        // Turning autoAdvance off again hands the clock back to the driver's manual control for
        // the waits that follow.
        rule.mainClock.autoAdvance = false
    }

    @Test
    fun guestIsSentToTheLoginGate() {
        openFromInfoGereja("Persembahan")
        // A guest lands on the login prompt instead of the service.
        app.runUntil { app.shows("Masuk untuk melanjutkan") }
    }

    @Test
    fun signedInUserReachesTheService() {
        settings.putBoolean("is_logged_in", true)
        openFromInfoGereja("Pokok Doa")
        // The expected heading is upper-cased before matching, because the screen displays it that
        // way.
        app.runUntil { app.shows("Mohon Didoakan".uppercase()) }
    }
}
