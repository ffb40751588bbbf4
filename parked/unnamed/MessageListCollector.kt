/*
 * Handles a message list result emitted from a flow. On success it stores a pending tab id and
 * first page in the view model, then dispatches list intents and actions to the scope. On error it
 * dispatches a state intent instead.
 */
package unnamed

import com.garravik.shared.models.wallet.MessageListV2Response
import com.google.gson.reflect.TypeToken

/**
 * Collector for the message list API result.
 *
 * @param tabId The tab ID that triggered the request, or null.
 * @param viewModel The enclosing ViewModel, for pending-state management.
 * @param scope The MVI scope used for side-effect intents.
 */
class MessageListCollector(
    private val tabId: Int?,
    private val viewModel: ItemListViewModel,
    private val scope: CoroutineScope3,
) : FlowCollector3 {

    override suspend fun emit(value: Any?) {
        handleMessageList(value as ApiResult<*>)
    }

    suspend fun handleMessageList(result: ApiResult<*>) {
        if (result is SuccessResult<*>) {
            val data = result.value as MessageListV2Response
            val tabs = data.tabList.orEmpty()
            // The active tab's unreadNum becomes the active id; when there is no active tab or its
            // unreadNum is null, tabId is used.
            val activeTabId = tabs.find { it.isActive }?.unreadNum ?: tabId
            // A non-null tabId wins over the derived id; for example, a null tabId with an active
            // unreadNum of 3 stores 3.
            ItemListViewModel.setPendingId(viewModel, tabId ?: activeTabId)
            val items = data.items
            // A null or empty item list leaves no pending first page, and hasMore is true only
            // when pageInfo reports true.
            val pendingItem = if (items.isNullOrEmpty()) {
                null
            } else {
                val pageInfo = data.pageInfo
                MessageFirstPage(pageInfo?.next, items, pageInfo?.hasMore == true)
            }
            ItemListViewModel.setPendingItem(viewModel, pendingItem)
            scope.collectIntents(ListLambdaDispatcher(19, tabs, activeTabId))
            scope.invokeSuspendAction(ListItemsAction(tabs, activeTabId))
        }
        if (result is ErrorState) {
            val error = result.throwable
            val responseJson = error.message
            // The error message is parsed as an ApiResponse only when it is valid JSON.
            val apiError = responseJson
                ?.takeIf { JsonUtils3.isValidJson(it) }
                ?.let { json ->
                    JsonUtils3.gson().fromJson<ApiResponse>(
                        json,
                        object : TypeToken<ApiResponse>() {}.type,
                    ) as ApiResponse?
                }
            // The state intent is dispatched whether or not the message parsed.
            scope.collectIntents(StateLambdaDispatcher(20))
        }
    }
}
