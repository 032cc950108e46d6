/*
 * Joins one service row, its song list and the org config into the detail screen's state. It is
 * recomputed whenever any of the three emits and kept for 5 s after the last collector leaves.
 */
package ai.brarivel.gilife.presentation.brivoria

import ai.brarivel.gilife.core.data.warta.IbadahDao
import ai.brarivel.gilife.core.data.warta.IbadahEntity
import ai.brarivel.gilife.core.data.warta.LaguDao
import ai.brarivel.gilife.core.data.warta.LaguEntity
import ai.brarivel.gilife.core.data.warta.OrgConfigDao
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

data class BrivoriaDetailUiState(
    val ibadah: IbadahEntity? = null,
    /** The church streams on YouTube, so a service's YouTube link is offered. */
    val showMedia: Boolean = false,
    val laguList: List<LaguEntity> = emptyList(),
)

/** One service (ibadah) with its songs. */
class BrivoriaDetailViewModel(
    ibadahId: Long,
    ibadahDao: IbadahDao,
    laguDao: LaguDao,
    orgConfigDao: OrgConfigDao,
) : ViewModel() {
    /**
     * Only the default empty state shows until all three flows have emitted. A missing service
     * arrives as a null ibadah, and a blank or absent channel id turns showMedia off.
     */
    val uiState: StateFlow<BrivoriaDetailUiState> = combine(
        ibadahDao.observeById(ibadahId),
        laguDao.observeByIbadah(ibadahId),
        orgConfigDao.observe(),
    ) { ibadah, lagu, config ->
        BrivoriaDetailUiState(ibadah, !config?.youtubeChannelId.isNullOrBlank(), lagu)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), BrivoriaDetailUiState())
}
