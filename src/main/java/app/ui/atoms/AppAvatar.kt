/*
 * Draws a circular initials avatar whose text scales with the diameter. The default text colour
 * comes from contentColorFor, which pairs theme colours with their matching content colours.
 */
package app.ui.atoms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Round avatar showing [initials] on [color]; [size] is the diameter in dp. */
@Composable
fun AppAvatar(initials: String, size: Float, color: Color, contentColor: Color = contentColorFor(color)) {
    Box(
        modifier = Modifier.size(size.dp).clip(CircleShape).background(color),
        contentAlignment = Alignment.Center,
    ) {
        // Font size is 40% of the diameter in sp, e.g. a 40 dp avatar gets 16 sp text. Kotlin's
        // uppercase() is locale-invariant.
        Text(
            initials.uppercase(),
            color = contentColor,
            fontWeight = FontWeight.Bold,
            fontSize = (size * 0.4f).sp,
        )
    }
}
