package unnamed

import com.garravik.shared.models.wallet.MessageTab

/**
 * The message center's state (ItemListViewModel): its tabs with their unread counts, the active
 * tab's id (null before the list is loaded) and whether a load runs or failed.
 */
data class MessageContainerState(
    val tabList: List<MessageTab>,
    val activeTabId: Int?,
    val isLoading: Boolean,
    val isError: Boolean,
) {
    /** The tabs with one message fewer unread in the tab of [tabType]. */
    fun decrementTabCount(tabType: Int): MessageContainerState =
        copy(tabList = tabList.map { if (it.type == tabType) MessageTab.withUnreadNum(it, it.unreadNum - 1) else it })
}
