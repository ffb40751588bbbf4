package unnamed

/** The reward page's report info (`r_info`) that its ad clicks report; none is known until the page sets it. */
object RewardReportInfo {
    var rInfo: String? = null
}
