/*
 * Collects one page of transaction history and turns it into state updates on the shared holder.
 * On success it builds the new item list, then posts a page-state action before a list-update
 * intent. On refresh the page replaces the list; otherwise the page is appended to the items
 * already in TransactionHistoryState. On error it tries to parse the error body as JSON, then
 * posts a load-error state tagged with the refresh flag and a follow-up action.
 */
package unnamed

import com.garravik.service.api.model.DataContainer
import kotlinx.coroutines.flow.FlowCollector

class ListPageCollector(
    private val stateHolder: CoroutineScope3,
    private val isRefresh: Boolean
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collectPage(value as ApiResult<DataContainer<TransactionHistoryItem>>)
    }

    private suspend fun collectPage(result: ApiResult<DataContainer<TransactionHistoryItem>>) {
        when (result) {
            is SuccessResult -> {
                val data = result.data as DataContainer<TransactionHistoryItem>
                // Example: with current items [a, b] and page list [c], appending gives [a, b, c]
                // and a refresh gives [c]; a null page list counts as empty.
                val newList = if (isRefresh) data.list
                    ?: emptyList<TransactionHistoryItem>()
                else (stateHolder.state as TransactionHistoryState).items
                    .plus(data.list ?: emptyList<TransactionHistoryItem>())

                // 更新分页状态
                invokeSuspendAction(
                    stateHolder, PageState(
                        next = data.list,
                        isEnd = (stateHolder.state as TransactionHistoryState).next == "",
                        canLoadMore = data.pageInfo?.hasNext() ?: false
                    )
                )

                // 更新列表数据
                collectIntents(stateHolder, ListUpdate(data, newList, 6))
            }

            is ErrorState -> {
                result.throwable.errorBody?.takeIf { JsonUtils3.isJson(it) }?.let {
                    JsonUtils3.gson().fromJson<ApiResponse<Any>>(it, ListResponseTypeToken().type)
                }

                invokeSuspendAction(
                    stateHolder, LoadErrorState8(isRefresh)
                )
                collectIntents(stateHolder, MultiActionFunction(29))
            }
        }
    }
}
