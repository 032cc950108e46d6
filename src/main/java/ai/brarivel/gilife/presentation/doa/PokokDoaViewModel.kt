/*
 * Exposes the doa rows of the current edition as a state flow, switching to another edition's rows
 * whenever the current edition changes.
 */
package ai.brarivel.gilife.presentation.doa

import ai.brarivel.gilife.core.data.warta.DoaDao
import ai.brarivel.gilife.core.data.warta.DoaEntity
import ai.brarivel.gilife.core.data.warta.EditionMetaDao
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class PokokDoaViewModel(editionMetaDao: EditionMetaDao, doaDao: DoaDao) : ViewModel() {

    /**
     * Starts as null, which is the same as having no current edition, so the list stays empty
     * until an edition is known.
     */
    private val editionId: StateFlow<String?> = editionMetaDao.observeCurrent()
        .map { meta -> meta?.id }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * flatMapLatest cancels the previous edition's query on each id change, so an older edition's
     * rows never follow a newer one.
     */
    val doaList: StateFlow<List<DoaEntity>> = editionId.flatMapLatest { eid ->
        // No current edition means there is nothing to show
        eid?.let { doaDao.observeByEdition(it) } ?: flowOf(emptyList())
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList<DoaEntity>())
}
