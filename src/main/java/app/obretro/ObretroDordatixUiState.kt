package app.obretro

import ai.brarivel.gilife.core.data.warta.EditionMetaEntity

/**
 * The archive tab's state. The view model fills the constructor; [filtered] is what the list
 * shows, one row per displayed edition in the same order.
 */
data class ObretroDordatixUiState(
    val displayedEditions: List<EditionMetaEntity>,
    val availableYears: List<String>,
    val selectedYear: String?,
    val searchQuery: String,
    val canEdit: Boolean,
    val hasMoreMonths: Boolean,
    val showYearFilters: Boolean,
    val loading: Boolean = false,
    val error: String? = null,
    val viewMode: ObretroViewMode = ObretroViewMode.WARTA,
) {
    val filtered: List<DordatixSummary> = displayedEditions.map(::DordatixSummary)
}
