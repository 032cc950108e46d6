/*
 * Draws the archive's empty-state picture as nested boxes. The outer box takes the caller's
 * modifier and centres a circle, and the icon is sized by that circle rather than by its own
 * intrinsic size.
 */
package app.obretro

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Inventory2
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/** The picture above the empty archive message: an archive box on a soft round backdrop. */
@Composable
fun ArchiveEmptyArt(modifier: Modifier = Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // fillMaxHeight with aspectRatio(1f) makes a square, so the circle's diameter is the
        // height the caller gives; the faint Primary tint is the backdrop.
        Box(
            modifier = Modifier.fillMaxHeight().aspectRatio(1f).clip(CircleShape).background(JewelToken.Primary.copy(alpha = 0.08f)),
            contentAlignment = Alignment.Center,
        ) {
            // The icon fills the circle minus 14 dp on every side; it is decorative, so it has no
            // content description.
            Icon(
                Icons.Outlined.Inventory2,
                contentDescription = null,
                tint = JewelToken.Primary.copy(alpha = 0.6f),
                modifier = Modifier.fillMaxSize().padding(14.dp),
            )
        }
    }
}
