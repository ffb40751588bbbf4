/*
 * Handles the result of a call on a UGC video. On success it records a UI action, may post an
 * episode-deleted event and dismisses the menu. Every result, success or not, is then passed to
 * the view model's handleResult.
 */
package unnamed

import com.garravik.feature.home.ugc.viewmodel.UgcViewModel
import com.garravik.service.api.model.EmptyResponse
import com.garravik.shared.models.UgcVideo

class UgcVideoFlowCollector(
    val scope: ActionScope,
    val viewModel: UgcViewModel,
    val video: UgcVideo,
    val source: String
) : kb4<ApiResult<EmptyResponse>> {

    override suspend fun emit(value: ApiResult<EmptyResponse>) {
        val response = value
        when (response) {
            is SuccessResult -> {
                val data = response.data
                scope.traceUiAction(UiActionLambda(6))
                // The event is posted only when the video has a non-blank seriesId.
                video.seriesId?.takeIf { it.isNotBlank() }?.let {
                    val event = UgcSeriesEpisodeDeletedEvent(it, source)
                    (EventBusHolder.get() as EventPoster).postEvent(
                        0L,
                        UgcSeriesEpisodeDeletedEvent::class.java.name,
                        event
                    )
                }
                scope.invokeSuspendAction(UgcMenuActionType.DismissMenu)
            }

            else -> {}
        }
        viewModel.handleResult(scope, response, null)
    }
}
