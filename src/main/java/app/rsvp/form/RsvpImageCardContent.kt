/*
 * Draws one single-choice option in a column-scoped slot: an optional photo on top, then a radio
 * button beside the option's label. The class is itself the composable lambda, so an instance can
 * be passed wherever a ColumnScope content block is expected. A click only reports the label
 * upward through onClick, and the radio's state comes entirely from the selected flag the caller
 * supplies.
 */
package app.rsvp.form

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/**
 * Holds no state of its own, so after onClick fires the caller must build a new instance with an
 * updated selected value for the radio to change.
 */
class RsvpImageCardContent(
    val imageUrl: String?,
    val contentDescription: String,
    val selected: Boolean,
    val onClick: (String) -> Unit,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) = with(scope) {
        Column {
            // A null URL drops the image and its 140dp height, leaving only the label row.
            if (imageUrl != null) {
                AsyncImage(
                    imageUrl, contentDescription, modifier = Modifier
                        .fillMaxWidth()
                        .height(140.dp)
                        .clip(RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)),
                    contentScale = ContentScale.Crop
                )
            }
            // The click lambda inside is rebuilt only when onClick or the label changes, so an
            // unchanged card gives RadioButton the same instance on each recomposition.
            Row(modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                // Reports this option's label when the radio button is clicked
                val onRadioClick = remember(onClick, contentDescription) { { onClick(contentDescription) } }
                RadioButton(selected = selected, onClick = onRadioClick)
                Spacer(Modifier.size(8.dp))
                Text(
                    contentDescription,
                    fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }

}
