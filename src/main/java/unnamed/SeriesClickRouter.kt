package unnamed

import com.garravik.shared.models.Series

/** Reports a tapped VIP drama ([kind]: the row it was tapped in); the row itself opens the series. */
class SeriesClickRouter(private val kind: Int) : (Series, Int) -> Unit {
    override fun invoke(series: Series, position: Int) {
        Analytics.logEvent("vip_center_dramas_click", "series_id" to series.seriesId)
    }
}
