package unnamed

import kotlin.Pair

/**
 * Deletes the selected history items after logging the popup and confirm events.
 */
internal class HistoryEditCollector(
    private val owner: BookShelfEditViewModel,
) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        val rq = scope
        // The three analytics events are logged before the empty check, so they are sent even when
        // nothing is selected.
        CommonUtils2.logEventWithParamsDefault(
            "book_pop_click",
            arrayOf(
                Pair("pop_type", "mylist_edit_popup"),
                Pair("button_type", "edit_popup"),
                Pair("button_content", "delete"),
            ),
            28,
        )
        CommonUtils2.logEventWithParamsDefault(
            "history_manage_confirm_click",
            arrayOf(Pair("scene_source", "history")),
            28,
        )
        CommonUtils2.logEventWithParamsDefault(
            "book_pop_show",
            arrayOf(Pair("pop_type", "history_edit_popup")),
            28,
        )
        val list = (scope.getState() as BookShelfEditState).getSelectedItems()
        // With nothing selected no delete request is made.
        if (list.isEmpty()) {
            return
        }
        owner.getRepository().removeMyListNovelBooks(list).collect(
            NovelDeleteCollector(
            owner,
            list,
            rq,
        ))
    }
}
