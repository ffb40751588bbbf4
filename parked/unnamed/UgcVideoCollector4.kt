/*
 * Handles the result of a like request for a UGC video. On success it reports LikeSuccess,
 * broadcasts an UgcEpisodeLikeEvent with the adjusted count and refreshes the shared UgcViewModel
 * state. Every result then goes to handleEvent.
 */
package unnamed

import com.garravik.feature.home.ugc.viewmodel.UgcViewModel
import com.garravik.service.api.model.EmptyResponse
import com.garravik.shared.models.UgcVideo

class UgcVideoCollector4(
    private val scope: CoroutineScope3,
    private val viewModel: UgcViewModel,
    private val video: UgcVideo,
    private val eventId: String
) : FlowCollector3<ApiResult> {
    override suspend fun emit(value: ApiResult) {
        if (value is SuccessResult) {
            val data = value.data as EmptyResponse
            scope.invokeSuspendAction(LikeSuccess(eventId, null, null))
            val seriesId = video.episodeKey
            val likeCount = video.likeCount
            // An already-liked video keeps its stored count; otherwise one is added. For example,
            // likeCount 9 with isLike false gives 10.
            val targetCount = if (video.isLike) likeCount else likeCount + 1
            // The count is clamped into 0..Int.MAX_VALUE, so a negative count becomes 0.
            val finalCount = targetCount.coerceIn(0L, Int.MAX_VALUE.toLong())
            val event = UgcEpisodeLikeEvent(
                episodeKey = eventId,
                seriesKey = seriesId,
                isLike = true,
                likeCount = finalCount,
                isUgc = true
            )
            (ServiceLocator.get() as EventBusViewModel).dispatchEvent(
                0L, UgcEpisodeLikeEvent::class.java.name, event
            )
            UgcViewModel.refreshState()
        }
        // Reached on both success and failure. LikeFailedError carries eventId for handleEvent to
        // use.
        viewModel.handleEvent(scope, value, LikeFailedError(eventId = eventId))
    }
}
