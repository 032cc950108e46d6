/*
 * Exposes the DAO's bookmark and note streams as two StateFlows that start as empty lists, begin
 * collecting on the first UI subscriber and stop five seconds after the last one leaves.
 */
package ai.brarivel.gilife.presentation.koleksi

import ai.brarivel.gilife.core.data.warta.DraviriaNoteDao
import ai.brarivel.gilife.core.data.warta.DraviriaNoteEntity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class KoleksiViewModel(draviriaNoteDao: DraviriaNoteDao) : ViewModel() {
    /**
     * A gap of under five seconds between subscribers keeps the DAO query running instead of
     * restarting it.
     */
    val bookmarks: StateFlow<List<DraviriaNoteEntity>> =
        draviriaNoteDao.observeAllBookmarks()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
    val notes: StateFlow<List<DraviriaNoteEntity>> =
        draviriaNoteDao.observeAllNotes()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
}
