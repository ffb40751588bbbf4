package unnamed

import androidx.lifecycle.ViewModel
import com.garravik.shared.models.wallet.MessageInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

@HiltViewModel
class TaskStateViewModel2 @Inject constructor(
    val repository: ContentResolverWrapper
) : ViewModel(), HolderOwner {

    /**
     * Starts from an empty message and null state.
     */
    override val holder: StateHolder5 =
        createHolder(
            MyMessageState("", null)
        )

    /**
     * Concurrent map, since updates may come from more than one coroutine.
     */
    val flagsById = ConcurrentHashMap<Int, Boolean>()

    /** The profile tab's unread tip (`/content/message/unread`), posted as [UnreadCountLoaded]. */
    fun refresh() {
        launchIntent {
            FlowBuilder.requestFlow { repository.api.getUnreadMessages() }
                .collect { if (it is SuccessResult) postSideEffect(UnreadCountLoaded(it.data)) }
        }
    }

    /** Shows the messages of [tabType] (a tab of the message center) from their first page. */
    fun loadTab(tabType: Int) {
        launchIntent {
            runIntParamSuspendTask(tabType)
            RefreshTaskStateIntent(this@TaskStateViewModel2).invoke(this)
        }
    }

    /** Shows [page], the first page of the messages of [tabType] that the tabs' load answered. */
    fun showFirstPage(tabType: Int, page: MessageFirstPage) {
        launchIntent {
            runIntParamSuspendTask(tabType)
            reduce<MyMessageState> { copy(next = page.next ?: "") }
            postSideEffect(MyMessageDataEvent(page.items.map { NotificationFactory.createHandler(it) }, true, page.hasMore))
        }
    }

    /** The next page of the tab's messages, from the state's cursor. */
    fun loadMore() {
        launchIntent(LoadMoreMessagesIntent(this))
    }

    /** Tells the server [message] was read (once, while unread); [onRefresh] runs when it took it. */
    fun markMessageRead(message: MessageInfo, onRefresh: () -> Unit) {
        launchIntent { markMessageRead(this, message, onRefresh) }
    }
}
