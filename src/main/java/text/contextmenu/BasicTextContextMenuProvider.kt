/*
 * Shows at most one text context menu. showTextContextMenu publishes a session in state under a
 * MutatorMutex, so a newer call cancels an older one. It then suspends until close() signals the
 * session's channel, and finally clears state. ContextMenu composes content only while a session
 * is set.
 */
package text.contextmenu

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.channels.Channel
import text.contextmenu.ContextMenuSession

class BasicTextContextMenuProvider(
 val content: @Composable (ContextMenuState, ContextMenuDataProvider, () -> Unit) -> Unit
 ) : ContextMenuProvider {
 val mutex = MutatorMutex()
 val state: MutableState<ContextMenuState?> = mutableStateOf(null)

 override suspend fun showTextContextMenu(dataProvider: ContextMenuDataProvider) {
 val session = ContextMenuState(dataProvider)
 mutex.mutate {
 try {
 state.value = session
 // Stays shown until the session is closed
 session.channel.receive()
 } finally {
 state.value = null
 }
 }
 }

 @Composable
 fun ContextMenu(onDismissRequest: () -> Unit) {
 val session = state.value ?: return
 content(session, session.dataProvider, onDismissRequest)
 }

 inner class ContextMenuState(val dataProvider: ContextMenuDataProvider) : ContextMenuSession {
 val channel = Channel<Unit>()

 override fun close() {
 // The channel is rendezvous, so this signal only lands while receive is waiting.
 channel.trySend(Unit)
 }
 }
}
