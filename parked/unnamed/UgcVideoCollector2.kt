/*
 * Handles the result of a like or unlike request on a UGC video. On success it gives the view
 * model a LikeCancelSuccess event carrying the like state and count, along with the episode id,
 * episode key and title, then calls notifyLikeChanged.
 */
package unnamed

import com.garravik.feature.home.ugc.viewmodel.UgcViewModel
import com.garravik.shared.models.UgcVideo
import kotlinx.coroutines.flow.FlowCollector

internal class UgcVideoCollector2(
    private val viewModel: UgcViewModel,
    private val scope: IntentScope,
    private val key: String,
    private val video: UgcVideo,
    private val title: String,
) : FlowCollector<ApiResult<UgcSeriesLikeResp>> {
    override suspend fun emit(value: ApiResult<UgcSeriesLikeResp>) {
        if (value is ApiResult.Success) {
            val data = value.data
            viewModel.onLikeSuccess(
                scope,
                LikeCancelSuccess(
                    key,
                    isLike = data.isLike,
                    likeCount = data.likeCount,
                ),
                episodeId = video.episodeId,
                likeEpisode = data.episodeKey,
                videoName = title,
                isLike = data.isLike,
                likeCount = data.likeCount,
            )
            viewModel.notifyLikeChanged()
        }
        // Runs for every result, success included, with LikeCancelFailed(key) as the failure
        // event; how a success is handled here is up to handleResult.
        viewModel.handleResult(scope, value, LikeCancelFailed(key))
    }
}
