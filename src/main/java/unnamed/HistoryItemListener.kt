package unnamed

import com.garravik.shared.models.Series

/** Hears the taps on a watch history item: its series and its position. */
interface HistoryItemListener {
    fun onSeriesClick(series: Series, position: Int)
}
