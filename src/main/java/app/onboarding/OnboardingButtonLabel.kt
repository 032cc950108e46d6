/*
 * Draws the bold label and trailing icon inside the onboarding button's row. The text and the icon
 * both depend on whether index is the final page.
 */
package app.onboarding

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

internal class OnboardingButtonLabel(
    private val index: Int,
    private val pages: List<OnboardingItem>,
) {
    @Composable
    operator fun invoke(receiver: RowScope) {
        // This is the same last-page test that ChainedLauncher uses. With 3 pages, only index 2 is
        // last, so this label pairs with the click that calls onNextClick.
        val isLast = index == pages.size - 1
        val label = if (isLast) {
            "Mulai Sekarang"
        } else {
            "Lanjut"
        }
        Text(label, fontWeight = FontWeight.Bold)
        Spacer(Modifier.width(8.dp))
        // contentDescription is null, so accessibility services read only the text. A check mark
        // shows on the last page and a forward arrow on the others.
        Icon(
            if (isLast) Icons.Filled.Check else Icons.AutoMirrored.Filled.ArrowForward,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
        )
    }
}
