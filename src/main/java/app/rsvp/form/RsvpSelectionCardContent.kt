/*
 * Draws one option of a multiple-choice question: an optional cropped photo above a checkbox and
 * the option's label. The instance is itself the ColumnScope content lambda. Toggling the checkbox
 * edits the caller's selectedItems set in place and then passes that same set to onClick. Every
 * card built with one set therefore shares and changes a single selection.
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
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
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
import java.util.LinkedHashSet

/**
 * The checkbox and the bold label follow selected, not whether selectedItems contains the label,
 * so the caller must keep the two in step.
 */
class RsvpSelectionCardContent(
    val imageUrl: String?,
    val contentDescription: String,
    val selected: Boolean,
    val selectedItems: LinkedHashSet<String>,
    val onClick: (Set<String>) -> Unit,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) = with(scope) {
        Column {
            if (imageUrl != null) {
                AsyncImage(
                    imageUrl, contentDescription, modifier = Modifier
                        .fillMaxWidth()
                        .height(140.dp)
                        .clip(RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)),
                    contentScale = ContentScale.Crop
                )
            }
            // LinkedHashSet keeps insertion order, so checking B and then A reports [B, A].
            // Checking an option that is already present, or unchecking one that is absent, leaves
            // the set unchanged.
            Row(modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                // Adds or removes this option's label from the selection, then reports the selection
                val onCheckedChange = remember(selectedItems, contentDescription, onClick) {
                    { checked: Boolean ->
                        if (checked) selectedItems.add(contentDescription) else selectedItems.remove(contentDescription)
                        // onClick receives the live set rather than a snapshot, so a later toggle
                        // also changes what an earlier receiver holds.
                        onClick(selectedItems)
                    }
                }
                Checkbox(selected, onCheckedChange = onCheckedChange)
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
