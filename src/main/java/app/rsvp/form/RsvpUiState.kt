/*
 * Immutable snapshot of an RSVP form screen's loading, submitting, success, schema and error
 * state.
 */
package app.rsvp.form

data class RsvpUiState(
        val isLoading: Boolean,
        val isSubmitting: Boolean,
        val isSubmitSuccess: Boolean,
        val schema: List<Any>?,
        val error: String?,
)
