/*
 * Event holding an ad load result, series, episode, target position and key.
 */
package unnamed

data class NoAdsWatchClick(
    val result: AdLoadSuccess,
    val seriesId: String?,
    val episodeId: String?,
    val targetPosition: Int,
    val key: String
) : LinkerEvent()
