/*
 * Onboarding click handler: before the last page it launches an animated scroll to the next page
 * in the given scope; on the last page it calls onNextClick.
 */
package app.onboarding

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ChainedLauncher(
    private val index: Int,
    private val pages: List<OnboardingItem>,
    private val scope: CoroutineScope,
    private val onNextClick: () -> Unit,
    private val pagerState: PagerState,
) : () -> Unit {
    override fun invoke() {
        if (index < pages.size - 1) {
            scope.launch { pagerState.animateScrollToPage(index + 1) }
        } else {
            onNextClick()
        }
    }
}
