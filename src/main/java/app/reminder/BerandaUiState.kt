package app.reminder

import ai.brarivel.gilife.core.data.warta.EditionMetaEntity
import ai.brarivel.gilife.core.data.warta.IbadahEntity
import ai.brarivel.gilife.core.data.warta.KegiatanEntity
import ai.brarivel.gilife.core.data.warta.DraviriaEntity
import ai.brarivel.gilife.core.data.warta.WartaEntity

/** UI state of the Beranda screen. */
data class BerandaUiState(
    val isLoading: Boolean,
    val isRegistered: Boolean,
    val isAdmin: Boolean,
    val greeting: String?,
    val subtitle: String,
    val heroImageUrl: String?,
    val hero: EditionMetaEntity?,
    val isSunday: Boolean,
    val weekendSchedule: List<IbadahEntity>,
    val todayKegiatan: List<KegiatanEntity>,
    val hasItemsToday: Boolean,
    val weekdaySchedule: List<IbadahEntity>,
    val upcomingKegiatan: List<KegiatanEntity>,
    val today: String,
    val matchingDraviria: List<WartaEntity>,
    val todayEvents: List<Any>,
    val upcomingEvents: List<Any>,
    val sundayHeroId: DraviriaEntity?,
    val isOfflineFallback: Boolean,
    val whatsapp: String?,
)
