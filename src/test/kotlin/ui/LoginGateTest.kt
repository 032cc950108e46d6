package ui

import ai.brarivel.gilife.AppDriver
import ai.brarivel.gilife.core.data.local.AppSettings
import androidx.compose.ui.test.junit4.createEmptyComposeRule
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

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class LoginGateTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val backend = BackendStub()
    private val app by lazy { AppDriver(rule) }

    @Before
    fun setUp() {
        backend.start()
        System.setProperty("api.baseUrl", backend.baseUrl)
        AppSettings(ApplicationProvider.getApplicationContext()).putBoolean("onboarding_completed", true)
    }

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
        System.clearProperty("api.baseUrl")
    }

    @Test
    fun aGuestOpeningTheScheduleLandsOnTheGateWhichLeadsToLoginAndDaftar() {
        app.launch()
        app.runUntil { app.shows("Jadwal") }
        app.click("Jadwal")
        app.runUntil { app.shows("Masuk untuk melanjutkan") }
        app.click("Belum punya akun? Daftar")
        app.runUntil { app.shows("Buat Akun") }
    }
}
