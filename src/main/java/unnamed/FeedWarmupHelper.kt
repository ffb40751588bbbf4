package unnamed

/**
 * Whether the UGC feed's players were warmed up for the next page (UgcFeedActivity warms them;
 * OriginalSeriesFragment clears the mark when its view goes). Written from its callers.
 */
object FeedWarmupHelper {
    private var warmedUp = false

    fun warmUp() {
        warmedUp = true
    }

    fun clear() {
        warmedUp = false
    }
}
