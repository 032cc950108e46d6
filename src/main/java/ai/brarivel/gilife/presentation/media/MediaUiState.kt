/*
 * Snapshot of the media screen built by MediaViewModel's combine; lists hidden by selectedFilter
 * arrive empty rather than absent.
 */
package ai.brarivel.gilife.presentation.media

import ai.brarivel.gilife.core.data.warta.AudioEntity
import ai.brarivel.gilife.core.data.warta.VideoEntity
import ai.brarivel.gilife.core.data.warta.YouTubeVideo

data class MediaUiState(
    val videos: List<VideoEntity>,
    val audios: List<AudioEntity>,
    val youtubeVideos: List<YouTubeVideo>,
    val youtubeLoading: Boolean,
    val selectedFilter: MediaFilter,
)
