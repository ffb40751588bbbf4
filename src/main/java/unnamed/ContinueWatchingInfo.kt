/*
 * Value record of a series' resume point: ids, name, cover, episode index, and duration and
 * position in ms.
 */
package unnamed

data class ContinueWatchingInfo(
    val seriesName: String,
    val coverUrl: String?,
    val currentIndex: Int?,
    val seriesId: String,
    val videoId: String,
    val durationMs: Long,
    val positionMs: Long
){
    companion object
}
