/*
 * Turns each ApiResult from a paged series request into list and page state. A success either
 * replaces the series list or appends to it, then stores it in the view model and pushes it to the
 * scope. An error queues a delay action and reports a load error. The refresh flag picks replace
 * or append and is passed on with each event.
 */
package unnamed

import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.Series

class DataListCollector2(
    private val refresh: Boolean,
    private val scope: CoroutineScope3,
    private val store: MyListManageViewModel
) : FlowCollector3<Any?> {

    override suspend fun emit(value: Any?) {
            // Each value is cast to ApiResult, so any other type throws ClassCastException.
            handleData(value as ApiResult<*>)
    }

    private suspend fun handleData(result: ApiResult<*>) {
        when (result) {
            is SuccessResult -> {
                val container = result.data as DataContainer<*>
                @Suppress("UNCHECKED_CAST")
                val dataList = container.list as? List<Series> ?: emptyList()

                // For example, with 20 items in state and 10 new ones, a non-refresh load gives
                // 30, and a refresh gives 10.
                val seriesList = if (refresh) {
                    dataList
                } else {
                    val currentState = scope.state as MyListDramaComicsState
                    val currentSeries = currentState.items
                    currentSeries + dataList
                }


                store.series = seriesList

                // Only the new page goes into PageState2, not the merged list.
                val copiedList = dataList.toList()
                scope.collectIntents(ListUpdate(seriesList, container, 1))
                val pageState = PageState2(
                    copiedList,
                    refresh,
                    container.pageInfo?.hasMore ?: false
                )
                scope.invokeSuspendAction(pageState)
            }

            is ErrorState -> {
                val errorBody = result.throwable.errorBody
                errorBody?.takeIf { JsonUtils3.isJson(it) }?.let {
                    JsonUtils3.gson().fromJson<ApiResponse<Any?>>(it, ResultTypeToken21().type)
                }


                scope.collectIntents(DelayAction(3))
                // RefreshLoadError takes the refresh flag, so a failed refresh can be told apart
                // from a failed next-page load.
                scope.invokeSuspendAction(RefreshLoadError(refresh))
            }
        }
    }
}
