package ai.brarivel.gilife.core.data.auth

import ai.brarivel.gilife.core.data.local.model.UserEntity

/** Told about the user's profile each time a sign-in completes. */
interface UserProfileSyncHandler {
    suspend fun syncProfile(user: UserEntity)
}
