/*
 * Builds one list-screen state from stored edition metadata, the user's role, and three inputs:
 * search text, selected year and a month limit. On each emission, editions are first narrowed by
 * role and publish flag, then by search or year. When neither search nor year is set, only the
 * last few distinct months are shown. onSearch and onSelectYear clear each other so only one
 * filter is active, and loadMore widens the month window.
 */
package ai.brarivel.gilife.presentation.obretro

import ai.brarivel.gilife.core.data.local.model.UserDao
import ai.brarivel.gilife.core.data.warta.EditionMetaDao
import ai.brarivel.gilife.core.data.warta.EditionMetaEntity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import app.obretro.ObretroDordatixUiState

class ObretroDordatixViewModel(
    editionMetaDao: EditionMetaDao,
    userDao: UserDao
) : ViewModel() {

    private val _searchQuery = MutableStateFlow("")
    private val _selectedYear = MutableStateFlow<String?>(null)
    /**
     * Starts at 2 and grows by 3 with each loadMore call, giving 2, 5, 8 and so on.
     */
    private val _monthsLimit = MutableStateFlow(2) // Number of months shown before loading more

    val uiState: StateFlow<ObretroDordatixUiState> = combine(
        editionMetaDao.observeAll(),
        _searchQuery,
        _selectedYear,
        _monthsLimit,
        userDao.observeRole()
    ) { editions: List<EditionMetaEntity>, query: String, selYear: String?, limit: Int, role: String ->
        val canEdit = role == "admin" || role == "editor"

        // Filter editions based on role and publish status
        val accessibleEditions = if (canEdit) editions else editions.filter { it.isPublished }

        // Check if we should show year filters (more than 2 unique months globally)
        val allMonths = accessibleEditions.map { it.editionDate.take(7) }.distinct()
        // Year filters and month paging only apply once there are more than two distinct
        // year-month prefixes; with two or fewer, every accessible edition shows at once.
        val shouldShowYearFilter = allMonths.size > 2

        val extractedYears = accessibleEditions
            .map { it.editionDate.take(4) }
            .distinct()
            .sortedDescending()

        // 1. Filter by search or year
        var filtered = when {
            // A non-blank query wins over a selected year; it matches the title ignoring case, or
            // any substring of the date, and a null title can only match through the date.
            query.isNotBlank() -> accessibleEditions.filter {
                it.title?.contains(query, ignoreCase = true) == true ||
                it.editionDate.contains(query)
            }
            selYear != null -> accessibleEditions.filter { it.editionDate.startsWith(selYear) }
            else -> accessibleEditions
        }

        // 2. Apply Loadmore logic
        val isInitialState = query.isBlank() && selYear == null
        var hasMore = false

        if (isInitialState && shouldShowYearFilter) {
            // takeLast follows the order the DAO emits; with months 2024-01 through 2024-05 and
            // limit 2, it keeps 2024-04 and 2024-05, and hasMore is true because 5 > 2.
            val limitedMonths = allMonths.takeLast(limit)

            filtered = filtered.filter { limitedMonths.contains(it.editionDate.take(7)) }
            hasMore = allMonths.size > limit
        }

        ObretroDordatixUiState(
            displayedEditions = filtered,
            availableYears = extractedYears,
            selectedYear = selYear,
            searchQuery = query,
            canEdit = canEdit,
            hasMoreMonths = hasMore,
            showYearFilters = shouldShowYearFilter
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(2000),
        initialValue = ObretroDordatixUiState(
            displayedEditions = emptyList(),
            availableYears = emptyList(),
            selectedYear = null,
            searchQuery = "",
            canEdit = false,
            hasMoreMonths = false,
            showYearFilters = false
        )
    )
    
    /**
     * A blank query leaves any selected year in place, so that year filter applies again.
     */
    fun onSearch(query: String) {
        _searchQuery.value = query
        if (query.isNotBlank()) {
            _selectedYear.value = null
        }
    }

    /**
     * A non-null year clears the search, since a non-blank query would otherwise override the
     * year.
     */
    fun onSelectYear(year: String?) {
        _selectedYear.value = year
        if (year != null) {
            _searchQuery.value = ""
        }
    }

    fun loadMore() {
        // There is no upper bound; once the limit reaches the month count, hasMoreMonths becomes
        // false.
        _monthsLimit.value += 3
    }
}
