package ai.brarivel.gilife

import ai.brarivel.gilife.core.data.local.AppSettings
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Start command of the sign-in screens (not a test: it asserts nothing and is not matched by the
 * test patterns). With the backend and sign-in stand-ins running it saves target/screens/auth-*.png:
 * a guest meets the gate, registers and verifies, lands on Beranda and signs out from Profil Saya;
 * then an admin signs in, opens Profil Saya from Info Gereja, opens the admin panel and logs out.
 *
 *   mvn -B -ntp -pl app -am test -Dtest=StartAuth
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAuth {

    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun signInScreens() {
        val standIns = AuthStandIns()
        val settings = AppSettings(ApplicationProvider.getApplicationContext())
        settings.putBoolean("onboarding_completed", true)
        try {
            val app = AppDriver(rule)
            fun openProfilSaya(name: String) {
                app.tap(hasClickAction() and hasText("Informasi"))
                app.runUntil { app.shows("Profil Saya") }
                app.tap(hasClickAction() and hasText("Profil Saya"))
                app.runUntil { app.shows(name) }
                app.advance(500)
                app.settle()
            }
            app.launch()
            app.runUntil { app.shows("Jadwal") && !app.shows("Didukung oleh") }
            app.click("Jadwal")
            app.runUntil { app.shows("Masuk untuk melanjutkan") }
            app.advance(500)
            println("Saved " + app.capture("auth-1-gate"))
            app.click("Belum punya akun? Daftar")
            app.runUntil { app.shows("Buat Akun") }
            app.advance(500)
            rule.onNodeWithText("Nama lengkap").performTextInput("Ruth Lestari")
            rule.onNodeWithText("Email").performTextInput("ruth@bukitzaitun.example")
            rule.onNodeWithText("Kata sandi").performTextInput("domba-hilang")
            app.advance(100)
            println("Saved " + app.capture("auth-2-daftar"))
            app.click("Daftar")
            app.runUntil { app.shows("Verifikasi Email") }
            rule.onNodeWithText("Kode verifikasi").performTextInput(standIns.signIn.verificationCode)
            app.advance(100)
            println("Saved " + app.capture("auth-3-verifikasi"))
            app.click("Verifikasi")
            // Signed in, the app starts over at Beranda, which greets a member.
            app.runUntil { app.shows("Selamat datang, Ruth Lestari!") && !app.shows("Masuk untuk melanjutkan") }
            app.advance(1000)
            app.settle()
            println("Saved " + app.capture("auth-4-beranda-anggota"))
            openProfilSaya("Ruth Lestari")
            app.tap(hasClickAction() and hasText("Keluar"))
            app.runUntil { app.shows("Masuk untuk melihat jadwal") }
            app.advance(500)
            app.tap(hasClickAction() and hasText("Masuk untuk melihat jadwal", substring = true))
            app.runUntil { app.shows("Selamat Datang") }
            app.advance(500)
            rule.onNodeWithText("Email").performTextInput("admin@bukitzaitun.example")
            rule.onNodeWithText("Kata sandi").performTextInput("rahasia123")
            app.advance(100)
            println("Saved " + app.capture("auth-5-login"))
            app.click("Masuk")
            app.runUntil { app.shows("Beranda") && !app.shows("Selamat Datang") && !app.shows("Masuk untuk melihat jadwal") }
            openProfilSaya("Maria Admin")
            println("Saved " + app.capture("auth-6-profil-saya"))
            app.tap(hasClickAction() and hasText("Buka panel admin", substring = true))
            // Profil Saya's row is titled "Panel Admin" too; its page leaves the tree once the panel has slid in.
            app.runUntil { app.shows("Panel Admin") && !app.shows("Maria Admin") }
            app.advance(500)
            app.settle()
            println("Saved " + app.capture("auth-7-panel-admin"))
            Espresso.pressBackUnconditionally()
            app.runUntil { app.shows("Keluar") }
            app.tap(hasClickAction() and hasText("Keluar"))
            app.runUntil { app.shows("Masuk untuk melihat jadwal") }
            check(!settings.getBoolean("is_logged_in", false))
            println("Logged out")
        } finally {
            stopKoin()
            standIns.stop()
        }
    }
}
