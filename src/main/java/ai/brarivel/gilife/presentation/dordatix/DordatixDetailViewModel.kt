/*
 * Builds the detail screen state of one edition from its stored detail and the user's role, and
 * rebuilds it whenever either changes. Dated ibadah entries are grouped into weeks, then days, and
 * undated ones form a trailing group. Warta are grouped by category. The state shows loading until
 * the first detail and role have both arrived.
 */
package ai.brarivel.gilife.presentation.dordatix

import ai.brarivel.gilife.core.data.local.model.UserDao
import ai.brarivel.gilife.core.data.warta.WartaSyncRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dordatix.ui.DordatixDetailUiState
import app.dordatix.ui.JadwalDay
import app.dordatix.ui.JadwalWeek
import app.dordatix.ui.SimpleDate
import app.dordatix.ui.WartaKategoriGroup
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class DordatixDetailViewModel(
    editionId: String,
    private val syncRepository: WartaSyncRepository,
    userDao: UserDao,
) : ViewModel() {

    val uiState: StateFlow<DordatixDetailUiState> = combine(
        syncRepository.observeEditionDetail(editionId),
        userDao.observeRole(),
    ) { detail, role ->
        val allIbadah = detail.ibadahList
            .mapNotNull { e -> e.tanggal?.let { SimpleDate.parse(it) }?.let { d -> d to e } }
        // Entries whose tanggal is missing or does not parse are kept apart here, so they still
        // appear in the group with week number -1.
        val noDateIbadah = detail.ibadahList.filter {
            val tanggal = it.tanggal
            tanggal == null || SimpleDate.parse(tanggal) == null
        }

        // Week number within the year, counted from the weekday of 1 January
        val byWeek = allIbadah.groupBy { (dt, _) ->
            val jan1 = SimpleDate(dt.year, 1, 1, "")
            // The count is shifted by the weekday of 1 January. For example, with jan1Dow 3, 10
            // January (9 days on) falls in week (9 + 3) / 7 + 1 = 2.
            val jan1Dow = (jan1.dayOfWeek() + 1) % 7
            ((dt.toJulianDay() - jan1.toJulianDay() + (1 - 1) + jan1Dow) / 7) + 1
        }

        // Weeks are sorted by number. Within a week, days are sorted by their raw date text, which
        // matches calendar order only when that text sorts that way.
        var jadwalWeeks = byWeek.entries
            .sortedBy { it.key }
            .map { (weekNum, items) ->
                val dayGroups = items.groupBy { it.first.raw }
                val days = dayGroups.entries
                    .sortedBy { it.key }
                    .map { (raw, pairs) -> JadwalDay(SimpleDate.parse(raw), pairs.map { it.second }) }
                JadwalWeek(weekNum, days)
            }

        // The undated group is appended after the sorted weeks, so it never merges with a numbered
        // week.
        if (noDateIbadah.isNotEmpty()) {
            jadwalWeeks = jadwalWeeks + JadwalWeek(-1, listOf(
                JadwalDay(null, noDateIbadah)
            ))
        }

        // The undated group counts as a day here too, so one dated day plus undated entries
        // already makes jadwalIsDaily true.
        val totalDays = jadwalWeeks.sumOf { it.days.size }

        // Warta without a kategori fall under "Warta". Groups keep the order in which each
        // category first appears.
        val wartaKategoriGroups = detail.wartaList
            .groupBy { it.kategori ?: "Warta" }
            .map { (cat, items) -> WartaKategoriGroup(cat, items) }

        // canAddEvent holds only for the roles admin and editor. Any other role value hides it.
        DordatixDetailUiState(
            isLoading = false,
            edition = detail.edition,
            ibadahList = detail.ibadahList,
            jadwalWeeks = jadwalWeeks,
            jadwalIsDaily = totalDays > 1,
            jadwalHasWeeks = jadwalWeeks.size > 1,
            kegiatanList = detail.kegiatanList,
            wartaKategoriList = wartaKategoriGroups,
            doaList = detail.doaList,
            canAddEvent = role == "admin" || role == "editor",
        )
    }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            DordatixDetailUiState(
                isLoading = true,
                edition = null,
                ibadahList = emptyList(),
                jadwalWeeks = emptyList(),
                jadwalIsDaily = false,
                jadwalHasWeeks = false,
                kegiatanList = emptyList(),
                wartaKategoriList = emptyList(),
                doaList = emptyList(),
                canAddEvent = false,
            ),
        )

    /** Asks the backend for fresh content; the screen follows the rows the sync stores. */
    fun refresh() {
        viewModelScope.launch { syncRepository.sync() }
    }
}
