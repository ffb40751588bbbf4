/*
 * Applies one page-load result to a list screen. On success it replaces or extends the list in
 * state, adds prepared items to the view model's loadedItems, and posts a PageLoadedEvent that
 * carries whether more pages exist. On error it posts PageLoadFailedEvent and sets isLoading to
 * false. The refresh flag decides whether old items are dropped or kept.
 */
package unnamed

import com.garravik.service.api.model.DataContainer

class DataPageLoader(
    private val refresh: Boolean,
    private val repository: CoroutineScope2,
    private val cache: ListPageViewModel,
) : kb4<ResultState<DataContainer>> {
    override suspend fun emit(value: ResultState<DataContainer>) {
        when (value) {
            is Success -> {
                val resp = value.data
                // A null page list counts as empty. With refresh false, 10 existing items plus 5
                // new ones gives 15.
                val newList = if (refresh) resp.getList() ?: emptyList()
                else (repository.state as ListPageState).items + (resp.getList() ?: emptyList())
                val newItems = prepareItems(resp.getList() ?: emptyList())
                if (refresh) cache.loadedItems.clear()
                cache.loadedItems.addAll(newItems)
                repository.setState { (it.state as ListPageState).copy(container = resp, items = newList) }
                val pageInfo = resp.getPageInfo()
                repository.postEvent(PageLoadedEvent(newItems, refresh, pageInfo != null && pageInfo.hasMore()))
            }
            is ErrorState -> {
                val issue = value.throwable.body
                val result = issue?.takeIf { JsonUtils3.isJson(it) }?.let {
                    JsonUtils3.getGson().fromJson<ApiResponse<*>>(it, ResultTypeToken2().type)
                }
                repository.postEvent(PageLoadFailedEvent(refresh))
                repository.setState { (it.state as ListPageState).copy(isLoading = false) }
            }
        }
    }
}
