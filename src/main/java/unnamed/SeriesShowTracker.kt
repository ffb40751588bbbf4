package unnamed

import com.garravik.shared.models.Series

/** Reports a VIP center row's series as shown ([kind]: the row, as its events number it). */
class SeriesShowTracker(private val kind: Int) : (Series, Int) -> Unit {
    override fun invoke(series: Series, position: Int) {
        Analytics.logEvent(
            "vip_center_series_show",
            "series_id" to series.key,
            "position" to position,
            "module" to kind,
        )
    }
}
