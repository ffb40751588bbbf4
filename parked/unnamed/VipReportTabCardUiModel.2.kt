package unnamed

data class VipReportTabCardUiModel(
    val homeTab: String,
    val title: String,
    val subTitle: String,
    val deeplink: String,
    val watchedDuration: Int,
    val watchedEpisodes: Int,
    val completedDramas: Int,
    val watchedDurationText: String,
    val watchedEpisodesText: String,
    val completedDramasText: String,
    val items: List<ActionItemUiModel>
): VisibilityTracker(), Enableable {
    /**
     * Built from tab, deeplink and title, so two cards differing only in counts or item list share
     * one identity.
     */
    override val identity: String
        get() = "vip_report_card_${homeTab}_${deeplink}_$title"

    // True while the card itself or any of its items still has no impression
    override fun isEnabled(): Boolean {
        if (!isImpression()) {
            return true
        }
        // Once the card has an impression, a card with no items has nothing left to track.
        if (items.isEmpty()) {
            return false
        }
        return items.any { !it.isImpression() }
    }

    companion object
}
