/*
 * A request lambda returning the result of the store API's getUnreadMessagesV4 call.
 */
package unnamed

class ProcessSuspendLambda(
    private val store: ContentResolverWrapper,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return store.api.getUnreadMessagesV4()
    }
}
