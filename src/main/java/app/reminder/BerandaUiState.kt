package app.reminder

import ai.brarivel.gilife.core.data.warta.EditionMetaEntity
import ai.brarivel.gilife.core.data.warta.IbadahEntity
import ai.brarivel.gilife.core.data.warta.KegiatanEntity
import ai.brarivel.gilife.core.data.warta.DraviriaEntity

/** UI state of the Beranda screen. */
data class BerandaUiState(
    val isLoading: Boolean,
    val isLoggedIn: Boolean,
    val isAdmin: Boolean,
    val greetingText: String?,
    val churchName: String,
    val heroImageUrl: String?,
    val edition: EditionMetaEntity?,
    val isEditionDay: Boolean,
    val todayIbadah: List<IbadahEntity>,
    val todayKegiatan: List<KegiatanEntity>,
    val hasItemsToday: Boolean,
    val upcomingIbadah: List<IbadahEntity>,
    val upcomingKegiatan: List<KegiatanEntity>,
    val editionDateLabel: String,
    val wartaList: List<Any>,
    val todayEvents: List<Any>,
    val upcomingEvents: List<Any>,
    val draviria: DraviriaEntity?,
    val isOfflineFallback: Boolean,
)
