/*
 * Carries feed insertion keys, source, trigger and session, with one-based indices for source and
 * trigger.
 */
package unnamed

data class FeedInsertEvent(
    var seriesKey: String?,
    var episodeKey: String?,
    var from: FeedFrom?,
    var trigger: TrackEvent?,
    var sessionId: String,
) {
    /**
     * Returns null if either key is null or empty. Otherwise it copies this event with both keys
     * and the trigger replaced, keeping from and sessionId.
     */
    fun withKeys(series: String?, episode: String?, track: TrackEvent): FeedInsertEvent? {
        return if (series.isNullOrEmpty() || episode.isNullOrEmpty()) {
            null
        } else {
            copy(seriesKey = series, episodeKey = episode, trigger = track)
        }
    }

    val isFeedSource: Boolean
        get() = from == FeedFrom.TWO_FEED || from == FeedFrom.SINGLE_FEED

    /**
     * A null source gives 1, the same as ordinal 0, and ordinal 2 gives 3.
     */
    val fromIndex: Int
        get() = (from?.ordinal ?: 0) + 1

    val triggerIndex: Int
        get() = (trigger?.ordinal ?: 0) + 1
}
