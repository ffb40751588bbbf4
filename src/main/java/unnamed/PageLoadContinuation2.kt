/*
 * Builds a point task reward claim request from both arguments and passes each emitted result to
 * RewardResultCollector on this scope.
 */
package unnamed

suspend fun CoroutineScope3.loadPage(cache: WalletRedemptionViewModel, pageNumber: Long, cacheKey: String) {
    val pageFlow = FlowBuilder.requestFlow { cache.repository.content.claimPointTaskReward(PointTaskClaimRewardRequest(pageNumber, cacheKey)) }
    pageFlow.collect(RewardResultCollector(this))
}
