/*
 * Runs a series load as one suspending call. It pushes the series info into the model, runs a
 * detail loader through runInHolder, launches a submit job only when the info is non-null, and
 * then runs the episode list loader. The steps run in that fixed order. The captured flags and
 * options pass unchanged to the two loaders.
 */
package unnamed

import com.garravik.feature.home.refactor.viewmodel.detail.DramaSeriesViewModel

private class SeriesLoadEffect(
    private val model: DramaSeriesViewModel,
    private val seriesState: SeriesInfo,
    private val forceRefresh: Boolean,
    private val startTime: Long,
    private val autoPlay: Boolean,
    private val chapterIndex: Int,
    private val showLocked: Boolean,
    private val playbackOptions: PlaybackOptions?,
) {

    suspend operator fun invoke() {

        model.updateSeries(seriesState.info)


        model.runInHolder(
            SeriesDetailLoader2(
                seriesState,
                forceRefresh,
                startTime,
                model
            )
        )


        // When the info is null this step is skipped, but the episode list loader below still
        // runs.
        seriesState.info?.let { series ->
            model.launchIntent(
                SeriesSubmitJob(series)
            )
        }


        model.runInHolder(
            EpisodeListLoader(
                model,
                seriesState,
                chapterIndex,
                showLocked,
                playbackOptions,
                autoPlay
            )
        )
    }
}
