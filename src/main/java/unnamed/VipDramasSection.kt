package unnamed

import com.garravik.shared.models.Series

/** The VIP center's VIP-only dramas. */
class VipDramasSection : SeriesRowSection() {
    override fun getItemType(): String = "vip_center_vip_dramas"

    companion object {
        fun createDefault(series: List<Series>): SeriesRowData = SeriesRowData(series)
    }
}
