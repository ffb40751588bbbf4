/*
 * Holds the display state of a VIP report card built from its response, keeping raw counts next to
 * their formatted text. Each response item is mapped into an action item that shares the card's
 * home tab. As a VisibilityTracker it stays enabled while the card or any item still lacks an
 * impression. Its identity string combines home tab, deeplink and title.
 */
package unnamed

import unnamed.ActionItemUiModel

data class VipReportTabCardUiModel(
    val homeTab: String,
    val title: String,
    val subtitle: String,
    val deeplink: String,
    val watchedDurationRawMinutes: Int,
    val watchedEpisodesRawCount: Int,
    val completedDramasRawCount: Int,
    val watchedDurationText: String,
    val watchedEpisodesText: String,
    val completedDramasText: String,
    val items: List<ActionItemUiModel>
): VisibilityTracker(), Enableable {
    /**
     * Cards with equal home tab, deeplink and title produce the same identity.
     */
    override val identity: String
        get() = "vip_report_card_${homeTab}_${deeplink}_$title"

    // True while the card itself or any of its items still has no impression
    override fun isEnabled(): Boolean {
        if (!isImpression) {
            return true
        }
        // Once the card itself is impressed, a card with no items is disabled.
        if (items.isEmpty()) {
            return false
        }
        return items.any { !it.isImpression }
    }

    companion object {
        fun from(response: VipReportTabCardRsp, homeTab: String): VipReportTabCardUiModel {
            return VipReportTabCardUiModel(
                homeTab = homeTab,
                title = response.title,
                subtitle = response.subTitle,
                deeplink = response.deeplink,
                watchedDurationRawMinutes = response.watchedDuration,
                watchedEpisodesRawCount = response.watchedEpisodes,
                completedDramasRawCount = response.completedDramas,
                watchedDurationText = formatDuration(response.watchedDuration),
                watchedEpisodesText = response.watchedEpisodes.toString(),
                completedDramasText = response.completedDramas.toString(),
                items = response.items.map {
                    // Each item copies the card's homeTab argument rather than taking a tab from
                    // the response item.
                    ActionItemUiModel(
                        homeTab = homeTab,
                        itemKey = it.itemKey,
                        icon = it.icon,
                        title = it.title,
                        subtitle = it.subtitle,
                        deeplink = it.deeplink
                    )
                }
            )
        }

        /**
         * Splits minutes into whole hours and a remainder; for example 125 gives "2h 5m", 60 gives
         * "1h 0m" and 45 gives "45m".
         */
        private fun formatDuration(durationMinutes: Int): String {
            // Negative durations are clamped to zero, so they print as "0m".
            val totalMinutes = durationMinutes.coerceAtLeast(0)
            val hours = totalMinutes / 60
            val minutes = totalMinutes % 60
            return if (hours > 0) {
                "${hours}h ${minutes}m"
            } else {
                "${minutes}m"
            }
        }
    }
}
