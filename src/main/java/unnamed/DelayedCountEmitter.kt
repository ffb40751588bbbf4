package unnamed

// Counts down from count to 0, emitting one value per second.
suspend fun FlowCollector3<Any?>.emitDelayedCounts(count: Int) {
    // Emits count plus one values, e.g. count 3 emits 3, 2, 1, 0.
    for (i in count downTo 0) {
        kotlinx.coroutines.delay(1000L)
        emit(i)
    }
}
