package unnamed

import com.garravik.shared.models.Series

/** Opens a series tapped in a VIP center ranking ([ranking]) through its deep link. */
class RankingSeriesClickHandler(private val ranking: RankingSection) : OnItemClickListener {
    override fun onItemClick(series: Series, position: Int) {
        Router.navigate(series.deepLink)
    }
}
