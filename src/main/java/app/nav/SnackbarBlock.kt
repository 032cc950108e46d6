package app.nav

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that shows [message] in [hostState]'s snackbar. */
class SnackbarBlock(
    private val hostState: SnackbarHostState,
    private val message: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        hostState.showSnackbar(message)
    }
}
