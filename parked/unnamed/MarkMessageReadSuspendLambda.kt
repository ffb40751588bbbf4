/*
 * Marks one message as read by sending a request with that single id through the repository's
 * request flow, then collects each emitted result with the scope and id.
 */
package unnamed

import com.garravik.shared.models.wallet.MarkMessageReadReq

class MarkMessageReadSuspendLambda(
    private val messageId: Int,
    private val repository: TaskStateViewModel2,
) {
    suspend fun invoke(scope: CoroutineScope3) {
        val markMessageReadReq = MarkMessageReadReq(2, listOf(messageId))
        ImageLoader3.requestFlow(false, MarkMessageReadCall(
            TaskStateViewModel2.getRepository(repository), markMessageReadReq), 3)
            .collect(MarkReadCollector(scope, messageId))
    }
}
