package unnamed

/** What the user series page's more menu reports (written from UserSeriesDetailFragment). */
interface MoreMenuListener {
    fun onReportClick()
}
