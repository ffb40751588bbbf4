/*
 * Collects results of a series-collect request flow. On success it stores the response in the
 * shared series reference and broadcasts a story-change event with the collect state and count. On
 * error it writes the error message into the shared title reference.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class RewardEventCollector(
    private val seriesRef: Ref.ObjectRef<DramaUgcSeriesCollectResp?>,
    private val titleRef: Ref.ObjectRef<String>
) : FlowCollector<ApiResult<DramaUgcSeriesCollectResp>> {
    override suspend fun emit(value: ApiResult<DramaUgcSeriesCollectResp>) {
        // Results that are neither success nor error are ignored and leave both references
        // unchanged.
        when (value) {
            is SuccessResult -> {
                val resp = value.data
                // This is overwritten on each success, so callers reading the reference after
                // collection see the last response.
                seriesRef.element = resp
                val seriesId = AdListWrapper.wrap(resp.seriesKey)
                (EventBusHolder.getBus() as EventDispatcher).dispatchEvent(
                    0L,
                    MyListStoryChangeEvent::class.java.name,
                    MyListStoryChangeEvent(seriesId, resp.isCollect, resp.collectCount)
                )
            }
            is ErrorResult -> {
                val apiError = value.throwable
                apiError.errorBody
                    ?.takeIf { JsonUtils3.isJson(it) }
                    ?.let {
                        JsonUtils3.getGson().fromJson<ApiResponse<*>>(it, ResponseTypeToken7().type)
                    }
                titleRef.element = apiError.errorMessage
            }
            else -> Unit
        }
    }
}
