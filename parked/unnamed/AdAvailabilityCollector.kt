/*
 * Runs one load-more pass: it skips while refreshing, already loading or with nothing more to
 * load, marks loadingMore, and collects data for the state's next cursor; only when data arrived
 * does it clear loadingMore and dispatch RefreshEvent(false).
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class AdAvailabilityCollector(private val viewModel: StateViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val currentState = scope.state()
        if (currentState.refreshing || currentState.loadingMore || !currentState.hasMore) return

        scope.setState { copy(loadingMore = true) }

        // set by the collector once data has been received
        val gotData = Ref.BooleanRef()
        viewModel.requestData(scope.state().next).collect(AvailabilityResultCollector(viewModel, scope, gotData))

        if (gotData.element) {
            scope.setState { copy(loadingMore = false) }
            scope.dispatch(RefreshEvent(false))
        }
    }
}
