/*
 * Fetches a YouTube channel's Atom video feed and turns its entries into YouTubeVideo values.
 * fetchVideos builds the feed address from the current youtube.baseUrl setting, adds the channel
 * id as a query parameter and hands the response text to parseFeed. parseFeed walks the XML with a
 * pull parser and collects each entry's fields into a map that is rebuilt for every entry.
 */
package ai.brarivel.gilife.core.data.warta

import android.util.Xml
import config.PreferenceStore
import io.ktor.client.HttpClient
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import org.xmlpull.v1.XmlPullParser

/**
 * Reads a channel's public YouTube video feed (Atom XML at `<baseUrl>/feeds/videos.xml`).
 * The feed's base address is the setting youtube.baseUrl, read on every fetch.
 */
class YouTubeRepository(
    private val client: HttpClient,
    private val config: PreferenceStore,
) {
    suspend fun fetchVideos(channelId: String): List<YouTubeVideo> {
        val xml = client.get("${config["youtube.baseUrl"].orEmpty().trimEnd('/')}/feeds/videos.xml") {
            parameter("channel_id", channelId)
            expectSuccess = true
        }.bodyAsText()
        return parseFeed(xml)
    }

    private fun parseFeed(xml: String): List<YouTubeVideo> {
        val parser = Xml.newPullParser()
        parser.setInput(xml.reader())
        val videos = mutableListOf<YouTubeVideo>()
        // Stays null outside an entry, so feed-level tags such as the channel's own title are
        // ignored by the entry?. calls.
        var entry: MutableMap<String, String>? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> when (parser.name) {
                    "entry" -> entry = mutableMapOf()
                    // An entry's own title comes before its media group's title, so the first wins.
                    "videoId", "title", "published" -> entry?.putIfAbsent(parser.name, parser.nextText())
                    "link" -> if (parser.getAttributeValue(null, "rel") == "alternate") {
                        // Only the rel="alternate" link is kept; a missing href is stored as an
                        // empty string.
                        entry?.putIfAbsent("link", parser.getAttributeValue(null, "href").orEmpty())
                    }
                    "thumbnail" -> entry?.putIfAbsent("thumbnail", parser.getAttributeValue(null, "url").orEmpty())
                }
                XmlPullParser.END_TAG -> if (parser.name == "entry") {
                    // An entry without a videoId is dropped; other missing fields become empty
                    // strings.
                    entry?.let { e ->
                        val id = e["videoId"] ?: return@let
                        videos += YouTubeVideo(
                            videoId = id,
                            title = e["title"].orEmpty(),
                            url = e["link"].orEmpty(),
                            thumbnail = e["thumbnail"].orEmpty(),
                            published = e["published"].orEmpty(),
                        )
                    }
                    // Resetting here keeps tags between entries from being stored.
                    entry = null
                }
            }
        }
        return videos
    }
}
