package ai.brarivel.gilife.core.data.auth

import ai.brarivel.gilife.core.data.local.AppDatabase
import ai.brarivel.gilife.core.data.notifications.PushNotificationService
import ai.brarivel.gilife.core.data.warta.WartaSyncRepository

/**
 * Sign-in, sign-up and account deletion. Every collaborator except the database is optional: a
 * missing sign-in handler makes each sign-in step an error, a missing role lookup leaves the role
 * null, and without the sync repository or push service no device token is registered.
 */
class AuthRepository(
    private val database: AppDatabase,
    private val socialAuthHandler: SocialAuthBackendHandler?,
    private val profileSyncHandler: UserProfileSyncHandler?,
    private val adminRoleLookup: AdminRoleLookup?,
    private val wartaSyncRepository: WartaSyncRepository?,
    private val pushNotificationService: PushNotificationService?,
) {
    suspend fun signInWithEmail(email: String, password: String): SocialSignInResult =
        complete { it.signInWithEmail(email, password) }

    suspend fun signUpWithEmail(email: String, password: String, name: String): SocialSignInResult =
        complete { it.signUpWithEmail(email, password, name) }

    suspend fun verifyEmailCode(email: String, code: String): SocialSignInResult =
        complete { it.verifyEmailCode(email, code) }

    suspend fun signInWithSocial(): SocialSignInResult =
        complete { it.signInWithSocial() }

    /** Removes the signed-in user kept on this device. */
    suspend fun deleteUser() {
        database.userDao().deleteAll()
    }

    suspend fun deleteAccount(accessToken: String) {
        val handler = socialAuthHandler ?: throw IllegalStateException(NO_HANDLER)
        handler.deleteAccount(accessToken)
        deleteUser()
    }

    /**
     * Runs one step with the handler. A success gets the role from the backend, replaces the user
     * kept on this device, and registers this device's push token for the new session.
     */
    private suspend fun complete(step: suspend (SocialAuthBackendHandler) -> SocialSignInResult): SocialSignInResult {
        val handler = socialAuthHandler ?: return SocialSignInResult.Error(NO_HANDLER)
        val result = step(handler)
        if (result !is SocialSignInResult.Success) return result
        val role = result.accessToken?.let { adminRoleLookup?.lookupRole(it) } ?: result.user.role
        val user = result.user.copy(role = role)
        database.userDao().deleteAll()
        database.userDao().upsert(user)
        profileSyncHandler?.syncProfile(user)
        pushNotificationService?.getToken()?.let { token ->
            wartaSyncRepository?.registerDeviceToken(token, "android", result.accessToken)
        }
        return result.copy(user = user)
    }

    private companion object {
        const val NO_HANDLER = "Layanan masuk tidak tersedia"
    }
}
