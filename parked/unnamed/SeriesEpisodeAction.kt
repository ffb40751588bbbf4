/*
 * Runs an EpisodeRequestBlock for the given episode and series through the view model's runRequest
 * and returns whatever that call returns.
 */
package unnamed

import com.garravik.feature.home.refactor.viewmodel.detail.DramaSeriesViewModel
import com.garravik.shared.models.Episode
import com.garravik.shared.models.Series

class SeriesEpisodeAction(
    private val viewModel: DramaSeriesViewModel,
    private val episode: Episode,
    private val series: Series
) {
    suspend operator fun invoke(): Any? {
        return viewModel.runRequest(EpisodeRequestBlock(null, viewModel, episode, series))
    }
}
