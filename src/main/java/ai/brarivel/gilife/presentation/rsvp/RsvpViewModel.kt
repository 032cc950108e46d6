package ai.brarivel.gilife.presentation.rsvp

import ai.brarivel.gilife.core.data.local.AppDatabase
import ai.brarivel.gilife.core.data.warta.RsvpField
import ai.brarivel.gilife.core.data.warta.WartaSyncRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.rsvp.form.RsvpUiState
import app.rsvp.form.rsvpFields
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The RSVP form of one warta ([itemId], its server id) of [editionId]. The schema is the warta's
 * stored RSVP fields; [isOthers] marks an RSVP made for someone else.
 */
class RsvpViewModel(
    private val itemId: String,
    private val editionId: String,
    private val isOthers: Boolean,
    private val db: AppDatabase,
    private val syncRepository: WartaSyncRepository,
) : ViewModel() {

    private val _uiState = MutableStateFlow(
        RsvpUiState(isLoading = true, isSubmitting = false, isSubmitSuccess = false, schema = null, error = null)
    )
    val uiState: StateFlow<RsvpUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            val warta = db.wartaDao().getByServerId(itemId) ?: itemId.toLongOrNull()?.let { db.wartaDao().getById(it) }
            _uiState.update { it.copy(isLoading = false, schema = warta?.rsvpFields() ?: emptyList()) }
        }
    }

    /**
     * Sends the answers (field key to value). A required field left blank stops the RSVP with a
     * message naming it; a refused or failed request shows the repository's message.
     */
    fun submit(values: Map<String, String>) {
        val fields = _uiState.value.schema.orEmpty().filterIsInstance<RsvpField>()
        val missing = fields.firstOrNull { it.required && values[it.key].isNullOrBlank() }
        if (missing != null) {
            _uiState.update { it.copy(error = "${missing.label} wajib diisi") }
            return
        }
        _uiState.update { it.copy(isSubmitting = true, error = null) }
        viewModelScope.launch {
            try {
                syncRepository.submitRsvp(itemId, editionId, values.filterValues { it.isNotBlank() }, isOthers)
                _uiState.update { it.copy(isSubmitting = false, isSubmitSuccess = true) }
            } catch (e: Exception) {
                _uiState.update { it.copy(isSubmitting = false, error = e.message ?: "Terjadi kesalahan") }
            }
        }
    }
}
