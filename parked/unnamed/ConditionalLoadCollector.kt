/*
 * Fetches the page for the state's page key and hands each result to PageDataCollector. When the
 * flag is set, it first runs a StateUpdater2 intent.
 */
package unnamed

class ConditionalLoadCollector(
    private val flag: Boolean,
    private val source: PageDataHost
) {

    suspend operator fun invoke(scope: IntentScope) {
        if (flag) {
            scope.collectIntents(StateUpdater2(6))
        }
        val repository = source.pageRepository
        // The cast requires the scope's state to be a PageState. Any other state throws
        // ClassCastException.
        val key = (scope.state as PageState).pageKey
        requestFlow(false) {
            repository.fetch(key)
        }.collect(
            PageDataCollector(scope, flag)
        )
    }
}
