/*
 * Overlays a one-line cover credit as a small translucent black label; the caller places it
 * through the modifier.
 */
package app.obretro

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A small dark label naming who made the cover picture; nothing is drawn without a credit. */
@Composable
fun CoverCreditChip(credit: String?, modifier: Modifier = Modifier) {
    // Blank credits count as missing, so a whitespace-only string never produces an empty chip.
    if (credit.isNullOrBlank()) return
    // White text on 55% black stays readable over light and dark covers; long credits are cut with
    // an ellipsis.
    Surface(modifier = modifier, shape = RoundedCornerShape(4.dp), color = Color.Black.copy(alpha = 0.55f)) {
        Text(
            credit,
            color = Color.White,
            fontSize = 8.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.labelSmall,
            modifier = Modifier.padding(horizontal = 4.dp, vertical = 1.dp),
        )
    }
}
