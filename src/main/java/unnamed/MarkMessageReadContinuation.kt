/*
 * Sends a mark-as-read request for one message and collects the result with
 * MarkMessageReadCollector. Messages whose readState is already 1 are skipped.
 */
package unnamed

import com.garravik.shared.models.wallet.MarkMessageReadReq
import com.garravik.shared.models.wallet.MessageInfo

// markMessageRead
suspend fun TaskStateViewModel2.markMessageRead(
    scope: CoroutineScope3,
        message: MessageInfo,
    onRefresh: () -> Unit
) {

    when (message.readState) {
        1 -> {
            return
        }
    }

    // putIfAbsent returns null only when the id has not yet been flagged, so a second call for the
    // same message stops here.
    when (flagsById.putIfAbsent(message.messageId, true)){
        null -> {}
        else -> {
            return
        }
    }

    val request = MarkMessageReadReq(1, arrayListOf(message.messageId))
    FlowBuilder.requestFlow(false) { MarkMessageReadCall(repository, request).invoke() }
        .collect(MarkMessageReadCollector(this, message, onRefresh, scope))
}
