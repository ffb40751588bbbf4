package unnamed

/** The feed asks its linker to offer the unlock rewarded ad loaded for a slot. Written from its caller (HomeFeedFragment). */
data class UnlockRewardAdIntent(
    val loadResult: AdLoadSuccess,
    val key: String,
    val source: String,
)
