package unnamed

/** Where a task's rewarded ad is watched from: the check-in's extra ad, or a reward (watch-ads) task. */
enum class RewardTaskType(val code: Int) {
    CHECK_IN(1),
    REWARD(2),
}
