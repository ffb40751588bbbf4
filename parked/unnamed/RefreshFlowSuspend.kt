/*
 * Refreshes the drama list: when shouldDelay is set it first dispatches ActionDispatcher3(3), then
 * loads the first page for the intent's series key and collects it with RefreshCollector.
 */
package unnamed

class RefreshFlowSuspend(
    private val shouldDelay: Boolean,
    private val owner: StatefulHiltViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        if (shouldDelay) {
            collectIntents(scope, ActionDispatcher3(3))
        }
        val repository = owner.repository
        // An intent that is not a SeriesKeyIntent throws here; a null key becomes an empty string.
        val seriesKey = (scope.getIntent() as SeriesKeyIntent).getSeriesKey()
        val flow = repository.loadDrama(isLoadMore = false, handleRefresh = null, seriesKey = seriesKey ?: "")
        flow.collect(RefreshCollector(scope, shouldDelay))
    }
}
