/*
 * Draws a bold section title that fills the row, with an optional text-and-arrow button at its
 * end.
 */
package app.common

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Section title with an optional "see all" style action at the end. */
@Composable
fun SectionHeader(title: String, action: String? = null, onAction: () -> Unit = {}) {
    // The end padding is 4 dp while the start padding is 16 dp, because the trailing TextButton
    // adds its own inner padding.
    Row(
        Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 gives the title all width not used by the action, which pushes the button to
        // the end.
        Text(
            title,
            Modifier.weight(1f).padding(vertical = 4.dp),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium,
        )
        // With a null action no button is drawn, and onAction is never called.
        if (action != null) {
            TextButton(onClick = onAction) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        action,
                        Modifier.padding(end = 8.dp),
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.labelSmall,
                    )
                    // The arrow has no description because the text beside it already names the
                    // action.
                    Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null)
                }
            }
        }
    }
}
