/*
 * Suspending call that fetches the getTxnRecordList result for one id from the wrapped repository.
 */
package unnamed

class ContentLookupSuspendLambda(
    private val repository: DramaUgcRepositoryWrapper,
    private val id: String
) {
    suspend operator fun invoke() = repository.repository.getTxnRecordList(id)
}
