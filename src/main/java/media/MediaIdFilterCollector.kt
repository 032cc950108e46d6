package media

import ai.brarivel.gilife.core.data.warta.VideoEntity
import ai.brarivel.gilife.presentation.media.PemutarKhotbahViewModel

import kotlinx.coroutines.flow.FlowCollector

// Emits the first video whose id matches the view model's media id, or null
class MediaIdFilterCollector<T>(private val downstream: FlowCollector<T>, private val viewModel: PemutarKhotbahViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Looks up viewModel.mediaId on every emission, so a changed id takes effect on the next
        // list. The first match wins when ids repeat, and an empty list or no match emits null.
        return downstream.emit((value as List<VideoEntity>).firstOrNull {
            it.id == viewModel.mediaId
        } as T)
    }
}
