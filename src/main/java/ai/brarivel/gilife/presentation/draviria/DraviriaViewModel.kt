/*
 * Pages through one edition's devotionals and keeps a note and bookmark for each. The edition id
 * feeds entries, and entries plus the user's last move give index. index gives uiState, and
 * uiState picks which stored note activeNote follows. The paging and note methods read index or
 * uiState's current value, which the eager stateIn keeps up to date.
 */
package ai.brarivel.gilife.presentation.draviria

import ai.brarivel.gilife.core.data.warta.DraviriaDao
import ai.brarivel.gilife.core.data.warta.DraviriaEntity
import ai.brarivel.gilife.core.data.warta.DraviriaNoteDao
import ai.brarivel.gilife.core.data.warta.DraviriaNoteEntity
import ai.brarivel.gilife.core.data.warta.EditionMetaDao
import ai.brarivel.gilife.presentation.navigation.AppRoutes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Calendar
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

data class DraviriaUiState(
    val draviria: DraviriaEntity? = null,
    val hasPrevious: Boolean = false,
    val hasNext: Boolean = false,
)

/**
 * The devotionals of the route's edition (the current one when the route names none): the main
 * one, then the daily ones. It opens on the one dated today, else on the first.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class DraviriaViewModel(
    route: AppRoutes.DraviriaRoute,
    editionMetaDao: EditionMetaDao,
    draviriaDao: DraviriaDao,
    private val draviriaNoteDao: DraviriaNoteDao,
) : ViewModel() {

    /**
     * An id named by the route never changes. Otherwise the id follows the current edition and is
     * null while there is none.
     */
    private val editionId = route.editionId?.let { flowOf(it) } ?: editionMetaDao.observeCurrent().map { it?.id }

    /**
     * A null id gives an empty list rather than a query.
     */
    private val entries = editionId.flatMapLatest { id -> id?.let { draviriaDao.observeByEdition(it) } ?: flowOf(emptyList()) }

    /** The index the user moved to; null until the first move. */
    private val moved = MutableStateFlow<Int?>(null)

    /**
     * With 8 entries and today's at 3, the index is 3 until the user moves. With none dated today,
     * indexOfFirst gives -1, which becomes 0. A move to 9 becomes 7, and an empty list pins the
     * index at 0.
     */
    private val index = combine(entries, moved) { list, moved ->
        (moved ?: list.indexOfFirst { it.tanggal == today() }).coerceIn(0, maxOf(list.lastIndex, 0)) to list
    }.stateIn(viewModelScope, SharingStarted.Eagerly, 0 to emptyList())

    /**
     * For an empty list, lastIndex is -1, so both flags are false and no devotional shows.
     */
    val uiState: StateFlow<DraviriaUiState> = index.map { (i, list) ->
        DraviriaUiState(list.getOrNull(i), i > 0, i < list.lastIndex)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, DraviriaUiState())

    /**
     * Notes are looked up by edition and date, not by devotional id.
     */
    val activeNote: StateFlow<DraviriaNoteEntity?> = uiState.flatMapLatest { state ->
        state.draviria?.let { draviriaNoteDao.observeByDraviria(it.editionId, it.tanggal) } ?: flowOf(null)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * Works from the clamped index, so pressing at the first entry stores -1, which index clamps
     * back to 0 with no wrap-around. showNext behaves the same way at the end.
     */
    fun showPrevious() {
        moved.value = index.value.first - 1
    }

    fun showNext() {
        moved.value = index.value.first + 1
    }

    fun onBookmarkClick() = update { it.copy(isBookmarked = !it.isBookmarked) }

    fun saveNote(text: String) = update { it.copy(noteText = text) }

    /** Writes [change] to the shown devotional's mark, made first when it has none. */
    private fun update(change: (DraviriaNoteEntity) -> DraviriaNoteEntity) {
        // With no devotional shown, nothing is written.
        val draviria = uiState.value.draviria ?: return
        viewModelScope.launch {
            // Reads the note as stored now. A new note is filled from the devotional and keeps the
            // entity's defaults for all other fields.
            val note = draviriaNoteDao.observeByDraviria(draviria.editionId, draviria.tanggal).first()
                ?: DraviriaNoteEntity(
                    draviriaId = draviria.id, editionId = draviria.editionId, tanggal = draviria.tanggal,
                    judul = draviria.judul,
                )
            // updatedAt is stamped on every write, including a bookmark toggle.
            draviriaNoteDao.upsert(change(note).copy(updatedAt = System.currentTimeMillis()))
        }
    }

    /**
     * Produces today in the same zero-padded YYYY-MM-DD form as the stored tanggal, so equality
     * works.
     */
    private fun today(): String {
        val calendar = Calendar.getInstance()
        return "%04d-%02d-%02d".format(
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH),
        )
    }
}
