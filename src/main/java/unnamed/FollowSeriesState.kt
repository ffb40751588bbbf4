/*
 * Immutable snapshot of a series' follow state along with its follow and comment counts.
 */
package unnamed

data class FollowSeriesState(val seriesId: String, val followState: Int, val followCount: Int, val commentCount: Long)
