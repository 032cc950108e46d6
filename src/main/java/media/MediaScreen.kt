/*
 * Builds the media tab as one LazyColumn whose sections are chosen from MediaViewModel's uiState
 * on each composition. Edition videos and audios feed a featured card, the filter chips, a large
 * card for the first video and a recordings list. YouTube videos feed their own section, with a
 * shimmer while they load. Edition videos pass their id to the sermon player callback, while the
 * featured link, audios and YouTube items pass a URL and title to onOpenVideoUrl. Chip taps call
 * onFilterChange, which leads to a new uiState.
 */
package media

import ai.brarivel.gilife.core.data.warta.VideoEntity
import ai.brarivel.gilife.core.data.warta.YouTubeVideo
import ai.brarivel.gilife.generated.resources.Res
import ai.brarivel.gilife.generated.resources.media_empty
import ai.brarivel.gilife.generated.resources.media_filter_all
import ai.brarivel.gilife.generated.resources.media_filter_podcast
import ai.brarivel.gilife.generated.resources.media_filter_sermon
import ai.brarivel.gilife.generated.resources.media_filter_worship
import ai.brarivel.gilife.generated.resources.media_header
import ai.brarivel.gilife.generated.resources.media_header_subtitle
import ai.brarivel.gilife.generated.resources.media_recordings_label
import ai.brarivel.gilife.generated.resources.media_video_badge
import ai.brarivel.gilife.generated.resources.media_video_title_suffix
import ai.brarivel.gilife.generated.resources.media_videos_label
import ai.brarivel.gilife.generated.resources.media_youtube_label
import ai.brarivel.gilife.presentation.media.MediaFilter
import ai.brarivel.gilife.presentation.media.MediaViewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.material.icons.filled.VideoLibrary
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dordatix.ui.SimpleDate
import app.ui.atoms.EmptyState
import app.ui.atoms.FeaturedMediaCard
import app.ui.atoms.MediaListItem
import coil3.compose.AsyncImage
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * Media tab: header, the featured YouTube sermon, filter chips, the edition's videos and
 * recordings, the church's YouTube videos (shimmer while they load) and an empty state.
 * A video of the edition opens the sermon player by its media id; a YouTube link opens by
 * [onOpenVideoUrl] with the link and the title.
 */
@Composable
fun MediaScreen(
    viewModel: MediaViewModel = koinViewModel(),
    onNavigateToPemutarKhotbah: (Long) -> Unit,
    onOpenVideoUrl: (String, String) -> Unit,
) {
    // Every emission of uiState recomposes the list, and all sections below read this one
    // snapshot, so they agree with each other.
    val uiState by viewModel.uiState.collectAsState()
    // The order here is the order of the chips.
    val filters = listOf(
        MediaFilter.ALL to stringResource(Res.string.media_filter_all),
        MediaFilter.SERMON to stringResource(Res.string.media_filter_sermon),
        MediaFilter.WORSHIP to stringResource(Res.string.media_filter_worship),
        MediaFilter.PODCAST to stringResource(Res.string.media_filter_podcast),
    )

    // Every section is an item of this single LazyColumn, so the tab scrolls as one list and only
    // visible items are composed.
    LazyColumn(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        item { MediaHeader() }

        // The first video with a YouTube link is featured on top.
        val featured = uiState.videos.firstOrNull { it.url?.contains("youtube", ignoreCase = true) == true }
        // A null url fails the match, so url is non-null whenever featured is set, which the !!
        // below depends on. If the featured video is also the first video, it shows again in the
        // card further down.
        if (featured != null) {
            item {
                FeaturedVideoCard(featured) { onOpenVideoUrl(featured.url!!, featured.judul) }
            }
        }

        // A filter other than Semua keeps the chips, so the user can always get back.
        if (uiState.videos.isNotEmpty() || uiState.audios.isNotEmpty() || uiState.selectedFilter != MediaFilter.ALL) {
            item {
                // A horizontal LazyRow inside the vertical list, which scrolls sideways on its own
                // when the chips do not fit.
                LazyRow(
                    contentPadding = PaddingValues(horizontal = 14.dp, vertical = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Each pair is split into its filter and label. The chip is selected when its
                    // filter equals the one in uiState.
                    items(filters) { (filter, label) ->
                        FilterChip(
                            selected = filter == uiState.selectedFilter,
                            onClick = { viewModel.onFilterChange(filter) },
                            label = { Text(label) },
                        )
                    }
                }
            }
            // The first video gets a larger card of its own, and the remaining videos go to the
            // recordings list below.
            if (uiState.videos.isNotEmpty()) {
                item { SectionLabel(Res.string.media_videos_label) }
                // first() cannot throw here, because this branch runs only with at least one
                // video.
                item {
                    val first = uiState.videos.first()
                    // A tap opens the sermon player with this video's id, not its URL.
                    MediaCard(onClick = { onNavigateToPemutarKhotbah(first.id) }) {
                        FeaturedMediaCard(null, first.judul, first.durasi, first.pembicara)
                    }
                }
            }
            // Recordings: the other videos, then the audios, in one row layout.
            val otherVideos = uiState.videos.drop(1)
            // Three videos and no audios give one large card and two recording rows. One video and
            // no audios give no recordings section.
            if (otherVideos.isNotEmpty() || uiState.audios.isNotEmpty()) {
                item { SectionLabel(Res.string.media_recordings_label) }
                // Keys carry a video- or audio- prefix, so a video and an audio with the same id
                // still get distinct keys, as LazyColumn requires. Rows get no image, the duration
                // as badge and the speaker, empty when null, as subtitle.
                items(otherVideos, key = { "video-${it.id}" }) { video ->
                    MediaListItem(
                        null, video.judul, video.durasi, video.pembicara.orEmpty(),
                        Modifier.fillMaxWidth().clickable { onNavigateToPemutarKhotbah(video.id) },
                    )
                }
                items(uiState.audios, key = { "audio-${it.id}" }) { audio ->
                    MediaListItem(
                        null, audio.judul, audio.durasi, audio.pembicara.orEmpty(),
                        Modifier.fillMaxWidth().clickable(enabled = audio.url != null) {
                            // This line runs only when url is non-null, because the click is
                            // disabled otherwise. Audios open through onOpenVideoUrl with their
                            // URL rather than through the player id.
                            onOpenVideoUrl(audio.url!!, audio.judul)
                        },
                    )
                }
            }
        }

        // While loading, the shimmer stands in for the list even if videos are already there.
        if (uiState.youtubeLoading || uiState.youtubeVideos.isNotEmpty()) {
            // The heading shows both while loading and with loaded videos. When loading ends with
            // no videos, the whole section disappears.
            item { YouTubeHeader() }
            if (uiState.youtubeLoading) {
                // Three placeholder rows share one item, so they scroll as a block.
                item { repeat(3) { YouTubeVideoShimmer() } }
            } else {
                // Rows are keyed by videoId, which must be unique across the fetched list.
                items(uiState.youtubeVideos, key = { it.videoId }) { video ->
                    YouTubeVideoCard(video) { onOpenVideoUrl(video.url, video.title) }
                }
            }
            item { Spacer(Modifier.height(8.dp)) }
        }

        // Shown only when there is nothing at all to list and no fetch is running. With a filter
        // other than all and empty results, the chips above stay visible and this empty state
        // appears under them.
        if (uiState.videos.isEmpty() && uiState.audios.isEmpty() &&
            uiState.youtubeVideos.isEmpty() && !uiState.youtubeLoading
        ) {
            item {
                // fillParentMaxWidth sizes the box to the LazyColumn's width, which centres the
                // empty state horizontally.
                Box(modifier = Modifier.fillParentMaxWidth(), contentAlignment = Alignment.Center) {
                    EmptyState(Icons.Filled.VideoLibrary, stringResource(Res.string.media_empty))
                }
            }
        }

        item { Spacer(Modifier.height(10.dp)) }
    }
}

/**
 * The tab title and subtitle, with slightly tightened letter spacing on the title.
 */
@Composable
private fun MediaHeader() {
    Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp)) {
        Text(
            stringResource(Res.string.media_header),
            style = MaterialTheme.typography.headlineSmall,
            fontWeight = FontWeight.ExtraBold,
            letterSpacing = (-0.5).sp,
        )
        Text(
            stringResource(Res.string.media_header_subtitle),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * A section title read from a string resource, used for the videos and recordings labels.
 */
@Composable
private fun SectionLabel(label: StringResource) {
    Text(
        stringResource(label),
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
        style = MaterialTheme.typography.titleMedium,
        fontWeight = FontWeight.Bold,
    )
}

/**
 * The YouTube section heading: a play-circle icon in a fixed colour that ignores the theme, then
 * the label.
 */
@Composable
private fun YouTubeHeader() {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(Icons.Filled.PlayCircle, contentDescription = null, modifier = Modifier.size(20.dp), tint = Color(0xFFFF0000))
        Spacer(Modifier.width(6.dp))
        Text(
            stringResource(Res.string.media_youtube_label),
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * A rounded, clickable container with a content slot. Padding comes before clickable, so the outer
 * margin does not take taps.
 */
@Composable
private fun MediaCard(onClick: () -> Unit, content: @Composable () -> Unit) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 14.dp, vertical = 4.dp)
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(12.dp),
        color = MaterialTheme.colorScheme.surfaceContainer,
        content = content,
    )
}

/** The featured sermon: a red card with a play mark, a badge and the title with its suffix. */
@Composable
private fun FeaturedVideoCard(video: VideoEntity, onClick: () -> Unit) {
    // Read once, so the play mark, dot, badge and title all share the onError colour that pairs
    // with the error container.
    val contentColor = MaterialTheme.colorScheme.onError
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 14.dp, vertical = 4.dp)
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(14.dp),
        color = MaterialTheme.colorScheme.error,
    ) {
        Row(modifier = Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
            // Translucent white behind the play mark makes the box lighter than the card behind
            // it.
            Box(
                modifier = Modifier
                    .size(48.dp, 36.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(Color.White.copy(alpha = 0.15f)),
                contentAlignment = Alignment.Center,
            ) {
                Icon(Icons.Filled.PlayArrow, contentDescription = null, tint = contentColor)
            }
            Spacer(Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A 6 dp dot in the content colour before the badge text.
                    Box(Modifier.size(6.dp).clip(CircleShape).background(contentColor))
                    Text(
                        stringResource(Res.string.media_video_badge),
                        color = contentColor,
                        fontSize = 8.sp,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
                // The title and suffix are joined by two spaces, a hyphen and two spaces. A judul
                // X reads as X, then that separator, then the suffix string.
                Text(
                    video.judul + "  -  " + stringResource(Res.string.media_video_title_suffix),
                    color = contentColor,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleSmall,
                )
            }
        }
    }
}

/**
 * One YouTube result: a thumbnail with a play mark, a title cut to two lines and, when present,
 * the publish date.
 */
@Composable
fun YouTubeVideoCard(video: YouTubeVideo, onClick: () -> Unit) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 14.dp, vertical = 4.dp)
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(12.dp),
        color = MaterialTheme.colorScheme.surfaceContainer,
    ) {
        Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // Without a thumbnail the box keeps its size and colour, and the play mark still shows.
            Box(
                modifier = Modifier
                    .size(80.dp, 56.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(MaterialTheme.colorScheme.surfaceContainerHighest),
                contentAlignment = Alignment.Center,
            ) {
                // A blank thumbnail makes no image request.
                if (video.thumbnail.isNotBlank()) {
                    AsyncImage(
                        model = video.thumbnail,
                        contentDescription = video.title,
                        modifier = Modifier.matchParentSize(),
                        contentScale = ContentScale.Crop,
                    )
                }
                // Drawn after the image, so the play mark sits on top of it.
                Icon(
                    Icons.Filled.PlayCircle,
                    contentDescription = null,
                    modifier = Modifier.size(28.dp),
                    tint = Color.White.copy(alpha = 0.85f),
                )
            }
            Spacer(Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                // At most two lines with an 18 sp line height, then an ellipsis.
                Text(
                    video.title,
                    style = MaterialTheme.typography.bodyMedium,
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = 18.sp,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
                // There is no date line at all when published is blank.
                if (video.published.isNotBlank()) {
                    // Only the date part of the timestamp; shown as it is when it does not parse.
                    val datePart = video.published.take(10)
                    // When SimpleDate.parse returns null the raw ten characters are shown. A
                    // published value shorter than ten characters passes through whole.
                    Text(
                        SimpleDate.parse(datePart)?.labelWithYear() ?: datePart,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
    }
}

/**
 * A loading placeholder with the same outer padding, 12 dp inner padding and 80 by 56 thumbnail as
 * YouTubeVideoCard, so rows keep their size when the real cards replace it.
 */
@Composable
fun YouTubeVideoShimmer() {
    Surface(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 4.dp),
        shape = RoundedCornerShape(12.dp),
        color = MaterialTheme.colorScheme.surfaceContainer,
    ) {
        Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // clip comes before shimmer, so the placeholder colour is painted inside the rounded
            // corners.
            Box(Modifier.size(80.dp, 56.dp).clip(RoundedCornerShape(8.dp)).shimmer())
            Spacer(Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                // The two bars stand for the title and date lines, at 90% and 40% of the column
                // width.
                Box(Modifier.fillMaxWidth(0.9f).height(14.dp).shimmer())
                Box(Modifier.fillMaxWidth(0.4f).height(10.dp).shimmer())
            }
        }
    }
}

/** Paints the placeholder colour behind whatever this modifier already holds. */
@Composable
fun Modifier.shimmer(): Modifier = background(MaterialTheme.colorScheme.surfaceVariant, RectangleShape)
