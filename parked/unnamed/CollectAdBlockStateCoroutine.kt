/*
 * Collects the coin repository's ad-block state flow into an AdBlockStateCollector holding onDone.
 */
package unnamed

suspend fun collectAdBlockState(viewModel: EarnRewardsViewModel, onDone: () -> Unit) {
    viewModel.coinRepository.fetchAdBlockState().collect(AdBlockStateCollector(onDone))
}
