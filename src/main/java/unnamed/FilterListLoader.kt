package unnamed

import kotlinx.coroutines.flow.first

/**
 * FilterViewModel's confirm step on its edit page (declared nowhere; its view model launches it
 * where BookShelfEditViewModel launches its delete, HistoryEditCollector): deletes the selected
 * stories, one request each, then rebuilds the list from the entries that remain and hands it to
 * the list. A failed request stops there and leaves the list as it was.
 */
class FilterListLoader(
    private val viewModel: FilterViewModel,
    private val completion: Any?,
) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        val selected = (scope.state as MyListStoryEditState).selectedItems
        // With nothing selected no request is made.
        if (selected.isEmpty()) return
        for (key in selected) {
            val result = viewModel.repository.deleteSeries(DramaUgcSeriesDeleteReq(key)).first()
            if (result is ErrorState) return
        }
        viewModel.listeners.removeAll { it.key in selected }
        val items = viewModel.filterItems(viewModel.listeners)
        scope.reduce { viewModel.applyFilters(it as ModuleDataSource, items, emptyList<String>(), null) }
        scope.postSideEffect(viewModel.createSection(viewModel.listeners.toList()))
    }
}
