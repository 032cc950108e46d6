/*
 * Builds a media card as an image box above a text column. The box has a fixed 140 dp height and a
 * faint primary tint, which shows when there is no URL or while an image loads. When a URL is
 * given, Coil's AsyncImage fills the box and is cropped to it, and the play mark and badge are
 * stacked on top. Below the box, the heading always shows and the subtitle only when it is
 * non-null.
 */
package app.ui.atoms

import ai.brarivel.gilife.generated.resources.Res
import ai.brarivel.gilife.generated.resources.media_icon_description
import ai.brarivel.gilife.generated.resources.media_subtitle_format
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import org.jetbrains.compose.resources.stringResource

/**
 * Large media card: a 140 dp image area with a round play mark and an optional [badge],
 * then [heading] and [subtitle] through the subtitle format.
 */
@Composable
fun FeaturedMediaCard(
    imageUrl: String?,
    heading: String,
    badge: String?,
    subtitle: String?,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        // Children are drawn in declaration order, so the image is underneath and the play circle
        // and badge stay visible over it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(140.dp)
                .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.15f)),
            contentAlignment = Alignment.Center,
        ) {
            // matchParentSize sizes the image to the box after the box is measured, so the image
            // can't enlarge the 140 dp area. The heading doubles as the image's content
            // description.
            if (imageUrl != null) {
                AsyncImage(
                    model = imageUrl,
                    contentDescription = heading,
                    modifier = Modifier.matchParentSize(),
                    contentScale = ContentScale.Crop,
                )
            }
            // The centred play mark is a 44 dp circle of 80% white holding a 22 dp icon, so it
            // stands out on both dark and light images.
            Box(
                modifier = Modifier
                    .size(44.dp)
                    .clip(CircleShape)
                    .background(Color.White.copy(alpha = 0.8f)),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    Icons.Filled.PlayArrow,
                    contentDescription = stringResource(Res.string.media_icon_description),
                    modifier = Modifier.size(22.dp),
                    tint = MaterialTheme.colorScheme.primary,
                )
            }
            // The badge aligns itself to the top-start corner with an 8 dp inset, overriding the
            // box's centre alignment. Its dark 60% black chip keeps small white text readable over
            // the image.
            if (badge != null) {
                Surface(
                    modifier = Modifier.align(Alignment.TopStart).padding(8.dp),
                    shape = RoundedCornerShape(4.dp),
                    color = Color.Black.copy(alpha = 0.6f),
                ) {
                    Text(
                        badge,
                        modifier = Modifier.padding(horizontal = 5.dp, vertical = 2.dp),
                        color = Color.White,
                        fontSize = 9.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
        }
        // The text area sits under the image with 12 dp padding. No line limit is set, so long
        // headings wrap.
        Column(modifier = Modifier.padding(12.dp)) {
            Text(
                heading,
                style = MaterialTheme.typography.titleSmall,
                fontWeight = FontWeight.Bold,
            )
            // The subtitle is passed as the argument of media_subtitle_format, so the resource
            // sets the wording around it.
            if (subtitle != null) {
                Text(
                    stringResource(Res.string.media_subtitle_format, subtitle),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}
