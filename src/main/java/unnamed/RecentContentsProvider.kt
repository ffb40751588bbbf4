package unnamed

/**
 * The contents the user watched last, for the payment pages' events: the series of the last
 * watched episode, or nothing.
 */
object RecentContentsProvider {
    fun getRecentContents(): String = LastWatchStore.getLastWatchEpisode()?.seriesId?.toString() ?: ""
}
