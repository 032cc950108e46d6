package ai.brarivel.gilife.presentation.dordatix

import ai.brarivel.gilife.core.data.local.AppDatabase
import ai.brarivel.gilife.core.data.warta.WartaSyncRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dordatix.ui.WartaDetailUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WartaDetailViewModel(
    private val wartaId: String,
    private val db: AppDatabase,
    private val syncRepository: WartaSyncRepository,
) : ViewModel() {

    private val _uiState = MutableStateFlow(
        WartaDetailUiState(isLoading = true, warta = null, myRsvpData = null, error = null)
    )
    val uiState: StateFlow<WartaDetailUiState> = _uiState.asStateFlow()

    /**
     * Loads once, when the view model is created. There is no retry path.
     */
    init { loadWarta() }

    private fun loadWarta() {
        viewModelScope.launch {
            try {
                val id = wartaId
                // An id is looked up as a server id first (they need not hold a dash), then as a
                // local numeric id
                val warta = db.wartaDao().getByServerId(id)
                    ?: db.wartaDao().getById(id.toLongOrNull() ?: -1)
                if (warta == null) {
                    _uiState.update { it.copy(isLoading = false, error = "Warta tidak ditemukan") }
                    return@launch
                }
                // The warta is shown before the RSVP call, so the screen does not wait on the
                // server.
                _uiState.update { it.copy(isLoading = false, warta = warta) }
                if (!warta.rsvpEnabled) return@launch
                // A failing RSVP lookup leaves the loaded warta as it is
                try {
                    // Without a server id or RSVP data, myRsvpData stays null.
                    val serverId = warta.serverId ?: return@launch
                    val rsvpData = syncRepository.getMyRsvp(serverId) ?: return@launch
                    _uiState.update { it.copy(myRsvpData = rsvpData) }
                } catch (_: Exception) {}
            } catch (e: Exception) {
                // Only failures outside the RSVP block reach here. A message-less exception gets
                // the generic text.
                _uiState.update { it.copy(isLoading = false, error = e.message ?: "Terjadi kesalahan") }
            }
        }
    }

    /** Reads my RSVP again, e.g. after the RSVP form was sent; a failed lookup keeps what is shown. */
    fun refreshMyRsvp() {
        val warta = _uiState.value.warta ?: return
        val serverId = warta.serverId ?: return
        if (!warta.rsvpEnabled) return
        viewModelScope.launch {
            syncRepository.getMyRsvp(serverId)?.let { rsvpData -> _uiState.update { it.copy(myRsvpData = rsvpData) } }
        }
    }

    /** Cancels my RSVP; on success none is shown, on failure the repository's message is. */
    fun cancelRsvp() {
        val serverId = _uiState.value.warta?.serverId ?: return
        viewModelScope.launch {
            try {
                syncRepository.cancelMyRsvp(serverId)
                _uiState.update { it.copy(myRsvpData = null, error = null) }
            } catch (e: Exception) {
                _uiState.update { it.copy(error = e.message ?: "Terjadi kesalahan") }
            }
        }
    }
}
