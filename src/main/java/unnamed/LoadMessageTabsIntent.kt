package unnamed

import com.garravik.shared.models.wallet.MessageListV2Response

/**
 * The message center's tabs (ItemListViewModel.loadTabs): the first page of the messages names
 * them with their unread counts; the tab the server marks active is the one shown first, and the
 * page's messages (that tab's first page) wait for its list.
 */
class LoadMessageTabsIntent(private val viewModel: ItemListViewModel) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        scope.reduce<MessageContainerState> { copy(isLoading = true, isError = false) }
        FlowBuilder.requestFlow { viewModel.repository.api.getMessageList(null, null)!! }.collect { result ->
            if (result is SuccessResult<MessageListV2Response>) {
                val tabs = result.data.tabList.orEmpty()
                val active = tabs.firstOrNull { it.isActive } ?: tabs.firstOrNull()
                // The page answered is the active tab's first: its list takes it (takePendingItem)
                // instead of asking again, as the parked MessageListCollector keeps it.
                viewModel.pendingId = active?.type
                val items = result.data.items
                viewModel.pendingItem = if (items.isNullOrEmpty()) null else
                    MessageFirstPage(result.data.pageInfo?.nextCursor, items, result.data.pageInfo?.hasMore == true)
                scope.reduce<MessageContainerState> { copy(tabList = tabs, activeTabId = active?.type, isLoading = false) }
            }
            if (result is ErrorState) {
                scope.reduce<MessageContainerState> { copy(isLoading = false, isError = true) }
            }
        }
    }
}
