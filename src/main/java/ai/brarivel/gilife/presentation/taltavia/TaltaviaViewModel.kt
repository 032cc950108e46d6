/*
 * Builds the giving screen's state by passing every org-config emission from the DAO to a
 * TaltaviaUiStateCollector, which receives both the flow's collector and this view model.
 */
package ai.brarivel.gilife.presentation.taltavia

import ai.brarivel.gilife.core.data.warta.OrgConfigDao
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.json.Json
import taltavia.TaltaviaUiState
import taltavia.TaltaviaUiStateCollector

/** Giving: the church's bank accounts and QRIS link from the stored org config. */
class TaltaviaViewModel(orgConfigDao: OrgConfigDao) : ViewModel() {
    /**
     * Decoding with this instance skips JSON keys it has no field for instead of failing.
     */
    val json = Json { ignoreUnknownKeys = true }

    /**
     * Starts as an empty list and null, and the DAO subscription lives on for 5 seconds after the
     * last collector leaves.
     */
    val uiState: StateFlow<TaltaviaUiState> = flow {
        orgConfigDao.observe().collect(TaltaviaUiStateCollector(this, this@TaltaviaViewModel))
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), TaltaviaUiState(emptyList(), null))
}
