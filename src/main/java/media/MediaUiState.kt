/*
 * Holds video and audio entity lists, fetched YouTube videos with a loading flag, and the selected
 * media filter.
 */
package media

import ai.brarivel.gilife.core.data.warta.VideoEntity
import ai.brarivel.gilife.core.data.warta.YouTubeVideo

data class MediaUiState(
    val videos: List<VideoEntity>,
    val audios: List<VideoEntity>,
    val youtubeVideos: List<YouTubeVideo>,
    val youtubeLoading: Boolean,
    val selectedFilter: MediaFilter
)
