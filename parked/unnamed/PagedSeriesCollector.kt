/*
 * Turns each paged API result into view-model items and state updates for dataSource. On success
 * it rebuilds or extends viewModel.items and reapplies edit-mode checks. It then sends PageUpdate
 * before ListUpdate. On error it sends RefreshState and an ActionDispatcher. The per-instance
 * refresh flag decides whether a page replaces the existing data or is appended to it, and emit
 * simply forwards to collectPage.
 */
package unnamed

import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.Series
import com.google.gson.reflect.TypeToken

class PagedSeriesCollector(
    private val refresh: Boolean,
    private val dataSource: CoroutineScope3,
    private val viewModel: CategoryViewModel
) : FlowCollector3<ApiResult> {
    suspend fun collectPage(event: ApiResult) {
        if (event is SuccessResult<*>) {
            @Suppress("UNCHECKED_CAST")
            val container = event.data as DataContainer<Series>
            val list = container.list
            // A null page list counts as empty. When appending, 20 cached series plus 10 new ones
            // give 30.
            val currentList = if (refresh) {
                list ?: emptyList()
            } else {
                var cachedData = dataSource.state as SeriesListState
                cachedData.seriesList + (list ?: emptyList())
            }
            if (refresh) {
                viewModel.items.clear()
            }
            list?.let { items -> viewModel.items.addAll(items.map { SeriesItem(it) }) }
            // In edit mode every item, old and new, is re-marked. It is checked if select-all is
            // on, otherwise only if its key is selected.
            if (viewModel.isEditMode) {
                viewModel.items.forEach { item ->
                    item.setEditing(true)
                    item.setChecked(if (viewModel.isSelectAll) true else viewModel.selectedKeys.contains(item.getKey()))
                }
            }
            val pageInfo = container.pageInfo
            // A missing pageInfo is treated as not the last page.
            val isLast = pageInfo != null && pageInfo.isLastPage()
            dataSource.invokeSuspendAction(PageUpdate(CategoryViewModel.toItemList(viewModel.items), isLast))
            dataSource.collectIntents(ListUpdate(container, currentList, 8))
        }
        if (event is ErrorState) {
            // The error body is parsed only when it is valid JSON; the result is not used further.
            event.error.body?.takeIf { GsonUtil.isJson(it) }?.let {
                GsonUtil.gson().fromJson<ErrorBody>(it, object : TypeToken<ErrorBody>() {}.type)
            }
            dataSource.invokeSuspendAction(RefreshState(refresh))
            dataSource.collectIntents(ActionDispatcher(28))
        }
    }

    override suspend fun emit(value: ApiResult) = collectPage(value)
}
