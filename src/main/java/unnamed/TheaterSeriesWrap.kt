/*
 * Wraps a series with its optional theater parent for visibility tracking, identified by the
 * series id, or an empty string when that id is null.
 */
package unnamed

import com.garravik.shared.models.Series
import com.garravik.shared.models.theater.TheaterItemData

data class TheaterSeriesWrap(
    val series: Series,
    val parent: TheaterItemData?
) : VisibilityTracker() {

    override val identity: String
        get() = this.series.id ?: ""
}
