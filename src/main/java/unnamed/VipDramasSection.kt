package unnamed

import android.view.View
import com.garravik.shared.models.PlayDetail
import com.garravik.shared.models.Series
import com.garravik.shared.models.Source
import com.garravik.shared.models.bean.PlayDetailArgs

/** The VIP center's VIP-only dramas; a tap opens the series in the player. */
class VipDramasSection : SeriesRowSection() {
    override fun getItemType(): String = "vip_center_vip_dramas"

    override fun openSeries(view: View, series: Series) =
        DetailRouter.open(view.context, PlayDetail(PlayDetailArgs(series = series), Source.UNSET))

    companion object {
        fun createDefault(series: List<Series>): SeriesRowData = SeriesRowData(series)
    }
}
