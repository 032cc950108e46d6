package ai.brarivel.gilife.core.data.warta

/** One entry of a YouTube channel's video feed; [published] is the feed's ISO-8601 timestamp. */
data class YouTubeVideo(
    val videoId: String,
    val title: String,
    val url: String,
    val thumbnail: String,
    val published: String,
)
