/*
 * Renders loginScreen on its own inside AppTheme and checks the two error messages a failed login
 * shows. The AuthViewModel comes from the Koin graph that AuthStandIns starts. The fixed
 * qualifiers give every run the same screen size and density. onLoginSuccess only sets loggedIn,
 * which lets a test tell whether the screen reported success.
 */
package app.auth

import ai.brarivel.gilife.AuthStandIns
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import auth.presentation.AuthViewModel
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import theme.AppTheme

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class LoginScreenTest : KoinComponent {
    @get:Rule
    val rule = createComposeRule()

    private val standIns = AuthStandIns()
    private var loggedIn = false

    @Before
    fun setUp() {
        // Koin must be running before get() resolves the view model; implementing KoinComponent is
        // what makes that get available here.
        standIns.startKoin()
        val vm = get<AuthViewModel>()
        rule.setContent { AppTheme { loginScreen(vm, onLoginSuccess = { loggedIn = true }, {}, {}) } }
    }

    @After
    fun tearDown() = standIns.stop()

    /**
     * Waits up to 20 seconds for any node with the text, because the message appears only after
     * the view model's asynchronous work.
     */
    private fun waitForText(text: String) =
        rule.waitUntil(20_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun anEmptyFieldShowsItsMessage() {
        rule.onNodeWithText("Email").performTextInput("admin@bukitzaitun.example")
        // More than one node can carry the text "Masuk", so the first is clicked.
        rule.onAllNodesWithText("Masuk").onFirst().performClick()
        waitForText("Email dan password harus diisi")
    }

    @Test
    fun aWrongPasswordShowsTheError() {
        rule.onNodeWithText("Email").performTextInput("admin@bukitzaitun.example")
        rule.onNodeWithText("Kata sandi").performTextInput("salah-sandi")
        rule.onAllNodesWithText("Masuk").onFirst().performClick()
        waitForText("Incorrect username or password.")
        // Besides showing the message, a refused login must never call onLoginSuccess.
        assertFalse(loggedIn)
    }
}
