package unnamed

/** The ad scene and placement of a task's rewarded ad: the check-in's extra ad, or the watch-ads task's. */
object RewardAdMapping {
    fun toAdScene(type: RewardTaskType): AdScene = when (type) {
        RewardTaskType.CHECK_IN -> AdScene.CHECK_IN
        RewardTaskType.REWARD -> AdScene.WATCH_ADS
    }

    fun toAdPosition(type: RewardTaskType): AdConfig3 = when (type) {
        RewardTaskType.CHECK_IN -> AdConfig3.CHECK_IN
        RewardTaskType.REWARD -> AdConfig3.WATCH_ADS
    }
}
