/*
 * Deletes the history entries selected in the current WatchHistoryDramaComicsState. Three
 * analytics events are logged first, even when nothing is selected. The selected headerItems are
 * then sent to repository.deleteHistory, and the resulting flow is collected by
 * DeleteHistoryCollector.
 */
package unnamed

/**
 * Logs the confirm events and deletes the selected history entries.
 */
suspend fun WatchHistoryViewModel.unlockHistory(scope: IntentScope) {
        CommonUtils2.logEventWithParamsDefault(
            "mylist_manage_confirm_click",
            arrayOf(
                "scene_source".to("history")
            )
        )
        CommonUtils2.logEventWithParamsDefault(
            "history_manage_confirm_click",
            arrayOf(
                "scene_source".to("history")
            )
        )
        CommonUtils2.logEventWithParamsDefault(
            "book_pop_show",
            arrayOf(
                "pop_type".to("history_edit_popup")
            )
        )
        val selectState =
            scope.state as WatchHistoryDramaComicsState
        val list : List<BookItem> =
            selectState.headerItems
        if (list.isEmpty()){
            return
        }
        // Counts as select-all when the selection size equals the full item count. For example, 5
        // selected out of 5 items gives true.
        val isSelectAll =
            list.size == (scope.state as WatchHistoryDramaComicsState).items.size
        repository.deleteHistory(
            DeleteHistoryReq(
                list,
                isSelectAll,
                null,
                cachedFlag
            )
        ).collect(DeleteHistoryCollector(this, scope, list))
    }
