package unnamed

/**
 * Emits the loading event; the collector argument is not used.
 */
class CollectCoroutine(private val scope: CoroutineScope3) {
    suspend operator fun invoke(collector: FlowCollector3<*>) {
        scope.offer(ShowLoadingEvent2)
    }
}
