package unnamed

import com.garravik.shared.models.wallet.MessageInfo

/**
 * Handles the result for a message: on success it runs [onConsumed]
 * and emits a [MessageDismissAction] for the message.
 */
internal class MessageDismissHandler(
    private val owner: TaskStateViewModel2,
    private val info: MessageInfo,
    private val onConsumed: () -> Unit,
    private val scope: CoroutineScope3
) : FlowCollector3<ApiResult> {

    override suspend fun emit(result: ApiResult) {
        handleEvent(result)
    }

    /**
     * Failure results only skip the callback and dismiss action; the pending entry is still
     * cleared.
     */
    private suspend fun handleEvent(result: ApiResult) {
        when (result) {
            is SuccessResult -> {
                // The callback runs before the dismiss action is emitted.
                onConsumed()
                scope.coroutineContext2(MessageDismissAction(info.messageId))
            }
            else -> {
            }
        }

        // Remove the message id regardless of result
        owner.pendingMessages.remove(info.messageId)
    }
}
