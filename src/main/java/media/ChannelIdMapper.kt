/*
 * Forwards the YouTube channel id of each emitted org config entity downstream, or null when the
 * value is null.
 */
package media

import ai.brarivel.gilife.core.data.warta.OrgConfigEntity

import kotlinx.coroutines.flow.FlowCollector

class ChannelIdMapper<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        return downstream.emit((value as OrgConfigEntity?)?.youtubeChannelId as T)
    }
}
