/*
 * A coin-guide state carrying series, episode, target position and key.
 */
package unnamed

data class ShowNoAdsByNativeAdClick(
    val seriesId: String?,
    val episodeId: String?,
    val targetPosition: Int,
    val key: String,
) : CoinGuideState()
