/*
 * Draws one tappable settings line: a leading icon, a title with an optional value under it, and a
 * trailing chevron. The value line is left out when the value is empty or only whitespace, so the
 * row shrinks to a single line of text.
 */
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** One settings line: icon, title with its value below (left out when blank), and a chevron. */
@Composable
fun SettingsRow(icon: ImageVector, title: String, value: String, onClick: () -> Unit) {
    // clickable comes before padding, so the whole row, padding included, is the tap target.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The title doubles as the icon's content description. The chevron has none and is skipped
        // by accessibility services.
        Icon(icon, title, Modifier.size(22.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
        // weight(1f) gives the text all the width between the two icons, which pushes the chevron
        // to the end.
        Column(Modifier.weight(1f)) {
            Text(title, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodyMedium)
            if (value.isNotBlank()) {
                Text(value, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        }
        Icon(
            Icons.AutoMirrored.Filled.KeyboardArrowRight,
            null,
            Modifier.size(18.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}
