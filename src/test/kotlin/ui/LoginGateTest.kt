/*
 * Runs the whole app as a guest against the auth services set up by AuthStandIns and checks the
 * login gate. Opening protected content leads to the sign-in screen. Signing up or in from there
 * returns to Beranda as a member, and signing out brings back the sign-in prompt. AppDriver
 * launches the activity and polls with runUntil, and app.advance(500) lets transitions end before
 * taps.
 */
package ui

import ai.brarivel.gilife.AppDriver
import ai.brarivel.gilife.AuthStandIns
import ai.brarivel.gilife.core.data.local.AppSettings
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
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

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class LoginGateTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val standIns = AuthStandIns()
    private val app by lazy { AppDriver(rule) }
    /**
     * Lazy, so it is built only once a test needs it.
     */
    private val settings by lazy { AppSettings(ApplicationProvider.getApplicationContext()) }

    @Before
    fun setUp() {
        // Set before launch so that the app skips onboarding.
        settings.putBoolean("onboarding_completed", true)
        app.launch()
        // The splash lies over Beranda until it has faded out.
        app.runUntil { app.shows("Jadwal") && !app.shows("Didukung oleh") }
    }

    @After
    fun tearDown() {
        stopKoin()
        standIns.stop()
    }

    @Test
    fun aGuestOpeningTheScheduleRegistersThroughTheGateAndLandsOnBerandaAsAMember() {
        app.click("Jadwal")
        app.runUntil { app.shows("Masuk untuk melanjutkan") }
        // Taps reach the gate once its transition has ended.
        app.advance(500)
        app.click("Belum punya akun? Daftar")
        app.runUntil { app.shows("Buat Akun") }
        app.advance(500)
        // The fields are found by their label text.
        rule.onNodeWithText("Nama lengkap").performTextInput("Ruth Lestari")
        rule.onNodeWithText("Email").performTextInput("ruth@bukitzaitun.example")
        rule.onNodeWithText("Kata sandi").performTextInput("domba-hilang")
        app.click("Daftar")
        app.runUntil { app.shows("Verifikasi Email") }
        rule.onNodeWithText("Kode verifikasi").performTextInput(standIns.signIn.verificationCode)
        app.click("Verifikasi")
        // Beranda, with the gate gone from the back stack and no login banner.
        app.runUntil { app.shows("Selamat datang, Ruth Lestari!") && app.shows("Beranda") && !app.shows("Masuk untuk melanjutkan") }
        // The sign-in prompt on Beranda is gone too, since the user is now signed in.
        assertFalse(app.shows("Masuk untuk melihat jadwal"))
    }

    @Test
    fun aGuestsTapOnAServiceMeetsTheGate() {
        // A service row shows its date (yyyy-MM-dd); the hero card and the quick actions show none.
        val serviceRow = hasClickAction() and SemanticsMatcher("shows a date") { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { Regex("""\d{4}-\d{2}-\d{2}""").matches(it.text) }
        }
        // Waits until the schedule has loaded at least one row.
        app.runUntil { rule.onAllNodes(serviceRow).fetchSemanticsNodes().isNotEmpty() }
        app.tap(serviceRow)
        app.runUntil { app.shows("Masuk untuk melanjutkan") }
    }

    @Test
    fun aGuestsTapOnAnAnnouncementMeetsTheGate() {
        val announcement = hasClickAction() and hasText("Jadwal Ibadah Natal 2026")
        app.runUntil { rule.onAllNodes(announcement).fetchSemanticsNodes().isNotEmpty() }
        app.tap(announcement)
        app.runUntil { app.shows("Masuk untuk melanjutkan") }
    }

    @Test
    fun anAdminSignsInFromBerandaOpensProfilSayaFromInfoGerejaAndSignsOut() {
        // Substring match, so the prompt is found even with further text around that phrase.
        app.tap(hasClickAction() and hasText("Masuk untuk melihat jadwal", substring = true))
        app.runUntil { app.shows("Selamat Datang") }
        app.advance(500)
        rule.onNodeWithText("Email").performTextInput("admin@bukitzaitun.example")
        rule.onNodeWithText("Kata sandi").performTextInput("rahasia123")
        app.click("Masuk")
        // Signed in: back on Beranda, with both the sign-in screen and the prompt gone.
        app.runUntil { app.shows("Beranda") && !app.shows("Selamat Datang") && !app.shows("Masuk untuk melihat jadwal") }
        app.tap(hasClickAction() and hasText("Informasi"))
        app.runUntil { app.shows("Profil Saya") }
        app.tap(hasClickAction() and hasText("Profil Saya"))
        // The profile shows the signed-in admin account's name.
        app.runUntil { app.shows("Maria Admin") }
        app.tap(hasClickAction() and hasText("Keluar"))
        app.runUntil { app.shows("Masuk untuk melihat jadwal") }
        // The default is true, so logout must have stored false rather than removed the key.
        assertFalse(settings.getBoolean("is_logged_in", true))
    }
}
