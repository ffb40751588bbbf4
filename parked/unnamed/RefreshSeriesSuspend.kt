/*
 * Launches a PlayEpisodeLambda intent built from this view model and null.
 */
package unnamed

import com.garravik.feature.home.refactor.viewmodel.detail.DramaSeriesViewModel

suspend fun DramaSeriesViewModel.refreshSeries() {
    launchIntent(PlayEpisodeLambda(this, null))
}
