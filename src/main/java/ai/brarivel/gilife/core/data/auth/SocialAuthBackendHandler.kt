package ai.brarivel.gilife.core.data.auth

/**
 * Signs a user in with the sign-in service (email and password, or a social account) and opens a
 * session for that account with the congregation's backend.
 */
interface SocialAuthBackendHandler {
    suspend fun signInWithEmail(email: String, password: String): SocialSignInResult

    /** Creates the account; the service then mails a verification code to [email]. */
    suspend fun signUpWithEmail(email: String, password: String, name: String): SocialSignInResult

    suspend fun verifyEmailCode(email: String, code: String): SocialSignInResult

    suspend fun signInWithSocial(): SocialSignInResult

    /** Deletes the signed-in account and its data; throws with a message when refused. */
    suspend fun deleteAccount(accessToken: String)
}
