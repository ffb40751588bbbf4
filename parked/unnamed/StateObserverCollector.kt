/*
 * Starts a listed-series request only if one is not already flagged in the state; otherwise it
 * just calls readTag.
 */
package unnamed

class StateObserverCollector(
    private val viewModel: ReservationViewModel,
) {
    suspend fun run(intentDispatcher: IntentContext) {
        val stateFlow = viewModel.stateFlow
        if (stateFlow.value.listedSeriesRequesting) {
            viewModel.readTag()
        } else {
            // Retries compareAndSet until the flag is set without losing a concurrent state
            // change.
            while (true) {
                val current = stateFlow.value
                val updated = current.copy(listedSeriesRequesting = true)
                if (stateFlow.compareAndSet(current, updated)) {
                    break
                }
            }
            // A missing series is requested as an empty string.
            val series = viewModel.stateFlow.value.series ?: ""
            FlowBuilder.requestFlow(
                builder = ListedSeriesAction(null, viewModel.repository, series),
            ).collect(StateObserverSink(viewModel))
        }
    }
}
