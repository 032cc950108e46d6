package app.reminder

// Forwards whether each emitted count is positive.
class PositiveCountEmitter<T>(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<Boolean>,
) : kotlinx.coroutines.flow.FlowCollector<Int> {
    /**
     * Zero and negative counts both come out as false.
     */
    override suspend fun emit(value: Int) = downstream.emit(value > 0)
}
