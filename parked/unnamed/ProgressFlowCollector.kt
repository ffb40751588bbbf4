/*
 * Builds a progress-loading flow for this index over the repository's data source, then collects
 * it with a ProgressStateCollector bound to the same scope, repository and index.
 */
package unnamed

class ProgressFlowCollector(
    private val repository: HomeRepository,
    private val index: Int
) {
    suspend fun collect(scope: StateReader) {
        val dataSource = repository.dataSource
        val flow = FlowBuilders.build(false, ProgressLoadTask(index, null, dataSource), 3)
        flow.collect(ProgressStateCollector(scope, repository, index))
    }
}
