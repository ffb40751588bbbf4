/*
 * Reads the current my-list state and picks one of four cases, depending on whether the favourites
 * list and the history list are empty. When both are empty it launches ClearEditIntent and sends
 * nothing else. In every other case it sends, in order, the favourites items block, the
 * watch-history data and an empty like list.
 */
package unnamed

/**
 * 构建播放记录列表的快照项，并通过 UI 事件下发。
 */
class SnapshotUpdate(
    private val repository: MyEditListViewModel,
    private val useCachedList: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope2) {
        val currentState = scope.getState<MyListNovelState>()


        if (currentState.isMyListEmpty && currentState.isMyHistoryEmpty) {
            // 两个列表都为空
            repository.launchInHolder(ClearEditIntent(repository))
        } else if (currentState.isMyListEmpty && !currentState.isMyHistoryEmpty) {
            // 只有历史记录
            val historyItems = NovelHistoryTotalItem(
                showSelectView = true,
                items = currentState.historyItems,
            )
            // History only: the favourites block is empty, the history item shows its select view,
            // and the history event is sent with isRefresh false, the only branch that does so.
            scope.invokeSuspendAction(ItemsFlowBlock(items = emptyList()))
            scope.invokeSuspendAction(
                WatchHistoryNovelDataEvent(
                    dataList = AdListWrapper.toList(historyItems),
                    isRefresh = false,
                )
            )
            scope.invokeSuspendAction(MyLikeNovelDataEvent(dataList = emptyList()))
        } else if (!currentState.isMyListEmpty && currentState.isMyHistoryEmpty) {
            //只有收藏时
            val historyItems = NovelHistoryTotalItem(
                showSelectView = false,
                items = emptyList(),
            )
            // The favourites block takes showSelectView from the state's isRefresh flag, both here
            // and in the last branch.
            scope.invokeSuspendAction(
                ItemsFlowBlock(
                    items = currentState.items,
                    showSelectView = currentState.isRefresh,
                    hasMore = currentState.hasMore,
                )
            )
            scope.invokeSuspendAction(
                WatchHistoryNovelDataEvent(
                    dataList = AdListWrapper.toList(historyItems),
                    isRefresh = true,
                )
            )
            scope.invokeSuspendAction(MyLikeNovelDataEvent(dataList = emptyList()))
            return
        } else {
            var historyItems = NovelHistoryTotalItem(
                showSelectView = false,
                items = currentState.historyItems,
            )
            // With useCachedList set, the items come from the repository's novels instead of the
            // state; the history item keeps its select view hidden.
            val list = if (useCachedList) repository.novels else currentState.items
            scope.invokeSuspendAction(
                ItemsFlowBlock(
                    items = list,
                    showSelectView = currentState.isRefresh,
                    hasMore = currentState.hasMore,
                )
            )

            scope.invokeSuspendAction(
                WatchHistoryNovelDataEvent(
                    dataList = AdListWrapper.toList(historyItems),
                    isRefresh = true,
                )
            )
            scope.invokeSuspendAction(MyLikeNovelDataEvent(dataList = emptyList()))
        }

    }
}
