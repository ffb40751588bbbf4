/*
 * Suspend function that returns the active call count from the owner's call tracker.
 */
package unnamed

class LoadDataCoroutine2(private val owner: ContentResolverWrapper) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val tracker =
            ContentResolverWrapper.getCallTracker(owner)
        return tracker.activeCallCount()
    }
}
