package unnamed

import com.garravik.feature.home.detail.ui.PlayDetailFragment
import com.garravik.shared.models.AgeGroupResponse

/**
 * Pauses the short video scene when the age group check returns true for the current series' video
 * id, which is null without a series.
 */
suspend fun PlayDetailFragment.pausePlaybackIfRequired(res: AgeGroupResponse) {
    val viewModel = getViewModel()
    val series = viewModel.holder.uiState.value.currentSeries

    if (AgeGroupChecker.requestAgeGroup(activity, res, series?.getVideoId())) {
        binding.shortVideoSceneView.pausePlayback()
    }
}
