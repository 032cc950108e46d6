/*
 * Finds the video whose id equals mediaId among the current edition's videos and exposes it as a
 * StateFlow. The edition id is read from edition metadata, and each edition change switches the
 * DAO query through flatMapLatest.
 */
package ai.brarivel.gilife.presentation.media

import ai.brarivel.gilife.core.data.warta.EditionMetaDao
import ai.brarivel.gilife.core.data.warta.VideoDao
import ai.brarivel.gilife.core.data.warta.VideoEntity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class PemutarKhotbahViewModel(
    val mediaId: Long,
    editionMetaDao: EditionMetaDao,
    videoDao: VideoDao,
) : ViewModel() {

    private val editionId: StateFlow<String?> =
        editionMetaDao.observeCurrent()
            .map { meta -> meta?.id }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    val video: StateFlow<VideoEntity?> = editionId.flatMapLatest { id ->
        if (id != null) videoDao.observeByEdition(id) else flowOf(emptyList())
    }
        .map { list -> list.firstOrNull { it.id == mediaId } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
}
