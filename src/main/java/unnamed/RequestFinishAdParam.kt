/*
 * Immutable value holder pairing an ad key with series, episode and last index.
 */
package unnamed

data class RequestFinishAdParam(
    val adKey: String,
    val seriesId: String,
    val episodeId: String,
    val lastIndex: Int
)
