/*
 * Suspending call that sends the share-report request through the wrapped repository and returns
 * its response.
 */
package unnamed

class ExportCollectLambda(private val repository: DramaUgcRepositoryWrapper,
                          private val params: UgcShareReportRequest) : suspend () -> Any? {
    override suspend fun invoke() : Any? {
        return repository.repository.reportShare(params)
    }
}
