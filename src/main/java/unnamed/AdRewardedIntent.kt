package unnamed

/** A rewarded ad of the feed paid out (or not) for the episode key. Written from its caller (HomeFeedFragment). */
data class AdRewardedIntent(val key: String, val rewarded: Boolean)
