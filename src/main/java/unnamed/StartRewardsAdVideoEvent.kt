package unnamed

/**
 * Asks a rewards screen to start a rewarded ad video, posted on the event bus under this class's
 * name or carried in its state. [type] 1 comes from a welfare task or VIP tab, with its id in
 * [welfareId]; 2 from an ad popup, with the popup's [adId].
 */
data class StartRewardsAdVideoEvent(
    val type: Int,
    val adId: String?,
    val welfareId: Int?,
)
