/*
 * Turns each emitted API result into paging events on the intent scope. A success has its list
 * mapped into items and reduced as a loaded page, then its page info, if any, updates state. A
 * failure reduces a failed-page event. The refresh flag goes into both events.
 */
package unnamed

import com.garravik.service.api.model.DataContainer

class PagedDataCollector(
    private val mapper: NovelCompletedViewModel,
    private val scope: IntentScope,
    private val isRefresh: Boolean
) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        // Any value that is not an ApiResult throws ClassCastException here.
        processResponse(value as ApiResult<*>)
    }

    private suspend fun processResponse(result: ApiResult<*>) {
        if (result is SuccessResult<*>) {
            val container = result.data as DataContainer<*>
            val items = mapper.mapItems(container.list)
            // A null pageInfo yields hasMore false.
            scope.reduce(PageDataLoadedEvent(items, isRefresh, container.pageInfo?.hasMore == true))
            container.pageInfo?.let { pageInfo ->
                scope.updateState(PagedStateReducer(pageInfo, 5))
            }
        }
        if (result is FailureResult) {
            val body = result.error.errorBody?.takeIf { isJson(it) }
            if (body != null) {
                val response: ApiResponse<Any?> = getGson().fromJson(body, ErrorBodyTypeToken().type)
            }
            scope.reduce(PageDataFailedEvent(isRefresh))
        }
    }
}
