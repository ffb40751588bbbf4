package unnamed

import kotlinx.coroutines.flow.first

/**
 * EpisodeListViewModel's confirm step on the book list's edit page (declared nowhere; its view
 * model launches it where BookShelfEditViewModel launches its delete, HistoryEditCollector):
 * takes the selected series off the book list in one request (all of them when every row is
 * selected), then rebuilds the list from the rows that remain and hands it to the list. A failed
 * request leaves the list as it was.
 */
class EpisodeScriptEditor(
    private val context: EpisodeListViewModel,
) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        val selected = (scope.state as ReminderSetBookListEditState).selectedItems
        // With nothing selected no request is made.
        if (selected.isEmpty()) return
        val isAll = if (selected.size == context.listeners.size) 1 else 0
        val result = context.repository.batchUnbook(BatchUnbookReq(selected, isAll)).first()
        if (result is ErrorState) {
            scope.postSideEffect(StatusEvent(result.throwable.message.orEmpty()))
            return
        }
        context.listeners.removeAll { it.key in selected }
        val items = context.filterItems(context.listeners)
        scope.reduce { context.applyFilters(it as ModuleDataSource, items, emptyList<String>(), null) }
        scope.postSideEffect(context.createSection(context.listeners.toList()))
    }
}
