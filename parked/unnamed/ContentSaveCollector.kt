/*
 * Saves content by wrapping its id in a UserStrategyRequest, running it against the coin
 * repository as a request flow, and collecting the results.
 */
package unnamed

class ContentSaveCollector(private val coordinator: EarnRewardsViewModel, private val contentId: String, private val name: String, private val path: String) {
    suspend fun save(scope: CoroutineScope2) {
        val source = coordinator.coinRepository
        val request = UserStrategyRequest(contentId)
        val flow = FlowBuilder.requestFlow(false, StoryGuideRequestLambda(source, request, null), 1)
        // The name and path go only to the result collector, not into the request.
        flow.collect(SaveResultCollector(scope, name, path))
    }
}
