/*
 * Converts a batch of missives into PlaybackState chat items and publishes them together as one
 * ChatListUpdate. An empty batch, while history is not yet marked loaded and the minimum timestamp
 * still equals Long.MAX_VALUE, instead marks history loaded and publishes the actor items. After a
 * non-empty batch, the first missive's local id becomes the view model's minimum timestamp.
 */
package unnamed

import com.garravik.feature.home.chat.viewmodel.ChatVM
import com.garravik.shared.im.entity.ActorCharacterEntity
import com.lorrenia.imsdk.entity.MissiveEntity

internal class ChatMessageSendCoroutine(
    private val missives: List<MissiveEntity>,
    private val chatVM: ChatVM,
) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(state: CoroutineScope3) {
        val newItems = ArrayList<PlaybackState>()
        // An empty batch failing any of these checks falls through and publishes an empty update.
        if (missives.isEmpty() && !chatVM.isHistoryLoaded && chatVM.getMinTimestamp() == Long.MAX_VALUE) {
            chatVM.markHistoryLoaded()
            chatVM.buildActorItems(newItems)
            state.invokeSuspendAction(ChatListUpdate(newItems))
            return
        }
        for (missive in missives) {
            val item = PlaybackState()
            item.setVisible(true)
            item.setTimestamp(missive.localId ?: 0L)
            // Received messages use mode 101, all others 102
            item.setMode(if (missive.direction == MessageDirection.RECV) 101 else 102)
            val content = missive.content
            item.setOwner(
                if (content is ActorCharacterEntity) {
                    TextContent(content.text ?: "")
                } else {
                    TextContent("error")
                },
            )
            item.setIndex(
                when (missive.sendStatus?.code) {
                    2 -> 2
                    3 -> 3
                    else -> 1
                },
            )
            newItems.add(item)
        }
        state.invokeSuspendAction(ChatListUpdate(newItems))
        if (missives.isNotEmpty()) {
            chatVM.setMinTimestamp(missives[0].localId ?: -1L)
            chatVM.getMinTimestamp()
        }
    }
}
