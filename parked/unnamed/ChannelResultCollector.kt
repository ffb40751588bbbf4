/*
 * Turns each paged series-update result from the flow into a UI event on callback. `emit` only
 * delegates to `handleResult`, so direct calls and flow collection behave the same. A success has
 * its items wrapped by mediator and is emitted as a FeedDataEvent, then its page info is stored.
 * An error emits an ErrorEvent. `isPreform` is passed through to both events unchanged.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ChannelResultCollector(
    private val mediator: SeriesCompletedViewModel,
    private val callback: CoroutineScope3,
    private val isPreform: Boolean
) : FlowCollector3<ApiResult<FeedDataContainer<SeriesUpdateListData>>> {
    override suspend fun emit(value: ApiResult<FeedDataContainer<SeriesUpdateListData>>) {
        handleResult(result = value)
    }

    suspend fun handleResult(result: ApiResult<FeedDataContainer<SeriesUpdateListData>>) {
        when (result) {
            is SuccessResult -> {
                val feed = result.data
                val temp = mediator.wrapSeriesList(feed.items)
                callback.emitEvent(
                    FeedDataEvent(
                        targetList = temp,
                        showLocked = isPreform,
                        hasMore = feed.pageInfo?.hasMore() ?: false,
                        moduleName = feed.moduleName
                    )
                )
                // Page info is stored only after the event is emitted, and only when pageInfo is
                // non-null.
                feed.pageInfo?.let { it -> callback.collectIntents { pageInfo = it } }
            }

            is ErrorState -> {
                // 解析错误响应体，结果未被使用
                val body = result.error.responseBody?.takeIf { JsonUtils.isJson(it) }
                // Gson is invoked only for a non-null JSON body; the ErrorEvent below is emitted
                // whether or not a body exists.
                if (body != null) {
                    JsonUtils.gson().fromJson<ApiResponse<Any?>>(body, object : TypeToken<ApiResponse<Any?>>() {}.type)
                }
                callback.emitEvent(ErrorEvent(isPreform = isPreform))
            }
        }
    }
}
