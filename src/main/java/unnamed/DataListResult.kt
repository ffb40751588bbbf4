/*
 * Bundles episodes with view and start positions, VIP flags, lock episode and skip index.
 */
package unnamed

import com.garravik.shared.models.Episode

data class DataListResult(
    val episodes: List<Episode2>,
    val viewEpisode: Int,
    val startEpisode: Int,
    val vipUsed: Boolean,
    val isVipExpired: Boolean,
    val lockEpisode: Episode?,
    val episodeSkipIndex: Int,
)
