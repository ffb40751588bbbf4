package unnamed

import com.garravik.shared.models.Series

/** The profile page's watch history loaded: the series watched last, null when there is none. */
data class WatchHistoryLoaded(val historyList: List<Series>?) : DefaultConstants3()
