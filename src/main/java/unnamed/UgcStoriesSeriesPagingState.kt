/*
 * Records, for one series key, whether earlier and later pages may still be loaded.
 */
package unnamed

data class UgcStoriesSeriesPagingState(
    val seriesKey: String,
    val canLoadPrevious: Boolean,
    val canLoadNext: Boolean,
)
