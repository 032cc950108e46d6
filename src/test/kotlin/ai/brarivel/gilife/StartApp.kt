package ai.brarivel.gilife

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.backend.BackendStub
import stubs.signin.SignInStub

/**
 * The start command (not a test: it asserts nothing and is not matched by the test patterns).
 * Starts the backend and sign-in stand-ins, points api.baseUrl and auth.baseUrl at them,
 * launches MainActivity under Robolectric and saves each phase as target/screens/{1-splash,2-onboarding,3-main}.png.
 *
 *   mvn -B -ntp -pl app -am test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun start() {
        val stub = BackendStub().start()
        System.setProperty("api.baseUrl", stub.baseUrl)
        System.setProperty("youtube.baseUrl", stub.baseUrl)
        val signIn = SignInStub().start()
        System.setProperty("auth.baseUrl", signIn.baseUrl)
        try {
            val app = AppDriver(rule)
            app.launch()
            app.runUntil { app.shows("GKI Bukit Zaitun") }
            app.settle()
            println("Saved " + app.capture("1-splash"))
            app.runUntil { app.shows("Warta Jemaat di Genggaman") }
            app.advance(1_000)
            app.settle()
            println("Saved " + app.capture("2-onboarding"))
            app.click("Lanjut")
            app.runUntil { app.shows("Renungan Harian") && !app.shows("Warta Jemaat di Genggaman") }
            app.click("Lanjut")
            app.runUntil { app.shows("Mulai Sekarang") && !app.shows("Renungan Harian") }
            app.click("Mulai Sekarang")
            app.runUntil { app.shows("Beranda") }
            app.advance(1_000)
            app.settle()
            println("Saved " + app.capture("3-main"))
            // Media tab, its sermon filter, and a sermon in the player.
            app.click("Media")
            app.runUntil { app.shows("Kanal YouTube") && app.shows("Ibadah Minggu Adven III - GKI") }
            app.advance(1_000)
            app.settle()
            println("Saved " + app.capture("media-1-tab"))
            app.click("Khotbah")
            app.runUntil { !app.shows("Kanal YouTube") }
            app.advance(1_000)
            app.settle()
            println("Saved " + app.capture("media-2-sermons"))
            app.click("Khotbah Minggu Adven III")
            app.runUntil { app.shows("Bagikan") }
            app.advance(1_000)
            app.settle()
            println("Saved " + app.capture("media-3-player"))
        } finally {
            stub.stop()
            signIn.stop()
        }
    }
}
