/*
 * Decides whether an episode can go ahead. If it can, it dispatches an intent and removes the
 * cached entry stored under the view model's current key. True means it stopped early; false means
 * the entry was removed.
 */
package unnamed

import com.garravik.feature.home.refactor.viewmodel.detail.DramaSeriesViewModel
import com.garravik.shared.models.Episode
import com.garravik.shared.models.Series

class ClearSeriesCacheLambda(
    private val viewModel: DramaSeriesViewModel,
    private val episode: Episode,
    private val series: Series
) {

    suspend fun invoke(scope: CoroutineScope3): Boolean {
        val episodeIdx = episode.index
        val seriesCount = series.episodeCount()
        // An index at or past the count is out of range, e.g. index 5 with 5 episodes, so nothing
        // is removed.
        if (seriesCount <= episodeIdx) {
            return true
        }

        val currentState = viewModel.getState()
        if (currentState.isLoading) {
            return true
        }

        scope.collectIntents(DialogLambdaDispatcher(28))

        val tag = viewModel.currentKey().orEmpty()
        DramaInfoEvent.kv.remove(tag)

        return false
    }
}
