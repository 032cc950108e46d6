/*
 * Renders one onboarding pager page: an image fills the space above a bottom panel. The panel
 * holds a title, a subtitle, page-indicator dots, a primary button and, on every page but the
 * last, a skip button. The primary button's click goes to a remembered ChainedLauncher, which
 * either scrolls pagerState forward or calls onNextClick. Its label comes from
 * OnboardingButtonLabel. Both use the same index-versus-size test, so they agree on which page is
 * last. The skip button calls onNextClick directly.
 */
package app.onboarding

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope

internal class OnboardingPagerContent(
    private val pages: List<OnboardingItem>,
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val onNextClick: () -> Unit,
) {
    /**
     * index must be a valid position in pages, since pages[index] throws otherwise.
     */
    @Composable
    operator fun invoke(receiver: PagerScope, index: Int) {
        val page = pages[index]
        Column(Modifier.fillMaxSize()) {
            // weight(1f) gives the image box all the height the bottom column does not take.
            // Longer text therefore shrinks the image rather than pushing the button off screen.
            Box(
                modifier = Modifier.fillMaxWidth().weight(1f),
                contentAlignment = Alignment.Center,
            ) {
                AsyncImage(
                    model = page.imageUrl,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                )
            }
            // Navigation-bar insets pad the panel, so the buttons sit above the system navigation
            // bar.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .windowInsetsPadding(WindowInsets.navigationBars)
                    .padding(horizontal = 32.dp, vertical = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = page.title,
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.ExtraBold,
                    textAlign = TextAlign.Center,
                    lineHeight = 30.sp,
                    style = MaterialTheme.typography.headlineSmall,
                )

                Spacer(Modifier.height(12.dp))

                Text(
                    text = page.subtitle,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    lineHeight = 22.sp,
                    style = MaterialTheme.typography.bodyMedium,
                )

                Spacer(Modifier.height(24.dp))

                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    // There is one dot per page. The current page's dot is 8dp in this page's
                    // brandColor, and the others are 6dp in outlineVariant. animateColorAsState
                    // fades the color when the selection changes, and its label names each dot's
                    // animation by i.
                    pages.forEachIndexed { i, _ ->
                        val selected = i == index
                        val dotColor by animateColorAsState(
                            if (selected) page.brandColor else MaterialTheme.colorScheme.outlineVariant,
                            label = "dot$i",
                        )
                        Box(
                            Modifier
                                .size(if (selected) 8.dp else 6.dp)
                                .clip(CircleShape)
                                .background(dotColor),
                        )
                    }
                }

                Spacer(Modifier.height(24.dp))

                Button(
                    onClick = remember(index, pages, scope, pagerState, onNextClick) {
                        ChainedLauncher(index, pages, scope, onNextClick, pagerState)
                    },
                    modifier = Modifier.fillMaxWidth().height(48.dp),
                    shape = RoundedCornerShape(24.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = page.brandColor),
                ) {
                    // this is the button's RowScope, passed through to the label.
                    OnboardingButtonLabel(index, pages).invoke(this)
                }

                // Skip appears on every page except the last. For example, with 4 pages it shows
                // for index 0 to 2.
                if (index < pages.size - 1) {
                    TextButton(onClick = onNextClick) {
                        Text("Lewati")
                    }
                }
            }
        }
    }
}
