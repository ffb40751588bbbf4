package unnamed

import com.garravik.shared.models.wallet.MessageInfo

/**
 * The answer to a message's mark-read request (TaskStateViewModel2.markMessageRead): once the
 * server took it, the message reads as read and [onRefresh] runs; either way the message is no
 * longer in flight. Declared nowhere; written from its caller.
 */
class MarkMessageReadCollector(
    private val viewModel: TaskStateViewModel2,
    private val message: MessageInfo,
    private val onRefresh: () -> Unit,
    private val scope: CoroutineScope3,
) : ValueCollector<ApiResult<Any?>> {
    override suspend fun emit(value: ApiResult<Any?>) {
        viewModel.flagsById.remove(message.messageId)
        if (value is SuccessResult<Any?>) {
            message.markAsRead()
            onRefresh()
        }
    }
}
