/*
 * Collects API results and turns each one into an action on the given scope: a success becomes a
 * liked-novel list event, and an error becomes a refresh-load error action.
 */
package unnamed

import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.Novel
import kotlinx.coroutines.flow.FlowCollector

class FlowCollector5(
    private val scope: CoroutineScope3,
) : FlowCollector<ApiResult<*>> {
    override suspend fun emit(value: ApiResult<*>) {
        handleResponse(value)
    }

    suspend fun handleResponse(event: ApiResult<*>) {
        // Results that are neither SuccessResult nor ErrorState are ignored.
        when (event) {
            is SuccessResult -> {
                val container = event.data as DataContainer<Novel>
                // A null list and null entries both drop out, so the event always carries a list,
                // possibly empty.
                val freeList = container.list?.filterNotNull() ?: emptyList()
                scope.invokeSuspendAction(MyLikeNovelDataEvent(freeList))
            }
            is ErrorState -> {
                // The error body is parsed only when it is JSON; otherwise the value is null.
                val apiResponse =
                    event.throwable.errorBody?.takeIf { JsonUtils3.isJson(it) }?.let {
                        JsonUtils3.getGson().fromJson<ApiResponse<String>>(it, DataTypeToken2().type)
                    }
                scope.invokeSuspendAction(RefreshLoadError2(true))
            }
        }
    }
}
