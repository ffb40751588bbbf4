/*
 * Applies a series to the drama detail view model. A null series only posts an attribution-failure
 * event. Otherwise progress collection starts first. The previous/next event, the episode switch
 * and the episode list all come after two early returns, so nothing more is posted when the series
 * is already current or its id is not past the next play index.
 */
package unnamed

import com.garravik.feature.home.refactor.viewmodel.detail.DramaSeriesViewModel
import com.garravik.shared.models.Episode
import com.garravik.shared.models.Series

class SeriesPrefetchJob(
    private val viewModel: DramaSeriesViewModel,
    private val series: Series?,
) {
    suspend fun run(scope: IntentScope) {
        if (series == null) {
            scope.postAction(ReportAttributionFailEvent)
            return
        }
        val targetId = series.seriesId
        // Runs before the early returns, so progress is collected even when nothing else is
        // posted.
        viewModel.runInHolder(SeriesProgressCollector(targetId, null, viewModel))
        val state = viewModel.currentState
        val currentId = state.series?.seriesId
        if (currentId == series.seriesId) return
        val currentIndex = state.currentPlayIndex
        // With currentPlayIndex 3, a target id of 4 stops here and 5 continues.
        if (targetId <= (currentIndex + 1)) return
        // Falls back to 1 when the state has no series yet.
        val prevId = state.series?.seriesId ?: 1
        val delta = PrevnextEpisodeUpdatedEvent(prevId, targetId)
        scope.postAction(delta)

        val episodes = series.episodes ?: return
        // Keeps only Episode items that are not bloopers; this list, not episodes, feeds the
        // posted list.
        val list = viewModel.buildEpisodeItems(series).filterIsInstance<Episode>().filter { !it.isBlooper }
        // Picks the first episode whose isUnlock is false; if there is none, the state keeps its
        // current episode.
        val unlocked = episodes.firstOrNull { !it.isUnlock }
        if (unlocked != null) {
            val idx = 1
            scope.collectIntents { s ->
                s.copy(
                    currentPlayIndex = idx,
                    currentPlayEpisode = unlocked,
                    series = series,
                )
            }
        }
        val listContainer = TwoMoreEpisodeList(
            dataList = list,
            initialPosition = Math.max(
                0,
                EpisodeListUtils.findNextIndex(
                    currentEpisodeIndex = currentIndex,
                    episodes = list,
                    playedEpisodeId = scope.domainData.getCurrentPlayEpisodeId(),
                ),
            ),
            forceRefresh = false,
        )
        scope.postAction(listContainer)
    }
}
