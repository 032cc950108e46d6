/*
 * Renders a card with a semibold title, a centred message in the surface-variant colour and, on
 * request, a button, with all text taken from string resources. The caller controls the button
 * through showAction and handles clicks through onAction, so the composable holds no state of its
 * own.
 */
package app.reminder

import ai.brarivel.gilife.core.data.warta.Terminology
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import ai.brarivel.gilife.generated.resources.Res
import ai.brarivel.gilife.generated.resources.empty_edition_action
import ai.brarivel.gilife.generated.resources.empty_edition_message
import ai.brarivel.gilife.generated.resources.empty_edition_title

@Composable
private fun EmptyEditionHero(
    terminology: Terminology,
    showAction: Boolean,
    onAction: () -> Unit,
) {
    Card {
        // Padding comes before fillMaxWidth, so the 24dp inset sits inside the card and the column
        // fills the width left inside it.
        Column(
            modifier = Modifier.padding(24.dp).fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(Res.string.empty_edition_title),
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium,
            )
            Spacer(Modifier.height(6.dp))
            // The gereja term is lowercased before it is passed as the format argument, so a value
            // "Gereja" appears as "gereja" in the message.
            Text(
                text = stringResource(Res.string.empty_edition_message, terminology.gereja.lowercase()),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodySmall,
            )
            // When showAction is false the 16dp spacer is skipped as well, so the card ends right
            // after the message with no empty gap.
            if (showAction) {
                Spacer(Modifier.height(16.dp))
                Button(onClick = onAction) {
                    Text(text = stringResource(Res.string.empty_edition_action))
                }
            }
        }
    }
}
