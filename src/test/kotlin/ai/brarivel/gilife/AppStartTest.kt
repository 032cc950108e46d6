/*
 * Robolectric tests of app start that drive MainActivity through AppDriver against a BackendStub
 * whose address reaches the app through the api.baseUrl system property. setUp starts the stub and
 * sets the property before any launch, and tearDown stops Koin, the stub and the property, so each
 * test starts from nothing. The tests walk the onboarding and check its stored flag, check that
 * the splash ends when the sync fails or hangs, switch the bottom tabs, and check that a guest's
 * push token reaches the backend.
 */
package ai.brarivel.gilife

import ai.brarivel.gilife.core.data.local.AppSettings
import ai.brarivel.gilife.core.data.notifications.PushMessage
import ai.brarivel.gilife.core.data.notifications.PushNotificationService
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import app.strings.AppSetupLambda
import java.net.InetAddress
import java.net.ServerSocket
import kotlinx.coroutines.flow.emptyFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BackendStub

/**
 * The qualifiers fix the screen at 360 by 740 dp at xhdpi, so layout and scrolling behave the same
 * on every run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class AppStartTest {

    /**
     * The empty rule launches no activity itself; each test launches MainActivity through
     * AppDriver or ActivityScenario.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private val stub = BackendStub()
    /**
     * Lazy, so the driver, which turns off the clock's auto-advance, is built on first use inside
     * a test.
     */
    private val app by lazy { AppDriver(rule) }
    private val settings by lazy { AppSettings(ApplicationProvider.getApplicationContext()) }

    @Before
    fun setUp() {
        // The property must be set before launch, which is why
        // hangingSyncLeavesTheSplashAtItsTimeout can override it afterwards.
        stub.start()
        System.setProperty("api.baseUrl", stub.baseUrl)
    }

    @After
    fun tearDown() {
        // Koin is global, and a second startKoin while one is running throws, so it is stopped
        // after every test.
        stopKoin()
        stub.stop()
        System.clearProperty("api.baseUrl")
    }

    @Test
    fun firstLaunchShowsOnboardingOnceAndStoresTheFlag() {
        val first = app.launch()
        app.runUntil { app.shows("GKI Bukit Zaitun") }
        app.runUntil { app.shows("Warta Jemaat di Genggaman") }
        app.click("Lanjut")
        // During the page scroll both pages can be in the tree, so the wait also needs the old
        // page gone before the next click.
        app.runUntil { app.shows("Renungan Harian") && !app.shows("Warta Jemaat di Genggaman") }
        app.click("Lanjut")
        app.runUntil { app.shows("Mulai Sekarang") && !app.shows("Renungan Harian") }
        app.click("Mulai Sekarang")
        app.runUntil { app.shows("Beranda") }
        // The flag is only checked once "Mulai Sekarang" has led to Beranda.
        assertTrue(settings.getBoolean("onboarding_completed", false))
        // Closing the first scenario makes the second launch a new activity over the same stored
        // settings.
        first.close()

        app.launch()
        var sawOnboarding = false
        // sawOnboarding is OR-ed on every poll, so even a single frame showing "Lanjut" before
        // Beranda fails the test.
        app.runUntil {
            sawOnboarding = sawOnboarding || app.shows("Lanjut")
            app.shows("Beranda")
        }
        assertFalse(sawOnboarding)
    }

    @Test
    fun failedSyncStillLeavesTheSplash() {
        // With the stub stopped, the app's requests are refused, so the sync fails fast rather
        // than hanging.
        stub.stop()
        app.launch()
        // No org config could be had: the onboarding falls back to its own pages.
        app.runUntil { app.shows("dalam Genggaman") }
        assertFalse(settings.getBoolean("onboarding_completed", false))
    }

    @Test
    fun hangingSyncLeavesTheSplashAtItsTimeout() {
        // A server that takes connections and never answers: the sync neither ends nor fails.
        ServerSocket(0, 50, InetAddress.getLoopbackAddress()).use { silent ->
            System.setProperty("api.baseUrl", "http://127.0.0.1:${silent.localPort}")
            app.launch()
            // After 7,500 ms of virtual time the splash must still be up; then runUntil waits,
            // within its 30 s of real time, for it to give way.
            app.advance(7_500)
            assertFalse(app.shows("Lanjut"))
            app.runUntil { app.shows("Lanjut") }
        }
    }

    @Test
    fun bottomTabsSwitchDestinations() {
        // With the flag already true, the launch skips the onboarding.
        settings.putBoolean("onboarding_completed", true)
        app.launch()
        app.runUntil { app.shows("Beranda") }
        // isSelectable narrows the match to the tab item, since the same text may appear elsewhere
        // on screen.
        rule.onNode(hasText("Beranda") and isSelectable()).assertIsSelected()
        app.click("Arsip")
        app.advance(500)
        rule.onNode(hasText("Arsip") and isSelectable()).assertIsSelected()
        rule.onNode(hasText("Beranda") and isSelectable()).assertIsNotSelected()
        app.click("Informasi")
        app.advance(500)
        rule.onNode(hasText("Informasi") and isSelectable()).assertIsSelected()
    }

    @Test
    fun aGuestsFirstInstallRegistersItsPushTokenAfterTheSplash() {
        // The app's modules, as MainActivity registers them, with Firebase's token handed in.
        startKoin {
            // Runs before launch, so this test's Koin setup is already in place when MainActivity
            // starts.
            AppSetupLambda(null, 0).invoke(this)
            androidContext(ApplicationProvider.getApplicationContext())
            modules(module {
                // Declared after the app's modules, this definition overrides theirs, so getToken
                // returns the fixed token below.
                single<PushNotificationService> {
                    object : PushNotificationService {
                        override val messages = emptyFlow<PushMessage>()
                        override suspend fun getToken() = "token-guest"
                    }
                }
            })
        }
        app.launch()
        // Polls the stub's record of registered tokens; single() then also checks that exactly one
        // registration arrived.
        app.runUntil { stub.deviceTokens.isNotEmpty() }
        assertEquals("token-guest", stub.deviceTokens.single().fcmToken)
    }
}
