/*
 * Draws one media row: a fixed 80 by 56 dp thumbnail box on the left and a weighted text column
 * that takes the remaining width. The box stacks, in drawing order, the optional cropped image,
 * the play mark and the optional badge, so later children paint over earlier ones. Both text lines
 * are cut to one line with an ellipsis, so the row height is set by the thumbnail whatever the
 * length of the text.
 */
package app.ui.atoms

import ai.brarivel.gilife.generated.resources.Res
import ai.brarivel.gilife.generated.resources.media_icon_description
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import org.jetbrains.compose.resources.stringResource

/**
 * Media row: an 80 x 56 thumbnail with a play mark and an optional [badge], then
 * [heading] and [subtitle] below it.
 */
@Composable
fun MediaListItem(
    imageUrl: String?,
    heading: String,
    badge: String?,
    subtitle: String,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so a clickable or width passed in wraps the padded row,
    // and the 14 dp and 8 dp padding lies inside the touch area.
    Row(
        modifier = modifier.padding(horizontal = 14.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The tinted background shows whenever the image is absent or still loading. The clip also
        // trims the cropped image to the 8 dp corners.
        Box(
            modifier = Modifier
                .size(80.dp, 56.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.12f)),
            contentAlignment = Alignment.Center,
        ) {
            // With a null URL no image request is made, and only the tinted box with the play mark
            // shows.
            if (imageUrl != null) {
                // Crop fills the whole box and cuts off the overflow, so images of any aspect
                // ratio keep the 80 by 56 frame.
                AsyncImage(
                    model = imageUrl,
                    contentDescription = heading,
                    modifier = Modifier.matchParentSize(),
                    contentScale = ContentScale.Crop,
                )
            }
            // The mark is a little see-through over a loaded image.
            Icon(
                Icons.Filled.PlayArrow,
                contentDescription = stringResource(Res.string.media_icon_description),
                modifier = Modifier.size(20.dp),
                tint = MaterialTheme.colorScheme.primary.copy(alpha = if (imageUrl != null) 0.8f else 1f),
            )
            // The badge is pinned to the bottom-right corner over the image. A null badge leaves
            // the corner empty, while an empty string still places a Text.
            if (badge != null) {
                Text(
                    badge,
                    modifier = Modifier.align(Alignment.BottomEnd).padding(2.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 7.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
        Spacer(Modifier.width(10.dp))
        // weight(1f) gives the text column all the width left after the thumbnail and spacer,
        // which is what lets the ellipsis cut long text instead of widening the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                heading,
                style = MaterialTheme.typography.titleSmall,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // The subtitle has no emptiness check, so an empty string still composes a Text under
            // the heading.
            Text(
                subtitle,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
