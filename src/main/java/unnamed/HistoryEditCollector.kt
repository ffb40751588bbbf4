/*
 * Handles the delete confirmation from the history edit popup. It logs three tracking events,
 * reads the selected items from the current WatchHistoryNovelState, and asks the repository to
 * remove them. The removal result is collected by a NovelDeleteCollector that gets the owner, the
 * same list and the scope.
 */
package unnamed

import kotlin.Pair

internal class HistoryEditCollector(
    private val owner: BookShelfEditViewModel,
) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        val rq = scope
        TraceManager.logEventWithParams(
            "book_pop_click",
            *arrayOf(
                Pair("pop_type", "mylist_edit_popup"),
                Pair("button_type", "edit_popup"),
                Pair("button_content", "delete"),
            ),
        )
        TraceManager.logEventWithParams(
            "history_manage_confirm_click",
            *arrayOf(Pair("scene_source", "history")),
        )
        TraceManager.logEventWithParams(
            "book_pop_show",
            *arrayOf(Pair("pop_type", "history_edit_popup")),
        )
        val list = (scope.state as WatchHistoryNovelState).selectedItems
        // The tracking events above are logged even when nothing is selected, and then no
        // repository call is made.
        if (list.isEmpty()) {
            return
        }
        owner.repository.removeMyListNovelBooks(list).collect(
            NovelDeleteCollector(
            owner,
            list,
            rq,
        ))
    }
}
