/*
 * Requests the coin repository's story guide flow and passes each emission to a
 * StoryGuideCollector for the scope.
 */
package unnamed

class StreamCollectCoroutine(
    private val source: EarnRewardsViewModel
) {
    suspend fun run(scope: CoroutineScope3) {
        FlowBuilder.requestFlow(
            false,
            StoryGuideFlow(source.coinRepository),
        ).collect(StoryGuideCollector(scope))
    }
}
