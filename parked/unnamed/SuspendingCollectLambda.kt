/*
 * Suspend lambda that runs the stored request through the source's API when invoked.
 */
package unnamed

class SuspendingCollectLambda(
    private val source: RemoteSource,
    private val request: RemoteRequest
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return RemoteSource.apiOf(source).execute(request)
    }
}
