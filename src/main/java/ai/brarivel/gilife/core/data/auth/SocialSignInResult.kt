package ai.brarivel.gilife.core.data.auth

import ai.brarivel.gilife.core.data.local.model.UserEntity

/** Outcome of a sign-in, sign-up or verification step. */
sealed interface SocialSignInResult {
    /** Signed in; the tokens are the backend session's bearer and refresh tokens. */
    data class Success(
        val user: UserEntity,
        val accessToken: String?,
        val refreshToken: String?,
    ) : SocialSignInResult

    /** The account exists but its email must first be confirmed with the code sent to it. */
    data object RequiresVerification : SocialSignInResult

    /** The user backed out; nothing changed. */
    data object Cancelled : SocialSignInResult

    data class Error(val message: String) : SocialSignInResult
}
