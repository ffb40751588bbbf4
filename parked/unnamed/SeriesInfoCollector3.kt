/*
 * Routes the results of one series-detail request into the scope's intents, dropping any result
 * once the view model's current request id differs from this collector's. A success becomes a
 * ChapterCache intent holding the detail response. An error becomes a RetryEvent, and codes 403
 * and 404 first raise OperationFailed with the error message.
 */
package unnamed

import com.garravik.feature.ugc.seriesinfo.DramaUgcSeriesInfoViewModel

class SeriesInfoCollector3(
    private val model: DramaUgcSeriesInfoViewModel,
    private val requestId: Long,
    private val scope: CoroutineScope3,
) : FlowCollector3<ApiResult> {
    override suspend fun emit(value: ApiResult) {
        if (value is SuccessResult) {
            val resp = value.data as DramaUgcSeriesDetailResp
            // The request id has changed since this collector was created, so this response is
            // discarded.
            if (DramaUgcSeriesInfoViewModel.getRequestId(model).get() != requestId) {
                return
            }
            collectIntents(scope, ChapterCache(resp, 21))
        }

        if (value is ErrorState) {
            val errorInfo = value.error
            val responseBody = errorInfo.errorBody
            if (responseBody != null && JsonUtils3.isJson(responseBody)) {
                val result = JsonUtils3.gson()
                    .fromJson<ApiResponse<*>?>(responseBody, ResultTypeToken42().type)
            }
            if (DramaUgcSeriesInfoViewModel.getRequestId(model).get() != requestId) {
                return
            }
            if (errorInfo.code == 403 || errorInfo.code == 404) {
                invokeSuspendAction(scope, OperationFailed(errorInfo.message))
                collectIntents(scope, RetryEvent(8))
                return
            } else {
                collectIntents(scope, RetryEvent(9))
                return
            }
        }

        return

    }
}
