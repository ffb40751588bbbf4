/*
 * Reduces this request's state with a series-list update carrying the given list.
 */
package unnamed

import com.garravik.shared.models.Series

suspend fun ScopedRequest.seriesList(seriesList: List<Series>) {
    reduceState(SeriesStateUpdate(seriesList, 12))
}
