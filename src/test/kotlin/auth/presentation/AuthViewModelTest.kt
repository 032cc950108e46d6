/*
 * Exercises AuthViewModel through three flows: sign-up with email verification, a rejected code,
 * and sign-in followed by logout. AuthStandIns supplies the Koin graph and the auth backend. The
 * work runs in coroutines, so after each action runUntil polls a ViewModel state. The outcome is
 * then checked in AppSettings keys and in the UserDao row.
 */
package auth.presentation

import ai.brarivel.gilife.AuthStandIns
import ai.brarivel.gilife.core.data.local.AppSettings
import ai.brarivel.gilife.core.data.local.model.UserDao
import android.os.Looper
import base.UiState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AuthViewModelTest : KoinComponent {
    private val standIns = AuthStandIns()

    @Before
    fun setUp() {
        standIns.startKoin()
    }

    @After
    fun tearDown() = standIns.stop()

    private fun runUntil(condition: () -> Boolean) {
        // Polls for up to 20 seconds; check throws IllegalStateException with the message Timed
        // out once the deadline passes.
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out" }
            // Idling the main looper runs work posted to it, and the short sleep gives background
            // threads time to finish theirs.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun signUpThenVerificationSignsInAndStoresTheSession() {
        val vm = get<AuthViewModel>()
        vm.updateName("Ruth Lestari")
        vm.updateEmail("ruth@bukitzaitun.example")
        vm.updatePassword("domba-hilang")
        vm.signUpWithEmail()
        runUntil { vm.formState.value.isVerificationMode }

        // The code the sign-in service expects, read from standIns.
        vm.updateVerificationCode(standIns.signIn.verificationCode)
        vm.verifyCode()
        runUntil { vm.authState.value is UiState.Success<*> }

        val settings = get<AppSettings>()
        // Each default differs from the expected value, so a key that was never written fails:
        // false for the flag, empty for the role.
        assertTrue(settings.getBoolean("is_logged_in", false))
        assertEquals("jemaat", settings.getString("user_role", ""))
        val user = standIns.backend.accounts.users.getValue("ruth@bukitzaitun.example")
        // The stored access token must resolve to the same account that sign-up created.
        assertEquals(standIns.backend.accounts.user(settings.getString("access_token", "")), user)
        assertTrue(settings.getString("refresh_token", "").isNotEmpty())
        assertEquals("Ruth Lestari", runBlocking { get<UserDao>().observeUser().first() }?.name)
    }

    @Test
    fun aWrongCodeKeepsVerificationModeWithTheServiceMessage() {
        val vm = get<AuthViewModel>()
        vm.updateName("Ruth Lestari")
        vm.updateEmail("ruth@bukitzaitun.example")
        vm.updatePassword("domba-hilang")
        vm.signUpWithEmail()
        runUntil { vm.formState.value.isVerificationMode }
        // Any code other than standIns' verificationCode is expected to be rejected by the
        // service.
        vm.updateVerificationCode("000000")
        vm.verifyCode()
        runUntil { vm.error.value != null }
        // The service's message reaches the error state unchanged.
        assertEquals("Invalid verification code provided, please try again.", vm.error.value)
        assertTrue(vm.formState.value.isVerificationMode)
        assertFalse(get<AppSettings>().getBoolean("is_logged_in", false))
    }

    @Test
    fun logoutClearsTheSettingsAndTheUser() {
        val vm = get<AuthViewModel>()
        vm.updateEmail("admin@bukitzaitun.example")
        vm.updatePassword("rahasia123")
        vm.signInWithEmail()
        runUntil { vm.authState.value is UiState.Success<*> }
        val settings = get<AppSettings>()
        assertEquals("admin", settings.getString("user_role", ""))

        vm.logout()
        runUntil { vm.authState.value is UiState.Idle }
        // The default is true, so a removed key would read true; logout must write false
        // explicitly.
        assertFalse(settings.getBoolean("is_logged_in", true))
        for (key in listOf("user_role", "access_token", "refresh_token")) {
            // The key doubles as the assertion message, naming which value was left behind.
            assertEquals(key, "", settings.getString(key, ""))
        }
        assertNull(runBlocking { get<UserDao>().observeUser().first() })
    }
}
