/*
 * Turns each API result from a flow into updates on the given scope. A success emits a load action
 * carrying the returned list. An error emits a load-error state carrying the refresh flag, then
 * handles a chapter list event with code 3, always in that order. emit simply forwards every value
 * to processResponse.
 */
package unnamed

import com.garravik.service.api.model.DataContainer
import com.google.gson.reflect.TypeToken

/**
 * Common collector logic for handling [ApiResult] from Flow.
 */
class DataResultCollector(
    private val scope: CoroutineScope3,
    private val refreshEnabled: Boolean,
) : FlowCollector3<ApiResult<DataContainer<FeedRequest, ResponseData1>>> {

    private suspend fun processResponse(result: ApiResult<DataContainer<FeedRequest, ResponseData1>>) {
        when (result) {
            is SuccessResult -> {
                // Only the list field of the container reaches the emitted action.
                result.data().let { data ->
                    scope.emitValue(LoadAction1(data.list))
                }
            }
            is ErrorState -> {
                var errorResponse: ApiResponse<ResponseData1>? = null
                result.throwable.errorBody()?.let {
                    if (JsonUtils3.isJson(it)) {
                        errorResponse = JsonUtils3.getGson().fromJson(it, object : TypeToken<ApiResponse<ResponseData1>>() {}.type)
                    }
                }
                scope.emitValue(LoadError6(refreshEnabled))
                scope.handleEvent(ChapterListEvent(3))
            }
        }
    }

    override suspend fun emit(value: ApiResult<DataContainer<FeedRequest, ResponseData1>>) {
        processResponse(value)
    }

}
