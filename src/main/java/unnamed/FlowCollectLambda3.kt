/*
 * Builds a request flow over the view model's repository and collects it into the scope through
 * ReceiveConsumeCollector.
 */
package unnamed

private class FlowCollectLambda3(
    private val viewModel: WalletRedemptionViewModel
) {
    suspend fun collectIn(scope: CoroutineScope3) {
        FlowBuilder.requestFlow(true) { flowCollectAction(viewModel.repository) }
            .collect(ReceiveConsumeCollector(scope))
    }
}
