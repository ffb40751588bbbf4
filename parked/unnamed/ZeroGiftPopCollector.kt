/*
 * Builds the owner-fetch flow for the view model's scope and collects it into PopFlowCollector.
 */
package unnamed

suspend fun collectPop(viewModel: ZeroGiftViewModel2) {
    FlowBuilder
        .buildFlow(false, OwnerFetchCoroutine(viewModel.getScope(), null), 3)
        .collect(PopFlowCollector)
}
