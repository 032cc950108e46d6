package ai.brarivel.gilife

import ai.brarivel.gilife.core.data.local.AppSettings
import ai.brarivel.gilife.presentation.navigation.AppRoutes
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.espresso.Espresso
import androidx.test.core.app.ApplicationProvider
import app.nav.AdminWebViewDestination
import app.nav.LoginDestination
import androidx.navigation.NavHostController
import app.nav.ProfilSayaDestination
import ai.brarivel.gilife.core.data.warta.WartaSyncRepository
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import theme.AppTheme

/**
 * Start command of the sign-in screens (not a test: it asserts nothing and is not matched by the
 * test patterns). With the backend and sign-in stand-ins running it saves target/screens/auth-*.png:
 * a guest meets the gate, registers and verifies; then an admin signs in, opens Profil Saya and the
 * admin panel, and logs out.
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
    fun registerAndVerify() {
        val standIns = AuthStandIns()
        AppSettings(ApplicationProvider.getApplicationContext()).putBoolean("onboarding_completed", true)
        try {
            val app = AppDriver(rule)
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
            // Signed in, Daftar returns to the gate; back from there Beranda greets a member.
            app.runUntil { app.shows("Selamat datang, Ruth Lestari!") }
            Espresso.pressBackUnconditionally()
            app.runUntil { app.shows("Jadwal") && !app.shows("Masuk untuk melihat jadwal") }
            app.advance(1000)
            app.settle()
            println("Saved " + app.capture("auth-4-beranda-anggota"))
        } finally {
            stopKoin()
            standIns.stop()
        }
    }

    @Test
    fun adminProfileAndPanel() {
        val standIns = AuthStandIns()
        standIns.startKoin()
        try {
            // The org config the splash would have synced; the handoff is asked for that org.
            runBlocking { KoinPlatform.getKoin().get<WartaSyncRepository>().sync() }
            val app = AppDriver(rule)
            // No first-commit screen opens Profil Saya, so this run hosts the auth destinations
            // itself and opens Login, then Profil Saya, by route.
            lateinit var navController: NavHostController
            val scenario = ActivityScenario.launch(ComponentActivity::class.java).onActivity { activity ->
                activity.setContent {
                    AppTheme {
                        navController = rememberNavController()
                        NavHost(navController, startDestination = AppRoutes.BerandaRoute) {
                            composable<AppRoutes.BerandaRoute> {}
                            composable<AppRoutes.LoginRoute> { LoginDestination(navController) }
                            composable<AppRoutes.ProfilSayaRoute> { ProfilSayaDestination(navController) }
                            composable<AppRoutes.AdminWebViewRoute> { AdminWebViewDestination(it, navController) }
                        }
                    }
                }
            }
            app.advance(100)
            scenario.onActivity { navController.navigate(AppRoutes.LoginRoute) }
            app.runUntil { app.shows("Selamat Datang") }
            app.advance(500)
            rule.onNodeWithText("Email").performTextInput("admin@bukitzaitun.example")
            rule.onNodeWithText("Kata sandi").performTextInput("rahasia123")
            app.advance(100)
            println("Saved " + app.capture("auth-5-login"))
            app.click("Masuk")
            app.runUntil { !app.shows("Selamat Datang") }
            scenario.onActivity { navController.navigate(AppRoutes.ProfilSayaRoute) }
            app.runUntil { app.shows("Maria Admin") }
            app.settle()
            println("Saved " + app.capture("auth-6-profil-saya"))
            app.click("Buka panel admin")
            app.runUntil { app.shows("Panel Admin") && !app.shows("Buka panel admin") }
            app.settle()
            println("Saved " + app.capture("auth-7-panel-admin"))
            Espresso.pressBackUnconditionally()
            app.runUntil { app.shows("Keluar") }
            app.advance(500)
            app.click("Keluar")
            app.settle(); app.advance(1000)
            app.runUntil { !app.shows("Keluar") }
            check(!AppSettings(ApplicationProvider.getApplicationContext()).getBoolean("is_logged_in", false))
            println("Logged out")
        } finally {
            stopKoin()
            standIns.stop()
        }
    }
}
