/*
 * Tests opening the app from a tapped push notification under Robolectric, against a BackendStub.
 * setUp starts the stub, points api.baseUrl at it and sets onboarding_completed, so every launch
 * goes straight past the onboarding. Both tests launch MainActivity with the same tap intent. A
 * signed-in user sees the edition screen once: back leads to Beranda, and a later pause and resume
 * of the same intent does not reopen it. A guest meets the login gate instead.
 */
package ai.brarivel.gilife

import ai.brarivel.gilife.core.data.local.AppSettings
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.After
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

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class PushTapTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    private val stub = BackendStub()
    private val app by lazy { AppDriver(rule) }
    private val settings by lazy { AppSettings(ApplicationProvider.getApplicationContext()) }

    @Before
    fun setUp() {
        stub.start()
        System.setProperty("api.baseUrl", stub.baseUrl)
        // Set before any launch, so the app skips the onboarding in both tests.
        settings.putBoolean("onboarding_completed", true)
    }

    @After
    fun tearDown() {
        stopKoin()
        stub.stop()
        System.clearProperty("api.baseUrl")
    }

    // What the system hands the launcher activity when an FCM notification is tapped.
    private val tap by lazy {
        Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra("type", "warta_edition_update")
            .putExtra("google.message_id", "m-7")
            .putExtra("gcm.notification.title", "Warta baru")
    }

    @Test
    fun tappedEditionPushOpensTheEditionOnce() {
        // Only this test sets is_logged_in, which decides whether the tap opens the edition or the
        // login gate.
        settings.putBoolean("is_logged_in", true)
        val scenario = ActivityScenario.launch<MainActivity>(tap)

        app.runUntil { app.shows("Edisi warta baru telah terbit") }
        // The edition screen is not a tab, so the bottom bar is gone.
        assertFalse(app.shows("Beranda"))

        // Goes back through the activity's own dispatcher, the same path the system back button
        // takes.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        app.runUntil { app.shows("Beranda") }
        // A later resume of the same intent must not open the edition again.
        scenario.moveToState(Lifecycle.State.STARTED)
        scenario.moveToState(Lifecycle.State.RESUMED)
        // Gives 2,000 ms of real time over 10 frames, so a reopening, if any, would have time to
        // reach the screen before the check.
        app.settle()
        assertTrue(app.shows("Beranda"))
    }

    @Test
    fun aGuestsTappedEditionPushMeetsTheLoginGate() {
        // is_logged_in is not set here, so the same tap must stop at the sign-in gate.
        ActivityScenario.launch<MainActivity>(tap)
        app.runUntil { app.shows("Masuk untuk melanjutkan") }
    }
}
