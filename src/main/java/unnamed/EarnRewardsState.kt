package unnamed

/**
 * The earn-rewards pendant's state ([EarnRewardsViewModel]): the reward activity it shows, the
 * reward display the server gave (`fetchRewardShow`) and whether the widget shows.
 */
data class EarnRewardsState(
    val activityId: String?,
    val coinInfo: RewardBubbles?,
    val widgetVisible: Boolean,
)
