/*
 * Collects series-load results from a flow and turns each one into either a series load step on
 * the view model or a load-failure event. Every emitted value is cast to ApiResult and dropped if
 * this collector's request token is no longer the view model's current one. A success with a valid
 * Series goes to SeriesLoadEffect, together with the start index, position and play flags given at
 * construction; a success without one, or an error, sends EpisodeLoadFail.
 */
package unnamed

import com.garravik.feature.home.refactor.viewmodel.detail.DramaSeriesViewModel
import com.garravik.shared.models.Series
import com.google.gson.reflect.TypeToken

/**
 * 收集剧集加载结果：成功时交给 ViewModel 处理，失败时下发加载失败事件
 */
class SeriesInfoCollector(
    private val requestToken: PlaybackOptions,
    private val viewModel: DramaSeriesViewModel,
    private val autoPlay: Boolean,
    private val startIndex: Int,
    private val isPreloaded: Boolean,
    private val isFirstLoad: Boolean,
    private val startPositionMs: Long,
    private val showPreview: Boolean,
    private val scope: CoroutineScope2
) :FlowCollector3<Any?> {

    /**
     * 处理单集加载结果
     */
    private suspend fun handleResult(result: ApiResult) {
        // 请求已过期时忽略结果
        if (requestToken !== viewModel.currentRequestToken()) {
            // The check compares by identity, so an equal but different token object also counts
            // as stale.
            return
        }
        when (result) {
            is SuccessResult -> {
                val seriesInfo = result.data as SeriesInfo
                if (seriesInfo.info != null && (seriesInfo.info as Series?)?.isValid() == true) {
                    val totalEpisodes = (seriesInfo.info as Series?)?.episodes?.size
                    PlayerLogger.e("PlayerTrace", "✅ 网络响应成功 episodes=$totalEpisodes")
                    CommonUtils2.logRdEventWithParams(
                        "rd_player_start_load_data_success"
                    )
                    viewModel.runInHolder(
                        SeriesLoadEffect(
                            viewModel = viewModel,
                            series = seriesInfo,
                            isFirstLoad = isFirstLoad,
                            startPositionMs = startPositionMs,
                            autoPlay = autoPlay,
                            startIndex = startIndex,
                            isPreloaded = isPreloaded,
                            requestToken = requestToken,
                        )
                    )
                    // The preview event is sent only when showPreview is set, and only after
                    // SeriesLoadEffect has been handed to runInHolder.
                    if (showPreview)
                    scope.invokeSuspendAction(
                        PreviewEvent
                    )

                } else {
                    // Covers both a null info and one whose isValid() is not true.
                    scope.invokeSuspendAction(EpisodeLoadFail(-1111, "数据为{}"))
                }

            }

            is ErrorState -> {
                val error = result.throwable
                val response = error.rawJson?.takeIf { it.isValidJson() }?.let {
                    gson().fromJson<ApiResponse>(
                        it, object : TypeToken<ApiResponse>() {}.type
                    )
                }
                // The failure event carries the error's own code and message.
                scope.invokeSuspendAction(EpisodeLoadFail(error.code, error.message))
            }
        }
    }

    override suspend fun emit(value: Any?) {
        handleResult(value as ApiResult)
    }
}
