package unnamed

import com.garravik.shared.models.Episode

/**
 * Marks the first matching episode as up-only, then applies the update and posts the filtered list.
 */
class EpisodeUpOnlyUpdater(
    private val seriesSource: SeriesInfo,
) {

    suspend fun update(scope: StateScope) {
        // A missing series or episode list ends the update silently, with nothing posted.
        val series = seriesSource.info ?: return
        val episodeList = series.episodes ?: return
        val orderedEpisodes = episodeList.filter { it.isBlooper }
        // Zero blooper episodes means nothing is marked, applied or sent.
        if (orderedEpisodes.isEmpty()) {
            return
        }
        // Only the first blooper is marked up-only; the rest keep their visibility.
        orderedEpisodes[0].setVisibility(ScrollDirection.UP_ONLY)
        ScopeOps.applyUpdate(scope) {
            orderedEpisodes
        }
        ScopeOps.sendEvent(scope, EpisodeListEvent(orderedEpisodes))
    }
}
