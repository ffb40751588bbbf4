package unnamed

class StreamCollectCoroutine(
    private val source: EarnRewardsViewModel
) {
    /**
     * This suspends until the flow finishes, with each value handed to StoryGuideCollector.
     */
    suspend fun run(scope: CoroutineScope3) {
        buildFlow(
            false,
            StoryGuideFlow(source.coinRepository, null),
            1
        ).collect(StoryGuideCollector(scope))
    }
}
