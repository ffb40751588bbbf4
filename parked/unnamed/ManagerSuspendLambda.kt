/*
 * Suspending call that returns the result of fetching from the holder's source.
 */
package unnamed

class ManagerSuspendLambda(
    private val holder: DetailsHolder
) {
    suspend fun invokeSuspend(): Any? = holder.source.fetch()
}
