/*
 * Handles each result of a series episode edit request. On success it casts the payload,
 * dispatches a state update carrying the response and series id, then posts a saved effect with
 * the refresh flag. On error it dispatches a failure state and posts a failure effect with the
 * error message and the same flag. Any other result type matches neither branch and does nothing.
 */
package unnamed

/**
 * Flow收集器实现
 */
class SeriesFlowCollector(
    private val scope: CoroutineScope3,
    private val seriesId: String,
    private val forceRefresh: Boolean
) : FlowCollector3<ApiResult> {
    override suspend fun emit(value: ApiResult) {
        when (value) {
            is SuccessResult<*> -> {
                @Suppress("UNCHECKED_CAST")
                val successResult = value as SuccessResult<DramaUgcSeriesEpisodeEditResp>

                scope.collectIntents(UgcSwitchFunction1(1, successResult.data() as DramaUgcSeriesEpisodeEditResp, seriesId))
                scope.invokeSuspendAction(ScriptSavedState(forceRefresh))
            }
            is ErrorState -> {
                val errorResult = value as ErrorState
                // 解析错误响应
                val errorBody = errorResult.error().body()
                // The body is parsed only when JsonUtils3 reports it valid; otherwise this value
                // is null.
                val apiRepoted = errorBody?.takeIf { JsonUtils3.isValid(it) }?.let {
                    val type = SeriesResponseTypeToken().type
                    val rep = JsonUtils3.gson().fromJson<ApiResponse<DramaUgcSeriesEpisodeEditResp?>>(
                        it,
                        type
                    )
                    rep?.data
                }

                // 设置失败状态
                scope.collectIntents(StateCopyFunction(12))

                // 处理错误信息
                scope.invokeSuspendAction(OperationFailed4(errorResult.error().message(), forceRefresh))
            }
        }
    }
}
