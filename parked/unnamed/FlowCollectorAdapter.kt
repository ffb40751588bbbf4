package unnamed

class FlowCollectorAdapter(
    val downstream: FlowCollector3,
    val index: Int
) : FlowCollector3 {

    // Index 0 forwards everything of each emitted flow; any other index drops null values.
    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                val flow = value as Collectable
                emitSuspending(flow)
            }
            else -> {
                value?.let { downstream.emit(it) }
            }
        }
    }

    suspend fun emitSuspending(flow: Collectable) {
        AbstractModel.collect(flow, downstream)
    }
}
