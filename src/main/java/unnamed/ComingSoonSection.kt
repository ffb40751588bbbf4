package unnamed

import com.garravik.shared.models.Series

/** The VIP center's coming-soon series; a tap opens the series' preview. */
class ComingSoonSection : SeriesRowSection() {
    override fun getItemType(): String = "vip_center_coming_soon"

    companion object {
        fun createDefault(series: List<Series>): SeriesRowData = SeriesRowData(series)
    }
}
