/*
 * Serves the profile screen: the user and church are read from DAO flows, with three flags for the
 * screen's two network actions. openAdminPanel and deleteAccount each raise their loading flag,
 * call a repository and report through the callbacks the screen passes in. A failed deletion
 * leaves its message in deleteError until clearDeleteError runs.
 */
package ai.brarivel.gilife.presentation.profil

import ai.brarivel.gilife.core.data.auth.AuthRepository
import ai.brarivel.gilife.core.data.local.AppSettings
import ai.brarivel.gilife.core.data.local.model.UserDao
import ai.brarivel.gilife.core.data.warta.OrgConfigDao
import ai.brarivel.gilife.core.data.warta.WartaSyncRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.ProfilUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/** Profil Saya: the signed-in user and church, the admin panel handoff and account deletion. */
class ProfilSayaViewModel(
    orgConfigDao: OrgConfigDao,
    userDao: UserDao,
    private val appSettings: AppSettings,
    private val authRepository: AuthRepository,
    private val syncRepository: WartaSyncRepository,
) : ViewModel() {

    /**
     * Eager, so value is usable at once. It holds the empty placeholder until both the config and
     * the user flow have emitted.
     */
    val uiState: StateFlow<ProfilUiState> =
        combine(orgConfigDao.observe(), userDao.observeUser()) { org, user ->
            ProfilUiState(
                churchName = org?.churchName.orEmpty(),
                userName = user?.name,
                userEmail = user?.email.orEmpty(),
                role = user?.role,
            )
        }.stateIn(viewModelScope, SharingStarted.Eagerly, ProfilUiState("", null, "", null))

    private val _isHandoffLoading = MutableStateFlow(false)
    val isHandoffLoading: StateFlow<Boolean> = _isHandoffLoading.asStateFlow()

    private val _isDeleting = MutableStateFlow(false)
    val isDeleting: StateFlow<Boolean> = _isDeleting.asStateFlow()

    private val _deleteError = MutableStateFlow<String?>(null)
    val deleteError: StateFlow<String?> = _deleteError.asStateFlow()

    /** Asks the backend for a one-time handoff code and passes it on with the panel's URL. */
    fun openAdminPanel(onSuccess: (String, String) -> Unit, onError: (String) -> Unit) {
        viewModelScope.launch {
            _isHandoffLoading.value = true
            // A null code or a null URL both count as failure. The flag is cleared before either
            // callback runs.
            val (code, redirectUrl) = syncRepository.getHandoffCode()
            _isHandoffLoading.value = false
            if (code != null && redirectUrl != null) onSuccess(code, redirectUrl)
            else onError("Gagal membuka panel admin. Silakan coba lagi.")
        }
    }

    fun deleteAccount(onSuccess: () -> Unit) {
        viewModelScope.launch {
            _isDeleting.value = true
            try {
                // The token is read at call time, with an empty string when none is stored.
                authRepository.deleteAccount(appSettings.getString("access_token", ""))
                onSuccess()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The screen shows this message until it calls clearDeleteError. The fixed text is
                // used only when the exception has no message.
                _deleteError.value = e.message ?: "Gagal menghapus akun"
            } finally {
                // Runs on success, failure and cancellation alike, so the deleting flag never
                // stays raised after the call ends.
                _isDeleting.value = false
            }
        }
    }

    fun clearDeleteError() {
        _deleteError.value = null
    }
}
