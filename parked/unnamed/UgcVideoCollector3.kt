/*
 * Handles the result of cancelling a like on a UGC video. On success it posts LikeCancelSuccess,
 * broadcasts an episode like event with the lowered count, and signals a like change. Every
 * result, success included, is then passed to the view model's result handler with
 * LikeCancelFailed as its failure action.
 */
package unnamed

import com.garravik.feature.home.ugc.viewmodel.UgcViewModel
import com.garravik.service.api.model.EmptyResponse
import com.garravik.shared.models.UgcVideo

class UgcVideoCollector3(
    private val scope: CoroutineScope3,
    private val viewModel: UgcViewModel,
    private val video: UgcVideo,
    private val videoId: String,
) : FlowCollector3<ApiResult<EmptyResponse>> {

    override suspend fun emit(ib: ApiResult<EmptyResponse>) = handleEmission(ib)

    suspend fun handleEmission(ib: ApiResult<EmptyResponse>) {
        val thisId = videoId
        val videoItem = video
        when (ib) {
            is SuccessResult -> {
                val response: EmptyResponse = ib.data
                invokeSuspendAction(scope, LikeCancelSuccess(thisId, null, null))
                val seriesId = videoItem.seriesId
                // The count is taken from the video captured at construction, not from the
                // response. For example, count 0 with isLiked true gives -1, which is clamped to
                // 0.
                val currentLikeCount = videoItem.likeCount
                // The cancelled like is no longer counted; the result is kept within the Int range.
                val likeCount = (if (videoItem.isLiked) currentLikeCount - 1L else currentLikeCount)
                    .coerceIn(0L, Int.MAX_VALUE.toLong())
                val likeEvent = UgcEpisodeLikeEvent(
                    thisId,
                    seriesId,
                    false,
                    likeCount,
                    true
                )
                (EventBusViewModel.instance() as EventDispatcher).dispatchEvent(
                    0L,
                    UgcEpisodeLikeEvent::class.java.name,
                    likeEvent
                )
                UgcViewModel.notifyLikeChanged()
            }
        }
        // This call sits outside the when, so it also runs after a success.
        viewModel.handleResult(scope, ib, LikeCancelFailed(thisId))
    }
}
