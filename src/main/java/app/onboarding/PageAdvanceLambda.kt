/*
 * Implements a suspending function that, when invoked with any coroutine scope, animates the
 * stored pager to the page after the stored index.
 */
package app.onboarding

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

// Menggeser pager ke halaman sesudah [page].
internal class PageAdvanceLambda(
    private val pagerState: PagerState,
    private val page: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(page + 1)
    }
}
