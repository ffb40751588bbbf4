/*
 * Event carrying a list of UgcSeriesItem entries and whether more remain.
 */
package unnamed

data class WatchHistoryStoryEditDataEvent(
    val items: List<UgcSeriesItem>,
    val hasMore: Boolean,
)
