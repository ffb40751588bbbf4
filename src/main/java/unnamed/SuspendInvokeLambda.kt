/*
 * Suspend function object that returns getPreference() from the wrapper's getApi().
 */
package unnamed

class SuspendInvokeLambda(private val result: ContentResolverWrapper) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return result.getApi().getPreference()
    }
}
