/*
 * Loads one conversation's messages. It shows a loading event first, then reports each emitted
 * response as a result or an error event.
 */
package unnamed

import com.garravik.feature.home.chat.viewmodel.ChatVM

private suspend fun CoroutineScope3.chatMessageLoadLambda(conversationId: String, viewModel: ChatVM) {
    val req = ChatMessagesRequest(conversationId = conversationId)
    emitAction(ShowLoadingEvent(true))
    viewModel.repository.chatMessages(req).collect { res ->
        if (res.isSuccess) {
            // The local sync runs only for successful responses, and before the result event is
            // set.
            viewModel.repository.localSyncMessages(conversationId)
            viewModel.setEvent(ChatResultEvent(res))
        } else {
            viewModel.setEvent(ChatErrorEvent)
        }
    }
}
