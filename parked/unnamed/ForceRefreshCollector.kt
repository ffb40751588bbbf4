/*
 * Dispatches a ForceRefreshAction, built from null and false, through the held scope.
 */
package unnamed

class ForceRefreshCollector(private val scope: StateScope) {

    suspend fun collect() {
        scope.invokeSuspendAction(ForceRefreshAction(null, false))
    }
}
