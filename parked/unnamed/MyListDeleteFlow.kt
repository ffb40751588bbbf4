/*
 * Deletes the entries selected in the list editor. It logs two analytics events, reads the
 * selected headerItems from the scope's state, and sends a DeleteHistoryReq through the model's
 * repository, passing the result to deleteCollector.
 */
package unnamed

import com.garravik.feature.mylist.v2.edit.viewmodel.MyListDramaComicsEditViewModel

/**
 * 收藏夹批量删除编辑流。
 */
class MyListDeleteFlow(
    private val model: MyListDramaComicsEditViewModel,
) {
    suspend fun deleteSelected(scope: CoroutineScope3) {
        CommonUtils2.logEventWithParamsDefault(
            "mylist_manage_confirm_click",
            "scene_source" to "mylist",
        )
        CommonUtils2.logEventWithParamsDefault(
            "book_pop_click",
            "pop_type" to "mylist_edit_popup",
            "button_type" to "edit_popup",
            "button_content" to "delete",
        )
        val st = scope.state as MyListDramaComicsState
        val deleteItems = st.headerItems
        // With nothing selected, no request is sent, though both events have already been logged.
        if (deleteItems.isEmpty()) return
        // 1 when every item is selected, else 0
        val allSelect = if (st.items.size == deleteItems.size) 1 else 0
        // Example: 5 items with all 5 selected gives allSelect 1, while 3 of 5 gives 0.
        val params = DeleteHistoryReq(
            deleteItems,
            allSelect,
            model.langProvider.langId,
            null,
        )
        val repository = model.repository
        mergeFlushCommitAny { repository.deleteHistory(params) }
            .collect(deleteCollector(model, scope, deleteItems))
    }
}
