package base

/**
 * State of one screen operation: Loading until it has a result, Idle when reset, Success with the
 * result's data.
 */
sealed class UiState<out T> {
    data object Loading : UiState<Nothing>()

    class Idle : UiState<Nothing>()

    data class Success<out T>(val data: T) : UiState<T>()
}
