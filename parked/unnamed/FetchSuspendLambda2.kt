/*
 * Defers a fetch: on invoke, passes the stored request to the repository's data source.
 */
package unnamed

class FetchSuspendLambda(
    private val repository: FetchRepository,
    private val request: FetchRequest,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val dataSource = repository.dataSource
        return dataSource.fetch(request)
    }
}
