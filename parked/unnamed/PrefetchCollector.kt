/*
 * When invoked, ignores the collector and passes CollectorIntent 18 to collectIntents on the
 * stored scope.
 */
package unnamed

class PrefetchCollector(
    private val sourceFlow: CoroutineScope3,
)  {
    suspend operator fun invoke(collector: FlowCollector3) {
        collectIntents(sourceFlow, CollectorIntent(18))
    }
}
