/*
 * Suspends until the view model's awaited intent has replaced the state's current play episode
 * with the given episode.
 */
package unnamed

import com.garravik.feature.home.refactor.viewmodel.detail.DramaSeriesViewModel
import com.garravik.shared.models.Episode

class EpisodeSelectionJob(
    private val viewModel: DramaSeriesViewModel,
    private val episode: Episode,
) {
    suspend fun run() = viewModel.awaitIntent { state -> state.copy(currentPlayEpisode = episode) }
}
