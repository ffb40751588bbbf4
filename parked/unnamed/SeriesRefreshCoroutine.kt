/*
 * Prepares one episode of a series for playback and reports whether it stopped early. An
 * unplayable series emits intent group 27 and returns true. Otherwise it emits group 26, copies
 * the series id, orientation, cover, content type and license into the episode, and sets
 * trackIndex to -1. It then publishes a one-item list starting at index 0, launches a submit job
 * and removes the series' entry from DramaInfoEvent.kv, where a null id uses the empty key. It
 * returns false.
 */
package unnamed

import com.garravik.feature.home.refactor.viewmodel.detail.DramaSeriesViewModel
import com.garravik.shared.models.Episode
import com.garravik.shared.models.Series

internal class SeriesRefreshCoroutine(
    private val series: Series,
    private val episode: Episode,
    private val viewModel: DramaSeriesViewModel
) {

    suspend operator fun invoke(scope: CoroutineScope3): Boolean {
        if (!series.isPlayable()) {
            scope.collectIntents(LambdaGroup(27))
            return true
        }
        scope.collectIntents(LambdaGroup(26))
        episode.markDownloaded()
        episode.seriesId = viewModel.getSeriesId()
        episode.trackIndex = -1
        episode.orientation = series.orientation
        episode.seriesCover = series.cover
        episode.contentType = series.contentType
        episode.applySeries(series)
        episode.setLicenseUrl(series)
        scope.invokeSuspendAction(
            VideoEpisodeData(
                episode = listOf(episode),
                currentIndex = 0,
                hasHappened = false,
                wrap = null,
            )
        )
        viewModel.launchIntent(SeriesSubmitJob(series, null))
        DramaInfoEvent.kv.remove(viewModel.getSeriesId() ?: "")
        return false
    }
}
