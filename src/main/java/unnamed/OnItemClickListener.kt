package unnamed

import com.garravik.shared.models.Series

/** A tap on a series of the VIP center's ranking (VipRankingView): the series and its place. */
fun interface OnItemClickListener {
    fun onItemClick(series: Series, position: Int)
}
