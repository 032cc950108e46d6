/*
 * Draws the sign-in gate. A titled column of faded placeholder bars fills the screen, and a
 * surface anchored at the bottom centre overlaps it. That surface holds a symbol, a message, four
 * feature rows, a Login button and a sign-up link. The screen's only outputs are its two
 * navigation callbacks. The congregation and church words come from the LocalTerminology
 * composition local, are lowercased, and are put into the message and the prayer feature label.
 */
package ui

import ai.brarivel.gilife.core.data.warta.LocalTerminology
import ai.brarivel.gilife.generated.resources.Res
import ai.brarivel.gilife.generated.resources.feature_news
import ai.brarivel.gilife.generated.resources.feature_notifications
import ai.brarivel.gilife.generated.resources.feature_prayer
import ai.brarivel.gilife.generated.resources.feature_reading
import ai.brarivel.gilife.generated.resources.gate_login_button
import ai.brarivel.gilife.generated.resources.gate_signup_button
import ai.brarivel.gilife.generated.resources.gate_title
import ai.brarivel.gilife.generated.resources.login_gate_message
import ai.brarivel.gilife.generated.resources.login_gate_title
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.jetbrains.compose.resources.stringResource
import java.util.Locale

/**
 * Shown to guests in place of a screen that needs an account: faded placeholder rows behind a
 * bottom sheet that lists what signing in gives and offers Login and Daftar.
 */
@Composable
fun LoginGateScreen(onNavigateToLogin: () -> Unit, onNavigateToSignup: () -> Unit) {
    // Read from the composition, so the words follow whatever terminology an ancestor provides.
    val terminology = LocalTerminology.current
    // A Box lets the sheet overlap the placeholder column; the sheet is drawn last, so it sits on
    // top.
    Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Text(
                stringResource(Res.string.gate_title),
                color = MaterialTheme.colorScheme.onBackground,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleLarge,
            )
            // In the bars below, opacity falls by 0.05 per row: i from 0 to 3 gives 0.3, 0.25, 0.2
            // and 0.15.
            Spacer(Modifier.height(12.dp))
            // Rows fading out, then two larger blocks: a hint of the content behind the gate.
            repeat(4) { i ->
                Placeholder(38, 8, 0.3f - i * 0.05f)
            }
            // Two taller 80dp blocks with 12dp corners, at the last row's opacity of 0.15.
            repeat(2) {
                Placeholder(80, 12, 0.15f)
            }
        }
        // Full width with only the top corners rounded, and as tall as its content; the 16dp
        // shadow sets it apart from the faded rows behind it.
        Surface(
            modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth(),
            shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
            color = MaterialTheme.colorScheme.surface,
            shadowElevation = 16.dp,
        ) {
            // Children are centred horizontally, but the feature rows fill the width, so their
            // content starts at the left edge.
            Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                // Drag handle
                Box(
                    Modifier.size(40.dp, 4.dp).clip(RoundedCornerShape(2.dp))
                        .background(MaterialTheme.colorScheme.outlineVariant),
                )
                Spacer(Modifier.height(16.dp))
                // A fixed symbol string shown as large text above the title.
                Text("\uD83D\uDD10", fontSize = 28.sp)
                Spacer(Modifier.height(10.dp))
                Text(
                    stringResource(Res.string.login_gate_title),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium,
                )
                Spacer(Modifier.height(4.dp))
                // The message takes two arguments in this order: the congregation word, then the
                // church word. Locale.ROOT makes lowercasing independent of the device language,
                // which otherwise changes results in locales such as Turkish.
                Text(
                    stringResource(
                        Res.string.login_gate_message,
                        terminology.jemaat.lowercase(Locale.ROOT),
                        terminology.gereja.lowercase(Locale.ROOT),
                    ),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodySmall,
                )
                Spacer(Modifier.height(16.dp))
                // Each pair is a symbol and its label, drawn in list order. Only the prayer label
                // takes an argument, the lowercased congregation word.
                val features = listOf(
                    "\uD83D\uDCF0" to stringResource(Res.string.feature_news),
                    "\uD83D\uDCD6" to stringResource(Res.string.feature_reading),
                    "\uD83D\uDD14" to stringResource(Res.string.feature_notifications),
                    "\uD83D\uDE4F" to stringResource(Res.string.feature_prayer, terminology.jemaat.lowercase(Locale.ROOT)),
                )
                for ((emoji, label) in features) {
                    Row(
                        Modifier.fillMaxWidth().padding(vertical = 6.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Each symbol sits in a 28dp tile with 8dp corners in the primary
                        // container colour.
                        Box(
                            Modifier.size(28.dp).clip(RoundedCornerShape(8.dp))
                                .background(MaterialTheme.colorScheme.primaryContainer),
                            contentAlignment = Alignment.Center,
                        ) {
                            Text(emoji, fontSize = 13.sp)
                        }
                        Text(label, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodySmall)
                    }
                }
                Spacer(Modifier.height(20.dp))
                // The 24dp corner radius is half the 48dp height, so the button's ends are fully
                // round.
                Button(
                    onClick = onNavigateToLogin,
                    modifier = Modifier.fillMaxWidth().height(48.dp),
                    shape = RoundedCornerShape(24.dp),
                ) {
                    Text(stringResource(Res.string.gate_login_button), fontWeight = FontWeight.SemiBold)
                }
                // Sign-up is a lower-emphasis text button under the main Login button.
                TextButton(onClick = onNavigateToSignup) {
                    Text(
                        stringResource(Res.string.gate_signup_button),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
    }
}

/**
 * The padding comes after the height, so the given height includes 4dp above and below, and clip
 * and background act inside that padding. Height 38 draws a 30dp bar and height 80 a 72dp block,
 * with 8dp between neighbours. The colour is onSurface at the given alpha.
 */
@Composable
private fun Placeholder(height: Int, corner: Int, alpha: Float) {
    Box(
        Modifier.fillMaxWidth().height(height.dp).padding(vertical = 4.dp)
            .clip(RoundedCornerShape(corner.dp))
            .background(MaterialTheme.colorScheme.onSurface.copy(alpha = alpha)),
    )
}
