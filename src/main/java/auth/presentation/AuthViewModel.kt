/*
 * Keeps the authentication form's fields in a StateFlow and runs the sign-in, sign-up,
 * code-verification and logout flows against AuthRepository. Setters copy single fields into the
 * form snapshot. Each flow reads that snapshot, calls the repository and branches on
 * SocialSignInResult. On Success it writes the login flag, user id, role and any tokens to
 * AppSettings and publishes the user through authState. RequiresVerification switches the form
 * into verification mode, and verifyCode then reuses the email still held in the form. logout
 * removes the same AppSettings keys and resets both flows.
 */
package auth.presentation

import ai.brarivel.gilife.core.data.auth.AuthRepository
import ai.brarivel.gilife.core.data.auth.SocialSignInResult
import ai.brarivel.gilife.core.data.local.AppSettings
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import base.UiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel for handling authentication operations
 */
class AuthViewModel(
    private val authRepository: AuthRepository,
    val appSettings: AppSettings
) : BaseViewModel() {
    
    /**
     * Only the update methods and the flows below write this; each write replaces the whole
     * snapshot with a copy.
     */
    private val _formState = MutableStateFlow(AuthFormState())
    val formState: StateFlow<AuthFormState> = _formState.asStateFlow()
    
    /**
     * Holds Loading until a flow succeeds or logout runs, so observers see Loading before any
     * attempt has been made.
     */
    private val _authState = MutableStateFlow<UiState<*>>(UiState.Loading)
    val authState: StateFlow<UiState<*>> = _authState.asStateFlow()
    
    /**
     * Sign out the current user and reset auth state
     */
    fun logout() {
        // Settings are cleared before the suspending deleteUser call, so the logged-out flags are
        // already stored even if that call fails.
        viewModelScope.launch {
            appSettings.putBoolean("is_logged_in", false)
            appSettings.remove("logged_in_user_id")
            appSettings.remove("user_role")
            appSettings.remove("access_token")
            appSettings.remove("refresh_token")
            authRepository.deleteUser()
            // Resetting the form also clears isVerificationMode and isLogin back to their
            // defaults, returning the screen to plain login.
            _formState.value = AuthFormState()
            _authState.value = UiState.Idle()
            _error.value = null
        }
    }
    
    /**
     * Update email field
     */
    fun updateEmail(email: String) {
        // update applies the copy atomically, so a concurrent change to another field isn't lost.
        _formState.update { it.copy(email = email) }
    }
    
    /**
     * Update password field
     */
    fun updatePassword(password: String) {
        _formState.update { it.copy(password = password) }
    }

    fun updateName(name: String) {
        _formState.update { it.copy(name = name) }
    }

    fun updateVerificationCode(code: String) {
        _formState.update { it.copy(verificationCode = code) }
    }
    
    /**
     * Sign in with email and password
     */
    fun signInWithEmail() {
        launchWithLoading {
            // Only the email is trimmed; the password is sent exactly as typed, so surrounding
            // spaces stay part of it.
            val email = _formState.value.email.trim()
            val password = _formState.value.password
            
            // Throwing here ends the launched block before the repository is called; the message
            // text carries the validation reason.
            if (email.isBlank() || password.isBlank()) {
                throw IllegalArgumentException("Email dan password harus diisi")
            }
            
            when (val result = authRepository.signInWithEmail(email, password)) {
                is SocialSignInResult.Success -> {
                    // Save login state to preferences
                    appSettings.putBoolean("is_logged_in", true)
                    // The stored role is never null: a missing role is written as an empty string.
                    appSettings.putInt("logged_in_user_id", result.user.id)
                    appSettings.putString("user_role", result.user.role.orEmpty())
                    // A token is written only when the result carries one; when it is null,
                    // nothing is written and any value already stored under that key stays in
                    // place.
                    result.accessToken?.let { appSettings.putString("access_token", it) }
                    result.refreshToken?.let { appSettings.putString("refresh_token", it) }
                    _authState.value = UiState.Success(result.user)
                }
                is SocialSignInResult.RequiresVerification -> {
                    // All other form fields are kept, so verifyCode can send the same email that
                    // triggered verification.
                    _formState.update { it.copy(isVerificationMode = true) }
                }
                is SocialSignInResult.Cancelled -> Unit
                is SocialSignInResult.Error -> throw IllegalStateException(result.message)
            }
        }
    }

    fun signInWithSocial() {
        launchWithLoading {
            when (val result = authRepository.signInWithSocial()) {
                is SocialSignInResult.Success -> {
                    appSettings.putBoolean("is_logged_in", true)
                    appSettings.putInt("logged_in_user_id", result.user.id)
                    appSettings.putString("user_role", result.user.role.orEmpty())
                    result.accessToken?.let { appSettings.putString("access_token", it) }
                    result.refreshToken?.let { appSettings.putString("refresh_token", it) }
                    _authState.value = UiState.Success(result.user)
                }
                is SocialSignInResult.RequiresVerification -> {
                    _formState.update { it.copy(isVerificationMode = true) }
                }
                is SocialSignInResult.Cancelled -> Unit
                is SocialSignInResult.Error -> {
                    // Only an error whose message contains this exact substring is replaced with
                    // the admin-contact text; any other message is thrown unchanged.
                    val message = if (result.message.contains("[16] Account reauth failed")) {
                        "Contact ExampleCo Admin to activate google login"
                    } else {
                        result.message
                    }
                    throw IllegalStateException(message)
                }
            }
        }
    }
    
    /**
     * Sign up with name, email and password
     */
    fun signUpWithEmail() {
        launchWithLoading {
            val name = _formState.value.name.trim()
            val email = _formState.value.email.trim()
            val password = _formState.value.password
            
            // Each field is checked after trimming, so a name of only spaces counts as missing.
            if (name.isBlank() || email.isBlank() || password.isBlank()) {
                throw IllegalArgumentException("Nama, email, dan password harus diisi")
            }
            
            when (val result = authRepository.signUpWithEmail(email, password, name)) {
                is SocialSignInResult.Success -> {
                    appSettings.putBoolean("is_logged_in", true)
                    appSettings.putInt("logged_in_user_id", result.user.id)
                    appSettings.putString("user_role", result.user.role.orEmpty())
                    result.accessToken?.let { appSettings.putString("access_token", it) }
                    result.refreshToken?.let { appSettings.putString("refresh_token", it) }
                    _authState.value = UiState.Success(result.user)
                }
                is SocialSignInResult.RequiresVerification -> {
                    _formState.update { it.copy(isVerificationMode = true) }
                }
                is SocialSignInResult.Cancelled -> Unit
                is SocialSignInResult.Error -> throw IllegalStateException(result.message)
            }
        }
    }
    
    /**
     * Verify email with the entered verification code
     */
    fun verifyCode() {
        launchWithLoading {
            // The email comes from whatever the form held when sign-in or sign-up switched into
            // verification mode.
            val email = _formState.value.email.trim()
            val code = _formState.value.verificationCode.trim()
            
            // Only the length is checked: "12345" is rejected, while "123456" or a longer code
            // passes on to the repository.
            if (code.isBlank() || code.length < 6) {
                throw IllegalArgumentException("Kode verifikasi harus 6 digit")
            }
            
            when (val result = authRepository.verifyEmailCode(email, code)) {
                is SocialSignInResult.Success -> {
                    appSettings.putBoolean("is_logged_in", true)
                    appSettings.putInt("logged_in_user_id", result.user.id)
                    appSettings.putString("user_role", result.user.role.orEmpty())
                    result.accessToken?.let { appSettings.putString("access_token", it) }
                    result.refreshToken?.let { appSettings.putString("refresh_token", it) }
                    _authState.value = UiState.Success(result.user)
                }
                is SocialSignInResult.RequiresVerification -> Unit // Stay in verification mode
                is SocialSignInResult.Cancelled -> Unit
                is SocialSignInResult.Error -> throw IllegalStateException(result.message)
            }
        }
    }
}
