package unnamed

import androidx.lifecycle.ViewModel
import com.garravik.shared.models.wallet.MessageTab
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ItemListViewModel(
    val repository: ContentResolverWrapper
) : ViewModel(), HolderOwner {

    private var loading: Boolean = false

    /**
     * The initial state has no selection and both flags false.
     */
    override val holder = createHolder(MessageContainerState(emptyList(), null, false, false))

    // 待取用的条目及其 id，按 id 取出一次后清空
    var pendingItem: MessageFirstPage? = null
    var pendingId: Int? = null

    /**
     * Returns the item only once for a matching id; a second call or another id yields null.
     */
    fun takePendingItem(messageId: Int): MessageFirstPage? {
        return if (messageId == pendingId) {
            pendingItem?.also { pendingItem = null }
        } else {
            null
        }
    }

    /** Asks the message center's tabs (the first page of the messages names them). */
    fun loadTabs() {
        launchIntent(LoadMessageTabsIntent(this))
    }

    /** A message of the tab of [tabType] was read: the tab counts one unread fewer. */
    fun onTabMessageRead(tabType: Int) {
        launchIntent(MessageTabLoader(tabType))
    }

    fun getItems(): List<MessageTab> {
        return (holder.stateFlow.value as MessageContainerState).tabList
    }
}
