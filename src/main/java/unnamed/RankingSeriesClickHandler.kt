package unnamed

import com.garravik.shared.models.PlayDetail
import com.garravik.shared.models.Series
import com.garravik.shared.models.Source
import com.garravik.shared.models.bean.PlayDetailArgs

/** Opens a series tapped in a VIP center ranking ([ranking]) in the player. */
class RankingSeriesClickHandler(private val ranking: RankingSection) : OnItemClickListener {
    override fun onItemClick(series: Series, position: Int) {
        val context = ranking.binding?.root?.context ?: return
        DetailRouter.open(context, PlayDetail(PlayDetailArgs(series = series), Source.UNSET))
    }
}
