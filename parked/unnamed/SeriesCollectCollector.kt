/*
 * Handles the response to a collect or uncollect request for one series. A success result is
 * stored through the scope, and a server-side success posts a SeriesCollectionChangedEvent on the
 * app event bus. An error result or an unsuccessful response emits CollectFailedEffect instead. A
 * success payload that is not a SeriesListCollectResponse throws on the cast.
 */
package unnamed

import com.garravik.service.api.model.theater.SeriesListCollectResponse

import kotlinx.coroutines.flow.FlowCollector

/**
 * 收藏、取消收藏回调
 */
class SeriesCollectCollector(
    private val scope: MviScope<*, *,
            *,>,
    private val seriesId: Long,
    private val expectedCollected: Boolean
) : FlowCollector<ApiResult<*>> {

    override suspend fun emit(value: ApiResult<*>) {
        handleCollectResponse(value)
    }

    suspend fun handleCollectResponse(result: ApiResult<*>) {
        val data = when (result) {
            is ApiResult.Success<*> -> (result.data as SeriesListCollectResponse).also { resp ->
                scope.collectIntents { setData(resp) }
            }

            is ApiResult.Error -> {
                scope.collectIntents { }
                scope.collectSuspendAction(CollectFailedEffect)
                return
            }
        }

        if (!data.success) {
            scope.collectSuspendAction(CollectFailedEffect)
            return
        }

        // The event is posted before the result is compared with expectedCollected, so listeners
        // are told about a mismatched state too.
        val event = SeriesCollectionChangedEvent(seriesId, data.collected)
        (AppEventBus.get() as FlowEventBus).post(0L, SeriesCollectionChangedEvent::class.java.name, event)

        // Fires only when an uncollect was requested and the response confirms the series is no
        // longer collected.
        if (!expectedCollected && !data.collected) {
            scope.collectSuspendAction(UncollectSuccessEffect)
        }

        // 收藏状态与请求不一致时提示失败
        if (data.collected != expectedCollected) {
            scope.collectSuspendAction(CollectFailedEffect)
        }
    }
}
