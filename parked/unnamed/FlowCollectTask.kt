/*
 * Forwards every item of the repository's updates flow to a UnitFlowCollector bound to the stored
 * scope, until the coroutine ends abnormally.
 */
package unnamed

class FlowCollectTask(
    private val source: ChapterRepository2,
    private val collector: CoroutineScope3
) : suspend (CoroutineScope2) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope2): Nothing {
        // Collecting this flow never returns normally
        source.updates().collect(UnitFlowCollector(collector))
    }
}
