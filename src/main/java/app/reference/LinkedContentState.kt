/*
 * Models loaded linked content as an immutable sealed set of states: Loading, Error holding the
 * thrown Throwable, and Success holding the node, its content string and a linksLookedUp flag.
 */
package app.reference

import androidx.compose.runtime.Immutable
import content.ContentNode

@Immutable
sealed interface LinkedContentState {
    val referenceLinkHandler: ReferenceLinkHandler

    @Immutable
    data class Loading(override val referenceLinkHandler: ReferenceLinkHandler) :
        LinkedContentState

    @Immutable
    data class Error(
        val result: Throwable,
        override val referenceLinkHandler: ReferenceLinkHandler,
    ) : LinkedContentState

    @Immutable
    data class Success(
        val node: ContentNode,
        val content: String,
        val linksLookedUp: Boolean,
        override val referenceLinkHandler: ReferenceLinkHandler,
    ) : LinkedContentState
}
