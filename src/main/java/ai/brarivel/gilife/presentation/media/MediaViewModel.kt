/*
 * Merges the current edition's videos and audios from the database with YouTube videos fetched for
 * the org's channel into one MediaUiState, filtered by the selected MediaFilter. The edition id
 * stream drives both DAO queries through flatMapLatest, so switching edition drops the old
 * queries. The YouTube list and loading flag are written only by loadYouTubeVideos, which the init
 * collector calls on each channel id change, while onFilterChange sets the filter. combine
 * re-emits whenever any of its five inputs changes.
 */
package ai.brarivel.gilife.presentation.media

import ai.brarivel.gilife.core.data.warta.AudioDao
import ai.brarivel.gilife.core.data.warta.EditionMetaDao
import ai.brarivel.gilife.core.data.warta.OrgConfigDao
import ai.brarivel.gilife.core.data.warta.VideoDao
import ai.brarivel.gilife.core.data.warta.YouTubeRepository
import ai.brarivel.gilife.core.data.warta.YouTubeVideo
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class MediaViewModel(
    private val videoDao: VideoDao,
    private val audioDao: AudioDao,
    editionMetaDao: EditionMetaDao,
    private val orgConfigDao: OrgConfigDao,
    private val youTubeRepository: YouTubeRepository,
) : ViewModel() {

    /**
     * Null until a current edition is known and whenever observeCurrent emits null; null makes
     * both DAO streams below emit an empty list.
     */
    private val currentEditionId: StateFlow<String?> =
        editionMetaDao.observeCurrent()
            .map { meta -> meta?.id }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    private val _filter = MutableStateFlow(MediaFilter.ALL)
    private val _youtubeVideos = MutableStateFlow<List<YouTubeVideo>>(emptyList())
    private val _youtubeLoading = MutableStateFlow(false)

    /**
     * Filtering happens here, not in the DAOs: all three lists stay loaded and a filter change
     * only hides them, e.g. SERMON keeps vids and empties audios and youtubeVideos. combine emits
     * nothing until each of its five inputs has emitted once, so until then subscribers see the
     * initial empty state.
     */
    val uiState: StateFlow<MediaUiState> = combine(
        currentEditionId.flatMapLatest { editionId ->
            if (editionId != null) videoDao.observeByEdition(editionId) else flowOf(emptyList())
        },
        currentEditionId.flatMapLatest { editionId ->
            if (editionId != null) audioDao.observeByEdition(editionId) else flowOf(emptyList())
        },
        _filter, _youtubeVideos, _youtubeLoading,
    ) { vids, auds, filter, ytVids, ytLoading ->
        MediaUiState(
            videos = if (filter == MediaFilter.ALL || filter == MediaFilter.SERMON) vids else emptyList(),
            audios = if (filter == MediaFilter.ALL || filter == MediaFilter.PODCAST) auds else emptyList(),
            youtubeVideos = if (filter == MediaFilter.ALL || filter == MediaFilter.WORSHIP) ytVids else emptyList(),
            youtubeLoading = ytLoading,
            selectedFilter = filter,
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        MediaUiState(emptyList(), emptyList(), emptyList(), false, MediaFilter.ALL),
    )

    /**
     * This collector runs for the whole viewModelScope, regardless of UI subscribers.
     * distinctUntilChanged refetches only when the YouTube channel id itself changes,
     * not on other config updates.
     */
    init {
        // Watch the org's YouTube channel id once and reload YouTube videos when it changes.
        viewModelScope.launch(Dispatchers.IO) {
            orgConfigDao.observe()
                .map { it?.youtubeChannelId }
                .distinctUntilChanged()
                .collect { channelId -> loadYouTubeVideos(channelId) }
        }
    }

    fun onFilterChange(filter: MediaFilter) {
        _filter.value = filter
    }

    private suspend fun loadYouTubeVideos(channelId: String?) {
        // A null or blank channelId clears the YouTube list without touching the loading flag or
        // calling the repository.
        if (channelId.isNullOrBlank()) {
            _youtubeVideos.value = emptyList()
            return
        }
        // The flag is set before the fetch and cleared after it whether the fetch returned or
        // threw, so a failure shows as an empty list with loading off.
        _youtubeLoading.value = true
        try {
            _youtubeVideos.value = youTubeRepository.fetchVideos(channelId)
        } catch (e: Exception) {
            _youtubeVideos.value = emptyList()
        }
        _youtubeLoading.value = false
    }
}
