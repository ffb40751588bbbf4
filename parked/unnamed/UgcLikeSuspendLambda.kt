/*
 * Sends a like for a UGC video along one of two paths. For type 3 videos it resolves an id through
 * UgcViewModel.resolveLikeId and calls toggleSeriesLike. For all other videos it uses the video's
 * duration value as the target and calls like on the repository wrapper. A missing or non-positive
 * id reports LikeFailedError instead of sending a request.
 */
package unnamed

import com.garravik.feature.home.ugc.viewmodel.UgcViewModel
import com.garravik.shared.models.UgcVideo
import com.garravik.shared.models.ugc.DramaUgcSeriesLikeReq
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.ugcLike(video: UgcVideo, viewModel: UgcViewModel) {
    val targetId = video.duration
    val item = video.title ?: ""

    if (video.type == 3) {
        val dramaId = UgcViewModel.resolveLikeId(video)
        if (dramaId == null) {
            viewModel.handleLikeFailure(this, LikeFailedError(item))
            return
        }
        val repo = UgcViewModel.repository(viewModel)
        val request = DramaUgcSeriesLikeReq(dramaId, 1)
        repo.toggleSeriesLike(request = request)
            .collect(UgcFeedbackCollector(viewModel, this, item, video, dramaId))
        return
    }

    // A value such as 0 or -1 fails here before any request is made.
    if (targetId <= 0L) {
        viewModel.handleLikeFailure(this, LikeFailedError(item))
        return
    }

    val wrapper = UgcViewModel.repositoryWrapper(viewModel)
    val request = SeriesRequest(id = targetId)
    wrapper.like(request = request)
        .collect(UgcLikeCollector(this, viewModel, video, item))
}
