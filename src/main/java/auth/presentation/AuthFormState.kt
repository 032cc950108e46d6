/*
 * Immutable snapshot of the sign-in, sign-up and verification form's field values and mode flags.
 */
package auth.presentation

data class AuthFormState(
    val email: String = "",
    val password: String = "",
    val name: String = "",
    val confirmPassword: String = "",
    val isLogin: Boolean = true,
    val isVerificationMode: Boolean = false,
    val verificationCode: String = ""
)
