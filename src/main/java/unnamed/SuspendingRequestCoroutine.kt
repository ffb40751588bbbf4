/*
 * Asks the resolver's API to mark all messages of the given tab type as read, returning its raw
 * result.
 */
package unnamed

class SuspendingRequestCoroutine(
    private val resolver: ContentResolverWrapper,
    private val tabType: Int,
) {
    suspend operator fun invoke(): Any? {
        return resolver.getApi().markAllMessagesRead(MarkTabReadRequest(tabType))
    }
}
