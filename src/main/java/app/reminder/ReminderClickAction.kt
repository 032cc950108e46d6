package app.reminder

import androidx.compose.runtime.State

// Opens the current edition when it is ready, otherwise runs the fallback; does nothing without an edition.
internal fun editionClickAction(
    state: State<BerandaUiState>,
    onOpenEdition: (String, String) -> Unit,
    onFallback: () -> Unit,
): () -> Unit = {
    val edition = state.value.edition
    if (edition != null) {
        // An edition that exists but is not ready runs the fallback instead.
        if (state.value.isEditionReady) {
            onOpenEdition(edition.id, "")
        } else {
            onFallback()
        }
    }
}

// Opens the current edition when it is ready, otherwise runs the fallback.
internal fun readyEditionClickAction(
    onOpenEdition: (String, String) -> Unit,
    onFallback: () -> Unit,
    state: State<BerandaUiState>,
): () -> Unit = {
    if (state.value.isEditionReady) {
        // The edition must be non-null whenever the state is ready, or this throws.
        onOpenEdition(state.value.edition!!.id, "")
    } else {
        onFallback()
    }
}
