/*
 * Immutable value of four strings, with userName and role nullable.
 */
package app.config

data class ProfilUiState(
    val churchName: String,
    val userName: String?,
    val userEmail: String,
    val role: String?,
)
