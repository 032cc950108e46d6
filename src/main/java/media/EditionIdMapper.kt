/*
 * Forwards the id of each emitted edition meta entity downstream, or null when the emitted value
 * is null.
 */
package media

import ai.brarivel.gilife.core.data.warta.EditionMetaEntity

import kotlinx.coroutines.flow.FlowCollector

class EditionIdMapper<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        return downstream.emit((value as EditionMetaEntity?)?.id as T)
    }
}
