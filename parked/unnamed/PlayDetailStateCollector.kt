/*
 * Receives API results from a flow and turns them into play-detail events. A success sends a
 * multi-language refresh event, then schedules the post-play popup ad setup without pausing ad
 * loading. An error sends a detail-load-fail event and then a load-error-handled event. Any other
 * result type produces nothing.
 */
package unnamed

import com.garravik.feature.home.detail.viewmodel.PlayDetailViewModel
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector

/**
 * 状态处理
 */
class PlayDetailStateCollector(
    private val scope: EventScope<PlayDetailEvent>,
    private val viewModel: PlayDetailViewModel
) : FlowCollector<ApiResult> {
    override suspend fun emit(value: ApiResult) {
        handleState(value)
    }

    private suspend fun handleState(it: ApiResult) {
        if (it is SuccessResult) {
            // 解析成功，获取返回的数据
            val data = it.data
            scope.invokeSendNoSuspend(PlayDetailEvent.RefreshEpisodeMultiLanguage())
            viewModel.schedulePostPlayPopupAdsInitAfterDetailLoaded(pauseAdLoad = false)
        }
        // This check stands apart from the success check, so a result that is neither type sends
        // no event.
        if (it is ErrorState) {
            // 错误内容为 JSON 时按 ApiResponse 解析
            it.data.body?.takeIf { body -> JsonHelper.isJson(body) }?.let { body ->
                JsonHelper.gson().fromJson<ApiResponse<Any>>(body, object : TypeToken<ApiResponse<Any>>() {}.type)
            }
            scope.invokeSendNoSuspend(PlayDetailEvent.DetailLoadFailEvent())
            scope.invokeSend(PlayDetailEvent.LoadErrorHandledEvent)
        }
    }
}
