/*
 * Collects watch history page results and applies them to the view model and the scope. On success
 * it builds the displayed list, records the page in loadedItems, dispatches a ListUpdate intent
 * and then sends a feed event. On error it sends LoadError12 and then dispatches intent 15.
 * Results that are neither success nor error are ignored.
 */
package unnamed

import com.garravik.feature.mylist.v2.viewmodel.WatchHistoryDramaComicsViewModel
import com.garravik.service.api.model.DataContainer

/**
 * 观看历史集合收集器
 */
class WatchHistoryCollector2(
    private val isRefresh: Boolean,
    private val scope: CoroutineScope3,
    private val viewModel: WatchHistoryDramaComicsViewModel
) : FlowCollector3<ApiResult> {
    
    override suspend fun emit(value: ApiResult) {
        handleResult(value)
    }
    
    /**
     * 处理API结果
     */
    private suspend fun handleResult(result: ApiResult) {
        if (result is SuccessResult) {
            val container = result.value() as DataContainer
            // A refresh replaces the list with this page; otherwise the page is appended to the
            // items in the current state, so 20 shown plus 10 new gives 30. A null page list
            // counts as empty.
            val list = if (isRefresh) {
                container.getList() ?: emptyList()
            } else {
                val currentItems = (scope.currentState() as WatchHistoryDramaComicsState).getItems()
                val newItems = container.getList() ?: emptyList()
                currentItems + newItems
            }

            viewModel.updateList(list)
            // Only the new page, not the merged list, goes into loadedItems and into the feed
            // event.
            val pageItems = CollectionsCopy.copyOf(container.getList() ?: emptyList())
            // Clearing on refresh means loadedItems holds only the pages loaded since the last
            // refresh.
            if (isRefresh) {
                viewModel.loadedItems().clear()
            }
            viewModel.loadedItems().addAll(pageItems)
            
            scope.collectIntents(
                ListUpdate(list, container, 7)
            )
            scope.invokeSuspendAction(
                FeedWatchHistoryDataEvent(
                    newItems = pageItems,
                    isRefresh = isRefresh,
                    hasMore = container.getPageInfo()?.hasMore() == true
                )
            )
            return
        }
        // Other result types leave the view model and the scope unchanged.
        if (result !is ErrorState) {
            return
        }

        val errorJson = result.error().body()
        if (errorJson != null && JsonUtils3.isJson(errorJson)) {
            // 解析结果未被使用
            JsonUtils3.gson().fromJson<ApiResponse<Any>>(
                errorJson,
                ResponseTypeHelper().type
            )
        }
        // The error event carries isRefresh and is sent before intent 15 is dispatched.
        scope.invokeSuspendAction(
            LoadError12(
                isRefresh = isRefresh
            )
        )
        scope.collectIntents(
            ActionDispatcher(15)
        )
    }
}
