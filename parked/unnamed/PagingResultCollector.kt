/*
 * Collects ApiResult values from a paging flow. On success, the data is cast to DataContainer and
 * stored in the view model's historyItems, then reported as a data event and a page-load effect.
 * On error, an error event and a dispatcher effect are sent. The refresh flag, fixed at
 * construction, decides whether the stored list is replaced or appended to.
 */
package unnamed

import com.garravik.service.api.model.DataContainer

class PagingResultCollector(
    private val refresh: Boolean,
    private val repository: NovelHistoryViewModel,
    private val scope: CoroutineScope3
) : FlowCollector3<ApiResult> {
    override suspend fun emit(value: ApiResult) {
        handleResponse(value)
    }

    suspend fun handleResponse(apiResult: ApiResult) {
        when (apiResult) {
            is SuccessResult<*> -> {
                val payload = apiResult.data as DataContainer
                // A refresh clears the old items first, so a page with a null list leaves
                // historyItems empty instead of keeping stale rows.
                if (refresh) {
                    repository.historyItems.clear()
                }
                repository.historyItems.addAll(payload.list?.toMutableList() ?: emptyList())
                val currentList = (payload.list ?: emptyList()).toMutableList()
                val pageInfo = payload.pageInfo
                val hasMore = pageInfo?.hasMore == true
                val actionEvent = FeedNovelHistoryDataEvent(currentList, refresh, hasMore)
                scope.invokeSuspendAction(actionEvent)
                scope.collectIntents(PageLoadEffect(payload, 4))
            }

            is ErrorState -> {
                val errorResponse = apiResult.throwable.errorBody
                val errorMap = errorResponse?.takeIf { it.looksLikeJson }?.let {
                    JsonUtils3.gson().fromJson<ErrorResponse>(
                        errorResponse,
                        ObjectResultTypeToken6().type
                    )
                }
                scope.invokeSuspendAction(FeedNovelHistoryErrorEvent(refresh))
                scope.collectIntents(ActionDispatcher(23))
            }
        }
    }
}
