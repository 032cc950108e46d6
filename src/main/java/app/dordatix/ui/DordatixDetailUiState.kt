package app.dordatix.ui

import ai.brarivel.gilife.core.data.warta.DoaEntity
import ai.brarivel.gilife.core.data.warta.EditionMetaEntity
import ai.brarivel.gilife.core.data.warta.IbadahEntity
import ai.brarivel.gilife.core.data.warta.KegiatanEntity

/**
 * One edition's content for its detail screen. jadwalIsDaily: the schedule spans more than one
 * day, so it is listed under day headers; jadwalHasWeeks: it spans more than one week, so week
 * headers go above the days. canAddEvent: the user edits content and also sees unpublished editions.
 */
data class DordatixDetailUiState(
    val isLoading: Boolean,
    val edition: EditionMetaEntity?,
    val ibadahList: List<IbadahEntity>,
    val jadwalWeeks: List<JadwalWeek>,
    val jadwalIsDaily: Boolean,
    val jadwalHasWeeks: Boolean,
    val kegiatanList: List<KegiatanEntity>,
    val wartaKategoriList: List<WartaKategoriGroup>,
    val doaList: List<DoaEntity>,
    val canAddEvent: Boolean,
)

/** One week of the schedule; weekNum -1 holds the services without a usable date. */
data class JadwalWeek(val weekNum: Int, val days: List<JadwalDay>)

/** The services of one day; date is null for the undated ones. */
data class JadwalDay(val date: SimpleDate?, val items: List<IbadahEntity>)
