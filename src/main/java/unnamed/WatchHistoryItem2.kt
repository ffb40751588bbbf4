package unnamed

import com.garravik.shared.models.Series

/**
 * A row of CategoryViewModel's history list (declared nowhere): its series, grouped by the
 * series' update time and flagged while the series is selected.
 */
class WatchHistoryItem2(val series: Series) : ListEntry {
    override val timestamp: Long
        get() = series.updateTime

    override val isFlagged: Boolean
        get() = series.isSelected
}
