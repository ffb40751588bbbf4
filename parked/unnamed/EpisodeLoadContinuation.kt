/*
 * Wraps this view model, the episode and the series in a CurrentLoginState2 intent and returns
 * what awaitIntent yields.
 */
package unnamed

import com.garravik.feature.home.refactor.viewmodel.detail.DramaSeriesViewModel
import com.garravik.shared.models.Episode
import com.garravik.shared.models.Series

suspend fun DramaSeriesViewModel.loadEpisode(series: Series, episode: Episode) =
    awaitIntent(CurrentLoginState2(null, this, episode, series))
