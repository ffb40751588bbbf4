/*
 * Holds a nullable series list, a nullable next key and a has-more flag.
 */
package unnamed

import com.garravik.shared.models.Series

data class SeriesListDataEvent(
    val listedSeries: List<Series>?,
    val nextKey: String?,
    val hasMore: Boolean,
) : Constants2()
