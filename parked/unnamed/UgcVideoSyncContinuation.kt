/*
 * Loads the detail for a played UGC video, sending the given timestamp in a play-report request.
 * Videos with source type 3 resolve their challenge id through the view model and query the series
 * repository; other videos use their own id with the plain repository. Without a usable id, the
 * detail is set to null.
 */
package unnamed

import com.garravik.feature.home.ugc.viewmodel.UgcViewModel
import com.garravik.shared.models.UgcVideo

internal suspend fun IntentSyntax.UgcVideoSyncContinuation(
    videoNode: UgcVideo,
    viewModel: UgcViewModel,
    params: Long
) {
    if (videoNode.sourceType == 3) {
        val challengeId = UgcViewModel.challengeIdOf(videoNode)
        if (challengeId == null) {
            viewModel.updateDetail(this, null)
        } else {
            val repository = UgcViewModel.seriesRepositoryOf(viewModel)
            val request = DramaUgcSeriesPlayReportReq(
                challengeId = challengeId,
                timestamp = params
            )
            FlowBuilder.build(false, { repository.fetchSeriesDetail(request) }, 3).collect(
                SeriesDetailCollector(viewModel, this)
            )
        }
    } else {
        val challengeId = videoNode.challengeId
        // Only positive ids reach the repository; zero or below clears the detail, as a null
        // series id does.
        if (challengeId > 0L) {
            val repository = UgcViewModel.repositoryOf(viewModel)
            val request = DramaUgcPlayReportReq(
                challengeId = challengeId,
                timestamp = params
            )
            FlowBuilder.build(false, { repository.fetchDetail(request) }, 3).collect(
                UgcDetailCollector(viewModel, this)
            )
        } else {
            viewModel.updateDetail(this, null)
        }
    }
}
