package unnamed

/**
 * The earn-rewards pendant's request ([StreamCollectCoroutine]): the reward display that the
 * story guide's API shows (`fetchRewardShow`).
 */
class StoryGuideFlow(private val source: StoryGuideSource) : suspend () -> RewardBubbles {
    override suspend fun invoke(): RewardBubbles = source.api().fetchRewardShow()
}
