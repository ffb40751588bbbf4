package unnamed

/** Hears how many series the VIP center's ranking (VipRankingView) shows once it has data. */
fun interface OnRankingTrackListener {
    fun onItemCountChanged(count: Int)
}
