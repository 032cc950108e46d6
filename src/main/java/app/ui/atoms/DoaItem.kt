/*
 * Draws one prayer entry as a bordered card row: a status icon chosen by the answered flag, then
 * the entry's nama and, when present, its isi. The answered state comes from the caller rather
 * than from the entity, so the same DoaEntity can be shown either way.
 */
package app.ui.atoms

import ai.brarivel.gilife.core.data.warta.DoaEntity
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** One prayer topic; an answered one gets a check mark instead of the heart. */
@Composable
fun doaItem(doa: DoaEntity, answered: Boolean) {
    // The padding outside the surface sets neighbouring cards 10 dp apart in a list and 14 dp in
    // from the screen edges.
    Surface(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 5.dp),
        shape = RoundedCornerShape(12.dp),
        color = MaterialTheme.colorScheme.surface,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
    ) {
        // The icon sits 12 dp before the text column, with 14 dp of padding inside the card.
        Row(modifier = Modifier.padding(14.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // Answered entries show the check in the tertiary colour and open ones show the heart
            // in the primary colour. The icon is decorative, so it has no content description.
            Icon(
                if (answered) Icons.Filled.CheckCircle else Icons.Filled.FavoriteBorder,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = if (answered) MaterialTheme.colorScheme.tertiary else MaterialTheme.colorScheme.primary,
            )
            // nama always shows; isi is skipped when it is null, empty or only whitespace, so no
            // blank line is left under the name.
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(doa.nama, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
                doa.isi?.takeIf { it.isNotBlank() }?.let {
                    Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
