/*
 * Collects paged results into list state. A success merges the page into the shown items, pushes
 * them to the view model, then dispatches a page-loaded update and a load event. An error
 * dispatches a delay action and a load-error event.
 */
package unnamed

/**
 * Flow 收集器
 */
class CharacterListCollector(
    private val fromCache: Boolean,
    private val listState: CoroutineScope3,
    private val adapterHolder: MyStoryListViewModel
) : FlowCollector3 {

    override suspend fun emit(value: ApiResult) {
        handleEmission(value)
    }

    suspend fun handleEmission(result: ApiResult) {
        when (result) {
            is SuccessResult -> {
                val page = result.data as LessonPage
                val newItems = page.list
                // Cached pages replace the list while network pages append, e.g. 10 shown plus 5
                // new gives 15 items.
                val mergedItems =
                    if (fromCache) newItems else listState.state.items + newItems
                val pageInfo = page.page
                // A null page info counts as no more pages.
                val hasMore = pageInfo?.hasMore() == true
                adapterHolder.setSeries(mergedItems)
                collectIntents(listState, PageLoadedUpdate(mergedItems, page, hasMore, 0))
                invokeSuspendAction(listState, LoadData(newItems, fromCache, hasMore))
            }

            is ErrorState -> {
                // 仅当错误内容是合法 JSON 时才解析
                val errorBody = result.error.body?.takeIf { JsonUtils.isJson(it) }
                if (errorBody != null) {
                    val apiError: ApiError =
                        JsonUtils.gson.fromJson(errorBody, ApiResultObjectTypeToken().type)
                }
                collectIntents(listState, DelayAction(19))
                invokeSuspendAction(listState, LoadErrorState(fromCache))
            }
        }
    }
}
