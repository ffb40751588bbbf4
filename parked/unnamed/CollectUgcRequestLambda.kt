/*
 * Builds an API flow around a FetchUgcLinkBlock for the given series and episode keys, then
 * collects it into a UgcLinkCollector bound to the state scope and callback.
 */
package unnamed

class CollectUgcRequestLambda(
    private val viewModel: EarnRewardsViewModel,
    private val seriesKey: String,
    private val episodeKey: String,
    private val callback: TrialVipAttributionResult,
) : suspend (StateScope) -> Unit {

    override suspend fun invoke(scope: StateScope) {
        val ugcRepository = viewModel.ugcRepository
        val flow = apiFlow(false, FetchUgcLinkBlock(ugcRepository, seriesKey, episodeKey), 3)
        flow.collect(UgcLinkCollector(scope, callback))
    }
}
