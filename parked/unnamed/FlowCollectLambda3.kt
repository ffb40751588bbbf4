package unnamed

private class FlowCollectLambda3(
    private val viewModel: WalletRedemptionViewModel
) {
    /**
     * Collects the built flow, handing each value to a collector bound to this scope.
     */
    suspend fun collectIn(scope: CoroutineScope3) {
        ImageLoader3.buildFlow(true, FlowCollectAction(viewModel.repository), 1)
            .collect(ReceiveConsumeCollector(scope))
    }
}
