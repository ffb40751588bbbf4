/*
 * Immutable snapshot holding the listed series, the playing and browsed identifiers, an episode
 * map and an entitlement version.
 */
package unnamed

import com.garravik.shared.models.Series

data class SeasonPanelState(
    val seasons: List<Series>,
    val playingSeriesId: String?,
    val playingEpisodeId: String?,
    val browsingSeriesId: String?,
    val episodes: Map<String, EpisodeItem2>,
    val entitlementVersion: Int
)
