/*
 * Shows one sermon video for a media id, using a Koin ViewModel created per id whose video
 * StateFlow the screen collects and redraws on. With no video it shows only the top bar and a
 * not-found message. Otherwise a black 16:9 tile hands the link to the platform URI handler, and a
 * details column shows the badge, the title, an optional speaker, a date and length line, and a
 * Share button. The tile and the Share button both depend on the same nullable url, so a video
 * without a link is shown but cannot be opened or shared.
 */
package media

import ai.brarivel.gilife.generated.resources.Res
import ai.brarivel.gilife.generated.resources.player_back
import ai.brarivel.gilife.generated.resources.player_badge
import ai.brarivel.gilife.generated.resources.player_not_found
import ai.brarivel.gilife.generated.resources.player_share
import ai.brarivel.gilife.generated.resources.player_title
import ai.brarivel.gilife.presentation.media.PemutarKhotbahViewModel
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Sermon player for the current edition's video [mediaId]: its badge, title, preacher, date and
 * length, and a Share button that sends the video's link through the system chooser. The video
 * itself opens in whatever app handles its link.
 */
@Composable
fun PemutarKhotbahScreen(
    mediaId: Long,
    viewModel: PemutarKhotbahViewModel = koinViewModel(key = "pemutar-$mediaId") { parametersOf(mediaId) },
    onBack: () -> Unit,
) {
    // collectAsState recomposes the screen on each new value; a null value selects the not-found
    // branch below.
    val video by viewModel.video.collectAsState()
    // The Android context is used only to start the share chooser.
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current

    // The whole screen scrolls as one column, so the top bar scrolls away with the content instead
    // of staying pinned.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .verticalScroll(rememberScrollState())
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(Res.string.player_back))
            }
            Text(
                stringResource(Res.string.player_title),
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.Bold,
            )
        }

        // Copying the delegated state into a local lets Kotlin smart-cast it to non-null after the
        // check, which a `by` property does not allow.
        val current = video
        if (current == null) {
            Text(
                stringResource(Res.string.player_not_found),
                modifier = Modifier.padding(16.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
            // Returning from the Column lambda ends its content here, so nothing but the top bar
            // and the message is drawn.
            return@Column
        }

        // Read once so the click flag, the tap handler and the Share branch all see the same
        // value.
        val url = current.url
        // aspectRatio sets the height from the width, so a 360dp wide screen gives a 202.5dp tall
        // tile. The click is disabled when url is null, so url!! runs only with a link.
        // runCatching swallows any exception from openUri, so a link nothing can open makes the
        // tap do nothing.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(16f / 9f)
                .background(Color.Black)
                .clickable(enabled = url != null) { runCatching { uriHandler.openUri(url!!) } },
            contentAlignment = Alignment.Center,
        ) {
            // A decorative play icon with no description, drawn at 85% opaque white on the black
            // tile.
            Icon(
                Icons.Filled.PlayCircle,
                contentDescription = null,
                modifier = Modifier.size(56.dp),
                tint = Color.White.copy(alpha = 0.85f),
            )
        }

        // spacedBy puts 6dp between the items that are shown; an item that is skipped leaves no
        // gap.
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Surface(shape = RoundedCornerShape(4.dp), color = MaterialTheme.colorScheme.surfaceVariant) {
                Text(
                    stringResource(Res.string.player_badge),
                    modifier = Modifier.padding(horizontal = 5.dp, vertical = 2.dp),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 9.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
            Text(current.judul, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
            current.pembicara?.let {
                Text(it, style = MaterialTheme.typography.bodyMedium)
            }
            // Null fields are dropped before joining: tanggal "T" and durasi "D" give "T · D", one
            // of them alone gives just that value, and both null give an empty string that hides
            // the line.
            val details = listOfNotNull(current.tanggal, current.durasi).joinToString(" · ")
            if (details.isNotEmpty()) {
                Text(
                    details,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // Sharing needs a link, so the button appears only when there is a url.
            if (url != null) {
                OutlinedButton(onClick = {
                    val send = Intent(Intent.ACTION_SEND).apply {
                        // A plain-text send with the title as subject and the link as body; a null
                        // chooser title lets the system use its own heading.
                        type = "text/plain"
                        putExtra(Intent.EXTRA_SUBJECT, current.judul)
                        putExtra(Intent.EXTRA_TEXT, url)
                    }
                    context.startActivity(Intent.createChooser(send, null))
                }) {
                    // The icon has a fixed English description, while the label beside it comes
                    // from resources.
                    Icon(Icons.Filled.Share, contentDescription = "Share", modifier = Modifier.size(14.dp))
                    Spacer(Modifier.width(4.dp))
                    Text(stringResource(Res.string.player_share), fontSize = 11.sp)
                }
            }
        }
    }
}
