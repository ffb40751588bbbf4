/*
 * Builds a flow over the view model's repository and the coroutine value, then collects it into an
 * EventCollector3 for the given scope.
 */
package unnamed

class SeriesFlowCollector(
    val viewModel: ItemListViewModel,
    val coroutine: Int
) {
    suspend fun invoke(coroutine2: CoroutineScope2) {
        FlowBuilder.buildFlow(
            block = ForwardingFlow(
                coroutine,
                null,
                viewModel.repository
            )
        ).collect(EventCollector3(coroutine2, coroutine))
    }
}
