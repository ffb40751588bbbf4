package unnamed

/** The feed asks its linker to offer the no-ads rewarded ad loaded for a slot. Written from its caller (HomeFeedFragment). */
data class NoAdsRewardIntent(
    val loadResult: AdLoadSuccess,
    val key: String,
    val scene: AdScene,
    val targetPosition: Int,
)
