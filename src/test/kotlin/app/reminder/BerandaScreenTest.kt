/*
 * Launches the full app against the BackendStub with onboarding marked done and checks that
 * Beranda shows backend content. That content is the org greeting, the newest edition's
 * announcements and the seed's own word for a service. The test launches the app itself. tearDown
 * stops Koin and the stub and clears the "api.baseUrl" property.
 */
package app.reminder

import ai.brarivel.gilife.AppDriver
import ai.brarivel.gilife.core.data.local.AppSettings
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BackendStub

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class BerandaScreenTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    private val stub = BackendStub()
    private val app by lazy { AppDriver(rule) }

    @Before
    fun setUp() {
        stub.start()
        // The property is set before launch, so the app's HTTP client is built with the stub's
        // address.
        System.setProperty("api.baseUrl", stub.baseUrl)
        AppSettings(ApplicationProvider.getApplicationContext()).putBoolean("onboarding_completed", true)
    }

    @After
    fun tearDown() {
        stopKoin()
        stub.stop()
        System.clearProperty("api.baseUrl")
    }

    @Test
    fun showsTheCurrentEditionFromTheBackend() {
        app.launch()
        // The org's greeting, then the announcements of the newest edition (Adven III) only.
        app.runUntil { app.shows("Selamat datang, saudara seiman!") && app.shows("Jadwal Ibadah Natal 2026") }
        // This announcement title belongs to an older seed edition. It is checked after the wait
        // above, so the newest edition has already loaded.
        assertFalse(app.shows("Memasuki Masa Adven"))
        // The seed's terminology calls a service "Kebaktian"; the schedule is titled with it.
        app.runUntil { app.shows("Kebaktian") }
    }
}
